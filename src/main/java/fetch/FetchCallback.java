/*
 * Reports a fetch's data on success or its exception on failure.
 */
package fetch;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public interface FetchCallback {
    void onDataReady(Object data);

    void onDataFailed(Exception exception);
}
