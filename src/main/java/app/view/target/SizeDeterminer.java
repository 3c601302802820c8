/*
 * getWidth and getHeight apply one rule per axis, and PreDrawListener polls them until both are
 * positive; preDrawListener is held here so that listener can null it when done.
 */
package app.view.target;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.request.target.SizeReadyCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Size of a target view without its padding, and the callbacks waiting for it.
 */
public final class SizeDeterminer {
    public final View view;
    public final List<SizeReadyCallback> callbacks = new ArrayList<>();
    public PreDrawListener preDrawListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    public int getWidth() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return targetSize(view.getWidth(), params == null ? 0 : params.width, view.getPaddingLeft() + view.getPaddingRight());
    }

    public int getHeight() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return targetSize(view.getHeight(), params == null ? 0 : params.height, view.getPaddingTop() + view.getPaddingBottom());
    }

    // A fixed layout size wins over the laid-out size; 0 means not known yet.
    private int targetSize(int viewSize, int paramSize, int padding) {
        // Example: params.width 300 with padding 20 gives 280; MATCH_PARENT (-1) or WRAP_CONTENT
        // (-2) make the difference negative, so the laid-out width minus padding is used.
        if (paramSize - padding > 0) {
            return paramSize - padding;
        }
        // Clamped so padding wider than a not yet laid-out view gives 0, which PreDrawListener
        // treats as unknown.
        return Math.max(viewSize - padding, 0);
    }
}
