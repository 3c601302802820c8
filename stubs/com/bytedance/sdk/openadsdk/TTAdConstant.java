// Stand-in for the CSJ ad SDK's TTAdConstant: the vertical orientation constant.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
