/*
 * Subclasses keep the request set here for getRequest, receive each load step with the drawable to
 * show, and register SizeReadyCallbacks that learn the size later; holding no state, it leaves all
 * behaviour, storage included, to ImageViewTarget.
 */
package app.view.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.SizeReadyCallback;

/**
 * Calls a Glide load makes on the view it fills (library-internal; only ImageViewTarget extends
 * it).
 */
public abstract class ViewTarget {
    public abstract void setRequest(SingleRequest request);

    public abstract Request getRequest();

    public abstract void onLoadStarted(Drawable placeholderDrawable);

    public abstract void onLoadFailed(Drawable errorDrawable);

    public abstract void removeCallback(SizeReadyCallback callback);

    public abstract void addCallback(SizeReadyCallback callback);

    public abstract void onLoadCleared(Drawable placeholder);

    public abstract void onResourceReady(Object resource);

    public abstract void onStart();

    public abstract void onStop();
}
