/*
 * Provides a compound view that inflates a layout with top and bottom text, a background view and
 * a left image. It fills them from XML attributes: the two strings and an alpha for the
 * background. The values read from the attributes are also kept in public fields.
 */
package com.st.pf.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hxb.v8.R;

import callback.OnDateValueChangeListener;

public class ActivityZeroLuckyDateClipView extends RelativeLayout {

    public TextView topText;
    public TextView bottomText;
    public RelativeLayout bgView;
    public ImageView leftImage;

    public String topValue;
    public String bottomValue;
    public float bgAlpha;

    public ActivityZeroLuckyDateClipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(
                R.layout.demo_activity_zero_lucky_date_clip, this, true);

        topText =  findViewById(R.id.text_top);
        bottomText =  findViewById(R.id.text_bottom);
        bgView =  findViewById(R.id.view_bg);
        leftImage =  findViewById(R.id.image_left);


        // Reads the zl_top, zl_bottom and zl_alpha attributes; a missing string attribute yields
        // null, so the TextView shows empty text.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.b);
        topValue = typedArray.getString(com.st.pf.R.styleable.b_zl_top);
        bottomValue = typedArray.getString(com.st.pf.R.styleable.b_zl_bottom);

        // The alpha defaults to 1f, fully opaque, when the attribute is absent; the TypedArray
        // must be recycled only after every value has been read.
        bgAlpha = typedArray.getFloat(com.st.pf.R.styleable.b_zl_alpha,1f);
        typedArray.recycle();
        topText.setText(topValue);
        bottomText.setText(bottomValue);
        // Looks up the same view that is already held in bgView and applies the alpha to it.
        findViewById(R.id.view_bg).setAlpha(bgAlpha);
    }

    public void setOnValueChangeListener(OnDateValueChangeListener listener){

    }
}
