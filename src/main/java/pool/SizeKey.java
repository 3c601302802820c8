/*
 * Mutable key of width, height and config; release returns the object to its owning KeyCache, so
 * later obtain calls reuse it.
 */
package pool;

import android.graphics.Bitmap;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class SizeKey implements PooledKey {
    public final KeyCache pool;
    public int width;
    public int height;
    public Bitmap.Config config;

    public SizeKey(KeyCache pool) {
        this.pool = pool;
    }

    @Override
    public void release() {
        pool.offer(this);
    }
}
