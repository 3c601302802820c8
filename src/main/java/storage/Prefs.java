/*
 * Forwards string lookups to App's preferences, which return def for an absent key.
 */
package storage;

import com.st.pf.common.basic.App;

/**
 * Reads the "my_app" preferences for the network layer.
 */
public final class Prefs {

    public static String getString(String key, String def) {
        return App.getPrefs().getString(key, def);
    }
}
