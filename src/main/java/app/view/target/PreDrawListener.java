/*
 * Defers size delivery to the pre-draw pass: once SizeDeterminer gives a positive width and
 * height, every waiting callback gets them, then the listener detaches and clears the determiner's
 * state.
 */
package app.view.target;

import android.view.ViewTreeObserver;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.util.ArrayList;

/**
 * Reports the view's size to the waiting callbacks once it is known, then removes itself.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SizeDeterminer sizeDeterminer;

    public PreDrawListener(SizeDeterminer sizeDeterminer) {
        this.sizeDeterminer = sizeDeterminer;
    }

    @Override
    public final boolean onPreDraw() {
        int width = sizeDeterminer.getWidth();
        int height = sizeDeterminer.getHeight();
        if (width > 0 && height > 0) {
            // Iterates a copy, so a callback that adds or removes itself during onSizeReady cannot
            // break the loop.
            for (SizeReadyCallback callback : new ArrayList<>(sizeDeterminer.callbacks)) {
                callback.onSizeReady(width, height);
            }
            ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            sizeDeterminer.preDrawListener = null;
            sizeDeterminer.callbacks.clear();
        }
        // Returns true so the frame still draws while the size is unknown.
        return true;
    }
}
