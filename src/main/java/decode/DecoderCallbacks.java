/*
 * Two decode callbacks: one with no arguments once bounds are known, one handing over the Bitmap
 * with a BitmapRecycler.
 */
package decode;

import android.graphics.Bitmap;

import pool.BitmapRecycler;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public interface DecoderCallbacks {
    void onBoundsObtained();

    void onDecodeDone(Bitmap bitmap, BitmapRecycler recycler);
}
