/*
 * Key cache whose create makes SizeKey objects that each point back to this cache.
 */
package pool;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class KeyCache extends BaseKeyCache {

    public KeyCache(int unused) {
    }

    @Override
    public PooledKey create() {
        return new SizeKey(this);
    }
}
