/*
 * Builds a settings-style row with a label on the left, a rounded image on the right and a divider
 * below. It inflates its layout into itself and configures the children once, in the constructor,
 * from XML attributes. The public fields keep the raw attribute values read at that point.
 */
package com.st.pf.common.view;

import util.ViewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hxb.v8.R;
import com.kproduce.roundcorners.RoundImageView;

import callback.RightImageValueListener;

public class MeLeftTextRightImage extends RelativeLayout {

    public TextView leftLabel;
    public RoundImageView rightImage;
    public View bottomDivider;
    public String leftText;
    public String imageUrl;
    public Drawable imageDrawable;

    public MeLeftTextRightImage(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.demo_me_left_label_right_image, this, true);

        leftLabel = findViewById(R.id.label_left);
        rightImage = findViewById(R.id.img_view);

        bottomDivider = findViewById(R.id.view_bottom);

        // All attribute reads must come before type.recycle(), because the TypedArray cannot be
        // used after it is returned to the pool.
        TypedArray type = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.i);
        leftText = type.getString(com.st.pf.R.styleable.i_me_c_left);
        imageUrl = type.getString(com.st.pf.R.styleable.i_me_a_url);
        imageDrawable = type.getDrawable(com.st.pf.R.styleable.i_me_b_image);

        // The line attribute defaults to 0, which makes the divider INVISIBLE: it is hidden but
        // still takes up space. Any non-zero value shows it.
        int isShow = type.getInt(com.st.pf.R.styleable.i_me_e_line, 0);
        type.recycle();
        bottomDivider.setVisibility(isShow == 0 ? View.INVISIBLE : View.VISIBLE);

        // an image URL takes precedence over the drawable attribute
        if (imageUrl != null) {
            ViewUtils.loadImage(rightImage, imageUrl);
        } else if (imageDrawable != null) {
            rightImage.setImageDrawable(imageDrawable);
        }

        // A missing left attribute leaves leftText null, and TextView shows empty text for null.
        leftLabel.setText(leftText);
    }

    public void setOnValueChangeListener(RightImageValueListener listener) {
    }
}
