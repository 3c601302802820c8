/*
 * A key that can hand itself back through release.
 */
package pool;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public interface PooledKey {
    void release();
}
