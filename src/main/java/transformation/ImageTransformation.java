/*
 * Glide bitmap transformation that delegates to centerCrop and identifies itself by one fixed id,
 * so every instance counts as the same transformation for Glide's memory and disk cache keys.
 */
package transformation;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation of the small list and calendar images: scales to fill the target and crops
 * the centre.
 */
public final class ImageTransformation extends BitmapTransformation {

    /**
     * Feeds both hashCode and the disk cache key; changing it makes results cached under the old
     * id miss.
     */
    private static final String ID = "transformation.ImageTransformation";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Any two instances are equal, which agrees with the constant hashCode, since the
        // transformation carries no settings.
        return o instanceof ImageTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
