/*
 * A row with an image on the left and text on the right, configured from XML attributes in the
 * two-argument constructor. The image comes from a URL or, without one, a placeholder drawable.
 * The image's width, height and left margin and the text's two margins are read in dp and
 * converted to px. The text also gets its content, size and colour. The one-argument constructor
 * only inflates the layout and finds the two views.
 */
package com.st.pf.common.view;

import util.ViewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;

import listener.ImageTextListener;

public class LeftImageRightText extends RelativeLayout {
    public RoundImageView leftImage;
    public TextView rightText;
    public String imageUrl;
    public Drawable placeholder;
    public int imageWidth;
    public int imageHeight;
    public int imageLeftMargin;
    public int textSize;
    public int textLeftMargin;
    public int textRightMargin;
    public int textColor;
    public String text;

    /**
     * Instances created in code keep the layout's sizes, margins and text, since no attributes are
     * read here.
     */
    public LeftImageRightText(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_custom_left_image_right_text, this, true);
        leftImage = findViewById(R.id.image_left);
        rightText = findViewById(R.id.text_right);
    }

    public LeftImageRightText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_custom_left_image_right_text, this, true);
        leftImage = findViewById(R.id.image_left);
        rightText = findViewById(R.id.text_right);
        // Attribute indices and defaults: 0 height (30), 1 image URL, 2 width (30), 3 image left
        // margin (0), 5 text left margin (4), 6 text right margin (0), 7 placeholder, 8 text, 9
        // text colour (black), 10 text size (14).
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.LeftImageRightText);
        imageWidth = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_image_width, 30);
        imageHeight = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_image_height, 30);
        text = typedArray.getString(com.st.pf.R.styleable.LeftImageRightText_lirt_text);
        imageUrl = typedArray.getString(com.st.pf.R.styleable.LeftImageRightText_lirt_image_url);
        imageLeftMargin = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_img_left_margin, 0);
        textLeftMargin = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_margin_text_left, 4);
        textRightMargin = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_margin_text_right, 0);
        placeholder = typedArray.getDrawable(com.st.pf.R.styleable.LeftImageRightText_lirt_placeholder);
        textColor = typedArray.getColor(com.st.pf.R.styleable.LeftImageRightText_lirt_text_color, Color.BLACK);
        textSize = typedArray.getInt(com.st.pf.R.styleable.LeftImageRightText_lirt_text_size, 14);
        typedArray.recycle();
        // A URL is loaded through ViewUtils and takes precedence. The placeholder drawable is not
        // passed to that load; it is shown only when there is no URL.
        if (imageUrl != null) {
            ViewUtils.loadImage(leftImage, imageUrl);
        } else {
            if (placeholder!= null) {
                leftImage.setImageDrawable(placeholder);
            }
        }
        // Dimensions are stored in dp and converted here. With the defaults, the image becomes
        // dpToPx(30) by dpToPx(30) and the text's left margin dpToPx(4). The params change before
        // the first layout pass, so they take effect without requestLayout.
        RelativeLayout.LayoutParams lp = (LayoutParams) leftImage.getLayoutParams();
        lp.width = ViewUtils.dpToPx(imageWidth);
        lp.height = ViewUtils.dpToPx(imageHeight);
        lp.leftMargin = ViewUtils.dpToPx(imageLeftMargin);
        RelativeLayout.LayoutParams  textLp = (LayoutParams) rightText.getLayoutParams();
        textLp.leftMargin = ViewUtils.dpToPx(textLeftMargin);
        textLp.rightMargin = ViewUtils.dpToPx(textRightMargin);
        // A missing text attribute leaves null, which TextView shows as empty.
        rightText.setText(text);
        // The int size goes to setTextSize, which reads it as sp, so a value of 14 means 14 sp.
        rightText.setTextSize(textSize);
        rightText.setTextColor(textColor);
    }

    public void setOnValueChangeListener(ImageTextListener imageTextListener) {

    }
}
