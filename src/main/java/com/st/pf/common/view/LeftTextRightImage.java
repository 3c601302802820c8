/*
 * A text-and-image row configured from XML attributes. It reads the same lirt_ attribute set as
 * LeftImageRightText, plus a right margin for the image, and applies them to its own layout, whose
 * views use the same ids. A URL image is loaded with Glide through ImageTransformation and falls
 * back to an error drawable if the load fails. Without a URL, a placeholder drawable is used.
 * Sizes and margins are given in dp and converted to px in the constructor.
 */
package com.st.pf.common.view;

import util.ViewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.hxb.v8.R;

import transformation.ImageTransformation;

import listener.TextImageListener;

public class LeftTextRightImage extends RelativeLayout {
    public ImageView leftImage;
    public TextView textView;
    public String imageUrl;
    public Drawable placeholder;
    public int imageWidth;
    public int imageHeight;
    public int imageLeftMargin;
    public int imageRightMargin;
    public int textSize;
    public int textLeftMargin;
    public int textRightMargin;
    public int textColor;
    public String text;
    public LeftTextRightImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_custom_left_text_right_image, this, true);
        leftImage = findViewById(R.id.image_left);
        textView = findViewById(R.id.text_right);
        // Attribute names and defaults match LeftImageRightText: a 30 by 30 image, a 4 dp text
        // left margin, black 14 sp text, and zero for the other margins.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.LeftImageRightText);
        imageWidth = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_image_width, 30);
        imageHeight = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_image_height, 30);
        text = typedArray.getString(com.st.pf.R.styleable.LeftImageRightText_lirt_text);
        imageUrl = typedArray.getString(com.st.pf.R.styleable.LeftImageRightText_lirt_image_url);
        imageLeftMargin = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_img_left_margin, 0);
        imageRightMargin = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_img_right_margin, 0);
        textLeftMargin = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_margin_text_left, 4);
        textRightMargin = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_margin_text_right, 0);
        placeholder = typedArray.getDrawable(com.st.pf.R.styleable.LeftImageRightText_lirt_placeholder);
        textColor = typedArray.getColor(com.st.pf.R.styleable.LeftImageRightText_lirt_text_color, Color.BLACK);
        textSize = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_text_size, 14);
        typedArray.recycle();
        if (imageUrl != null) {
            // Glide.with(view) ties the request to the lifecycle of the view's host, so it is
            // cleared when that host is destroyed. ic_no_photo appears only after a failed load,
            // and the placeholder is not used while loading.
            Glide.with(leftImage)
                    .load(imageUrl)
                    .transform(new ImageTransformation())
                    .error(R.mipmap.ic_no_photo)
                    .into(leftImage);
        } else {
            if (placeholder!= null) {
                leftImage.setImageDrawable(placeholder);
            }
        }
        // These params are set before the view is first laid out, which is enough for them to
        // apply. Each margin is converted separately, so an image right margin of 8 becomes
        // dpToPx(8) pixels.
        RelativeLayout.LayoutParams lp = (LayoutParams) leftImage.getLayoutParams();
        lp.width = ViewUtils.dpToPx(imageWidth);
        lp.height = ViewUtils.dpToPx(imageHeight);
        lp.leftMargin = ViewUtils.dpToPx(imageLeftMargin);
        lp.rightMargin = ViewUtils.dpToPx(imageRightMargin);
        RelativeLayout.LayoutParams  textLp = (LayoutParams) textView.getLayoutParams();
        textLp.leftMargin = ViewUtils.dpToPx(textLeftMargin);
        textLp.rightMargin = ViewUtils.dpToPx(textRightMargin);
        textView.setText(text);
        // The int size goes to setTextSize, which reads it as sp.
        textView.setTextSize(textSize);
        textView.setTextColor(textColor);
    }

    public void setOnValueChangeListener(TextImageListener textImageListener) {

    }
}
