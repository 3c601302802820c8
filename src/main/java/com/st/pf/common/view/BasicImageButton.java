/*
 * Inflates an icon-and-label button and configures it once, in the constructor, from XML
 * attributes: label text, text size and colour, corner radius, and an icon taken from a URL or,
 * failing that, a drawable.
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

import app.log.DebugLog;

import listener.LabelValueListener;

public class BasicImageButton extends RelativeLayout {
    public RoundImageView iconView;
    public TextView labelView;
    public String label;
    public Drawable iconDrawable;
    public String imageUrl;
    public float cornerRadius;
    public float textSize;
    public int textColor;

    public BasicImageButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_basic_image_button, this, true);
        iconView = findViewById(R.id.img_view);
        labelView = findViewById(R.id.button_text);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.BasicImageButton);
        label = typedArray.getString(com.st.pf.R.styleable.BasicImageButton_bib_text);
        imageUrl = typedArray.getString(com.st.pf.R.styleable.BasicImageButton_bib_src_url);
        // Text size defaults to 15 and is passed to TextView.setTextSize, which reads it as sp.
        // The radius defaults to 24 and the text colour to black.
        textSize = typedArray.getFloat(com.st.pf.R.styleable.BasicImageButton_bib_text_size, 15);
        DebugLog.trace();
        iconDrawable = typedArray.getDrawable(com.st.pf.R.styleable.BasicImageButton_bib_icon);
        cornerRadius = typedArray.getFloat(com.st.pf.R.styleable.BasicImageButton_bib_radius, 24);
        textColor= typedArray.getColor(com.st.pf.R.styleable.BasicImageButton_bib_text_color, Color.BLACK);
        typedArray.recycle();
        // The URL wins over the drawable. With neither, the icon view keeps whatever the layout
        // gives it.
        if (imageUrl != null) {
            ViewUtils.loadImage(iconView, imageUrl);
        } else {
            if (iconDrawable != null) {
                iconView.setImageDrawable(iconDrawable);
            }
        }
        iconView.getLayoutParams();
        // A missing label attribute yields null, which TextView shows as empty text.
        labelView.setText(label);
        labelView.setTextSize(textSize);
        labelView.setTextColor(textColor);
        // The corner radius is applied whether the icon came from a URL, a drawable or the layout.
        iconView.setRadius(cornerRadius);
    }

    public void setOnValueChangeListener(LabelValueListener labelValueListener) {

    }

}
