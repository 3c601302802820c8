// Stand-in for kproduce RoundCorners' RoundImageView (not served): an ImageView whose corners are clipped to the
// radii set on it (in dp).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Clips drawing to a rounded rectangle built from four corner radii converted from dp to px;
 * setRadiusBottom changes only the bottom two corners, and each setter triggers a redraw.
 */
public class RoundImageView extends ImageView {
    /** Top-left, top-right, bottom-right, bottom-left radius, in px. */
    private final float[] radii = new float[4];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(float radiusDp) {
        float px = radiusDp * getResources().getDisplayMetrics().density;
        radii[0] = px;
        radii[1] = px;
        radii[2] = px;
        radii[3] = px;
        invalidate();
    }

    public void setRadiusBottom(float radiusDp) {
        float px = radiusDp * getResources().getDisplayMetrics().density;
        radii[2] = px;
        radii[3] = px;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(bounds, new float[]{radii[0], radii[0], radii[1], radii[1],
                radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
