// Stand-in for the CSJ ad SDK's TTAdConstant: the orientation constants.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
    int HORIZONTAL = 2;
}
