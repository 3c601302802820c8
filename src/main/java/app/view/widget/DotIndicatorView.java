/*
 * Builds a full-width horizontal row of twelve equal-width dots with 4dp gaps between them. Each
 * dot is drawn at 0.3 alpha, and dots before index selectedCount are raised to full opacity.
 */
package app.view.widget;

import util.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hxb.v8.R;

import java.util.ArrayList;

import app.support.BaseRelativeLayout;

public final class DotIndicatorView extends BaseRelativeLayout {
    public final int dotCount;
    public int selectedCount = 0;
    public final ArrayList<View> dots;

    public DotIndicatorView(Context context) {
        super(context);
        // The count is fixed here, so the loop below always creates twelve dots.
        this.dotCount = 12;
        this.dots = new ArrayList<View>();

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout layoutView = new LinearLayout(this.context);
        layoutView.setOrientation(LinearLayout.HORIZONTAL);
        addView(layoutView, params);

        int dividerWidth = ViewUtils.dpToPx(4.0f);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The divider is never drawn visibly; only its 4dp width matters, producing the gap
        // between neighbouring dots.
        gradientDrawable.setSize(dividerWidth, 1);
        layoutView.setDividerDrawable(gradientDrawable);
        // SHOW_DIVIDER_MIDDLE places gaps only between dots, giving eleven gaps and none at either
        // end.
        layoutView.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        for (int i = 0; i < this.dotCount; i++) {
            // Width 0 with weight 1 gives every dot an equal share of the width left after the
            // gaps.
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            View dotView = new View(this.context);
            Drawable drawable = ViewUtils.getDrawable(R.drawable.shape_white_bg_radius16);
            dotView.setBackground(drawable);
            layoutView.addView(dotView, dotParams);
            dotView.setAlpha(0.3f);
            dots.add(dotView);
        }
        // With selectedCount at 0 the loop below makes no dot opaque, so all twelve stay at 0.3
        // alpha.
        selectedCount = 0;
        for (int i = 0; i < this.selectedCount; i++) {
            dots.get(i).setAlpha(1);
        }
    }
}
