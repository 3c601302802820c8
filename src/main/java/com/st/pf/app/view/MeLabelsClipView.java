/*
 * Provides a compound view for a labelled row: it inflates a layout holding a left icon, a title,
 * a content line and a number label, then fills the icon, title and content from XML attributes.
 * The title and content strings are also kept in public fields. numView is only looked up here and
 * is left with whatever the layout defines.
 */
package com.st.pf.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hxb.v8.R;

import callback.OnLabelValueChangeListener;

public class MeLabelsClipView extends RelativeLayout{

    public ImageView leftImage;
    public TextView titleView;
    public TextView contentView;
    public TextView numView;

    public String titleValue;
    public String contentValue;

    public MeLabelsClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(
                R.layout.demo_me_labels_clip, this, true);

        leftImage = findViewById(R.id.image_left);
        titleView =  findViewById(R.id.label_title);
        contentView =  findViewById(R.id.label_content);
        numView =  findViewById(R.id.label_num);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.f);
        titleValue = typedArray.getString(com.st.pf.R.styleable.f_ml_title);
        contentValue = typedArray.getString(com.st.pf.R.styleable.f_ml_content);
        // getDrawable returns null when ml_icon is not set, which is why the icon is only replaced
        // under the null check below; otherwise the layout's own image stays.
        Drawable imgValue = typedArray.getDrawable(com.st.pf.R.styleable.f_ml_icon);
        typedArray.recycle();

        if (imgValue != null) {
            leftImage.setImageDrawable(imgValue);
        }

        // Missing ml_title or ml_content attributes give null strings, which the TextViews show as
        // empty.
        titleView.setText(titleValue);
        contentView.setText(contentValue);

    }

    public void setOnValueChangeListener(OnLabelValueChangeListener listener){

    }
}
