/*
 * Moves the inner row's translationX by one pixel per run() call and reposts itself with
 * postDelayed, so the loop and all its public state stay on the UI thread. The view never scrolls
 * in the HorizontalScrollView sense.
 */
package com.st.pf.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * Scrolls a row of item views across the view, one pixel per step. Callers add the items to
 * contentLayout, add their widths to contentWidth, set offset to the start and post the view. In
 * direction 1 the row moves right, starting left of the view (offset = contentWidth); in any other
 * direction it moves left, starting at the right edge (offset = viewWidth). scrollMode 1 starts
 * the row again after it has left the view; otherwise it stops there.
 */
public class MarqueeView extends HorizontalScrollView implements Runnable {

    public final LinearLayout contentLayout;
    public int viewMargin = 15;
    public int contentWidth;
    public int viewWidth;
    public int scrollMode;
    public int offset;
    public int direction = 2;
    // milliseconds per pixel
    public int scrollSpeed = 8;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        // WRAP_CONTENT width lets the row grow wider than the view instead of being squeezed into
        // it.
        addView(contentLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Stays 0 until the first layout, so offsets based on viewWidth must be set after the view
        // has been measured.
        viewWidth = w;
    }

    public void setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public void setScrollDirection(int direction) {
        this.direction = direction;
    }

    public void setViewMargin(int viewMargin) {
        this.viewMargin = viewMargin;
    }

    @Override
    public void run() {
        if (direction == 1) {
            contentLayout.setTranslationX(-offset);
            if (offset <= -viewWidth) {
                if (scrollMode != 1) {
                    return;
                }
                offset = contentWidth;
            } else {
                offset--;
            }
        } else {
            // Example with viewWidth 300, contentWidth 500 and offset 300: translation runs 300,
            // 299, down to -500, where the row's right edge reaches the view's left edge; at 8 ms
            // a pixel one pass takes 6.4 s.
            contentLayout.setTranslationX(offset);
            if (offset <= -contentWidth) {
                if (scrollMode != 1) {
                    return;
                }
                offset = viewWidth;
            } else {
                offset--;
            }
        }
        postDelayed(this, scrollSpeed);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the self-posting loop when the view leaves the window; attaching again does not
        // restart it.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
