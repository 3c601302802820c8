/*
 * Contract for storing bitmaps, fetching one by width, height and config, removing the last entry,
 * and describing or sizing bitmaps.
 */
package pool;

import android.graphics.Bitmap;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public interface PoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String describeBitmap(Bitmap bitmap);

    String describeSize(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
