/*
 * Builds a rounded image with a border from XML attributes, using two RoundImageViews from the
 * inflated layout. The border view gets the border drawable as its background, and the main view
 * shows an image from a URL or a drawable. Both views share one corner radius, and the main view
 * is inset by the space attribute on every side. All setup happens in the constructor.
 */
package com.st.pf.common.view;

import util.ViewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;

import listener.ImageValueListener;

public class BasicBorderImage extends RelativeLayout {
    public RoundImageView mainImage;
    public RoundImageView borderImage;
    public String imageUrl;
    public Drawable imageDrawable;
    public Drawable borderDrawable;
    public int margin;
    public float radius;

    public BasicBorderImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.demo_border_image, this, true);
        mainImage = findViewById(R.id.main_image);
        borderImage = findViewById(R.id.border_image);
        findViewById(R.id.view_top);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.BasicBorderImage);
        imageUrl = typedArray.getString(com.st.pf.R.styleable.BasicBorderImage_bbi_image_url);
        imageDrawable = typedArray.getDrawable(com.st.pf.R.styleable.BasicBorderImage_bbi_image);
        borderDrawable = typedArray.getDrawable(com.st.pf.R.styleable.BasicBorderImage_bbi_border);
        // If the attributes are absent, the radius defaults to 24 and the space to 1. The space is
        // read as a plain integer in dp.
        radius = typedArray.getFloat(com.st.pf.R.styleable.BasicBorderImage_bbi_radius, 24);
        margin = typedArray.getInt(com.st.pf.R.styleable.BasicBorderImage_bbi_space, 1);
        typedArray.recycle();
        // A URL takes precedence, and the drawable is used only when no URL is given. With
        // neither, the main view keeps its layout content.
        if (imageUrl != null) {
            ViewUtils.loadImage(mainImage, imageUrl);
        } else {
            if (imageDrawable != null) {
                mainImage.setImageDrawable(imageDrawable);
            }
        }
        mainImage.setRadius(radius);
        borderImage.setRadius(radius);
        // Without a border drawable, the border view keeps its layout background.
        if (borderDrawable != null) {
            borderImage.setBackground(borderDrawable);
        }
        RelativeLayout.LayoutParams lp = (LayoutParams) mainImage.getLayoutParams();
        int marginPx = ViewUtils.dpToPx(margin);
        // The space, converted from dp to px, becomes the main view's margin on every side. This
        // runs before the first layout pass, so no requestLayout is needed.
        lp.setMargins(marginPx, marginPx, marginPx, marginPx);
    }

    public void setOnValueChangeListener(ImageValueListener imageValueListener) {

    }

}
