// Stand-in for the AppLog SDK's IDataObserver: told the device, install and session ids once they are loaded.
package com.bytedance.applog;

public interface IDataObserver {
    void onIdLoaded(String did, String iid, String ssid);
}
