/*
 * Mutable state of one load: its LoadEntry, the original key, the callbacks to report to, a Helper
 * holding a CacheStrategy, and a pendingData object.
 */
package engine;

import model.LoadEntry;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class SourceLoader {
    public LoadEntry loadEntry;
    public DataKey originalKey;
    public FetchCallbacks callback;
    public Helper helper;
    public Object pendingData;

    public static final class Helper {
        public CacheStrategy cacheStrategy;
    }
}
