/*
 * Records resourceType alongside the ImageView that the parent target fills; the type is fixed at
 * construction.
 */
package app.view.target;

import android.widget.ImageView;

/**
 * ImageViewTarget for a Bitmap (resourceType 0) or a Drawable (any other type).
 */
public final class ResourceImageViewTarget extends ImageViewTarget {
    public final int resourceType;

    public ResourceImageViewTarget(ImageView imageView, int resourceType) {
        super(imageView);
        this.resourceType = resourceType;
    }
}
