/*
 * Immutable pair tying a Bitmap to a BitmapRecycler; both final fields are set once in the
 * constructor and may be null.
 */
package decode;

import android.graphics.Bitmap;

import pool.BitmapRecycler;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class BitmapHolder {
    public final Bitmap bitmap;
    public final BitmapRecycler recycler;

    public BitmapHolder(Bitmap bitmap, BitmapRecycler recycler) {
        this.bitmap = bitmap;
        this.recycler = recycler;
    }
}
