/*
 * Card view that stacks a full-size rounded image under a white title and subtitle. Both
 * constructors first create the three children with generated ids and then add them with fixed
 * styling. Only the attribute constructor fills the text and image from hac_title, hac_desc and
 * hac_image. The subtitle starts INVISIBLE and only the attribute constructor shows it, so a card
 * built in code keeps its subtitle hidden until a caller changes that.
 */
package com.st.pf.app.home.view;

import util.ViewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.R;

import app.support.BaseRelativeLayout;

public class HomeActivityCardClipView extends BaseRelativeLayout {
    public TextView titleView;
    public TextView subtitleView;
    public RoundImageView imageView;

    /**
     * Must run before addChildViews, which styles and adds these fields. The context used here is
     * the one held by BaseRelativeLayout.
     */
    public final void createChildViews() {
        this.titleView = new TextView(context);
        this.titleView.setId(View.generateViewId());

        this.subtitleView = new TextView(context);
        this.subtitleView.setId(View.generateViewId());
        this.subtitleView.setVisibility(View.INVISIBLE);

        this.imageView = new RoundImageView(context,null);
        this.imageView.setId(View.generateViewId());
    }

    public HomeActivityCardClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.createChildViews();
        this.addChildViews();

        // The title attribute feeds the large title view, the description the subtitle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HomeActivityCardClipView);
        String title = typedArray.getString(R.styleable.HomeActivityCardClipView_hac_title);
        String subtitle = typedArray.getString(R.styleable.HomeActivityCardClipView_hac_desc);
        Drawable image = typedArray.getDrawable(R.styleable.HomeActivityCardClipView_hac_image);
        // All values are read before recycle, because the TypedArray cannot be used after it. An
        // attribute that is not set gives null text or a null drawable.
        typedArray.recycle();

        this.subtitleView.setVisibility(View.VISIBLE);
        this.subtitleView.setText(subtitle);
        this.titleView.setText(title);
        this.imageView.setImageDrawable(image);
    }

    public HomeActivityCardClipView(Context context) {
        super(context);
        this.createChildViews();
        this.addChildViews();
    }

    /**
     * All three children get MATCH_PARENT params and the text views are placed only by margins.
     * The title sits 15dp from the left and top, and the subtitle 15dp from the left and 46dp
     * down, below the 20sp title. The image is added first, so it lies underneath, because later
     * children draw on top.
     */
    public final void addChildViews() {
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        imageView.setRadius(14f);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        titleView.setTextSize(20);
        titleView.setTextColor(Color.WHITE);
        titleParams.leftMargin = ViewUtils.dpToPx(15);
        titleParams.topMargin = ViewUtils.dpToPx(15);

        RelativeLayout.LayoutParams subtitleParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        subtitleView.setTextSize(13);
        subtitleView.setTextColor(Color.WHITE);
        subtitleParams.leftMargin = ViewUtils.dpToPx(15);
        subtitleParams.topMargin = ViewUtils.dpToPx(46);

        this.addView(this.imageView, imageParams);
        this.addView(this.titleView, titleParams);
        this.addView(this.subtitleView, subtitleParams);
    }
}
