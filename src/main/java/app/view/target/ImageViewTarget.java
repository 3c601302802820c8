/*
 * Binds an image load to an ImageView. The request is kept in the view's keyed tag. Size callbacks
 * wait on a pre-draw pass while the view has no usable size. Placeholder, error and result images
 * are written straight into the view. Two pieces of state are shared: sizeDeterminer holds the
 * queued callbacks and at most one pre-draw listener, and animatable holds the animated resource
 * on screen. That resource starts when set, stops on clear or onStop, and restarts on onStart.
 */
package app.view.target;

import util.ViewUtils;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.hxb.v8.R;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.SizeReadyCallback;

public abstract class ImageViewTarget extends ViewTarget {
    public final View view;
    public Animatable animatable;
    public final SizeDeterminer sizeDeterminer;

    public ImageViewTarget(ImageView imageView) {
        ViewUtils.checkNotNull(imageView);
        this.view = imageView;
        this.sizeDeterminer = new SizeDeterminer(this.view);
    }

    @Override
    public final void setRequest(SingleRequest request) {
        this.view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public final Request getRequest() {
        // Null means no request is stored under this key; any non-Request object under the key
        // makes the method throw instead of returning it.
        Object tag = this.view.getTag(R.id.glide_custom_view_target_tag);
        if (tag == null) {
            return null;
        } else if (tag instanceof Request) {
            return (Request) tag;
        } else {
            throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
        }
    }

    @Override
    public final void onLoadStarted(Drawable placeholderDrawable) {
        // Passing null drops the shown resource and, since null is not Animatable, also resets
        // animatable to null before the placeholder is drawn.
        this.setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(placeholderDrawable);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        this.setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(errorDrawable);
    }

@Override
    public final void removeCallback(SizeReadyCallback callback) {
        this.sizeDeterminer.callbacks.remove(callback);
    }

    /**
     * Reports the size at once when it is known. Otherwise it queues the callback once and
     * installs a single pre-draw listener shared by all queued callbacks. The immediate path casts
     * to SingleRequest, so other callback types fail there.
     */
    @Override
    public final void addCallback(SizeReadyCallback callback) {
        int currentWidth = sizeDeterminer.getWidth();
        int currentHeight = sizeDeterminer.getHeight();
        // Both dimensions must be positive or Integer.MIN_VALUE to be reported right away
        if ((currentWidth > 0 || currentWidth == Integer.MIN_VALUE)
                && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE)) {
            ((SingleRequest) callback).onSizeReady(currentWidth, currentHeight);
            return;
        }

        // Repeated addCallback calls before the size is known queue the same callback only once,
        // so it is told the size only once.
        if (!sizeDeterminer.callbacks.contains(callback)) {
            sizeDeterminer.callbacks.add(callback);
        }
        // Only the first waiting callback installs a listener; later ones just join the queue that
        // listener serves.
        if (sizeDeterminer.preDrawListener == null) {
            ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
            sizeDeterminer.preDrawListener = new PreDrawListener(sizeDeterminer);
            observer.addOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
    }

@Override
    public final void onLoadCleared(Drawable placeholder) {
        ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
        // ViewTreeObserver throws IllegalStateException on removal once it is no longer alive,
        // hence the check.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
        // Clearing the field lets the next addCallback install a fresh listener on the view's
        // current observer.
        sizeDeterminer.preDrawListener = null;
        sizeDeterminer.callbacks.clear();

        // The old animation is stopped before its resource is replaced, since
        // setResourceInternal(null) only drops the reference.
        if (this.animatable != null) {
            this.animatable.stop();
        }
        this.setResourceInternal(null);
        ((ImageView) this.view).setImageDrawable(placeholder);
    }

    public final void setResourceInternal(Object resource) {
        // Requires this object to be a ResourceImageViewTarget, whose resourceType chooses between
        // the Bitmap and the Drawable setter.
        ResourceImageViewTarget target = (ResourceImageViewTarget) this;
        // resource type 0 holds a Bitmap, any other type a Drawable
        switch (target.resourceType) {
         case 0: ((ImageView) target.view).setImageBitmap((Bitmap) resource); break;
            default: ((ImageView) target.view).setImageDrawable((Drawable) resource); break;
        }
        // An animated drawable that implements Animatable starts at once and is remembered for
        // onStart and onStop; a Bitmap leaves animatable null, so both become no-ops.
        if (resource instanceof Animatable) {
            this.animatable = (Animatable) resource;
            this.animatable.start();
        } else {
            this.animatable = null;
        }
    }

    @Override
    public final void onResourceReady(Object resource) {
        this.setResourceInternal(resource);
    }
    @Override
    public final void onStart() {
        if (this.animatable != null) {
            this.animatable.start();
        }
    }
    @Override
    public final void onStop() {
        if (this.animatable != null) {
            this.animatable.stop();
        }
    }

/**
 * Also serves as toString, naming the view this target draws into.
 */
public final String describeTarget(){
    return "Target for: " + this.view;
}
    @Override
    public final String toString() {
        return this.describeTarget();
    }
}
