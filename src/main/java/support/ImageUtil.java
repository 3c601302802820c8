/*
 * Gives a bitmap's memory size as its allocation byte count, which can exceed its pixel size.
 */
package support;

import android.graphics.Bitmap;

/**
 * A type of one of app.util.CacheHelper's image-loading roles, which no app code creates.
 */
public final class ImageUtil {

    public static int byteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
