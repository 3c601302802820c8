package storage;

import com.st.pf.common.basic.App;
import com.tencent.mmkv.MMKV;

/**
 * The two stores the network layer writes: MMKV's default instance and the "my_app" preferences.
 */
public final class Prefs {
    public static final MMKV mmkv = MMKV.defaultMMKV();

    public static String getString(String key, String def) {
        return App.getPrefs().getString(key, def);
    }
}
