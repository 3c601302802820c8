/*
 * Three outcomes of a fetch: a failure with key, exception, fetcher and origin; a request to
 * reschedule; or success carrying the data, source key, fetcher, origin and original key.
 */
package engine;

import fetch.Fetcher;
import load.CacheKey;
import load.DataOrigin;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public interface FetchCallbacks {
    void onFetchFailed(DataKey key, Exception exception, Fetcher fetcher, DataOrigin origin);

    void reschedule();

    void onFetchReady(CacheKey sourceKey, Object data, Fetcher fetcher, DataOrigin origin, DataKey originalKey);
}
