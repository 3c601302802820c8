/*
 * Builds a settings-style row with a label on each side and a divider below, inflated into itself
 * and set up once in the constructor from the same attribute set the image row uses. The left and
 * right strings and the line flag are read from XML, and the divider visibility follows the flag.
 */
package com.st.pf.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hxb.v8.R;

import callback.RightTextValueListener;

public class MeLeftTextRightText extends RelativeLayout {

    public TextView leftLabel;
    public TextView rightLabel;
    public View bottomDivider;
    public String leftText;
    public String rightText;

    public MeLeftTextRightText(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.demo_me_left_label_right_label, this, true);

        leftLabel = findViewById(R.id.label_left);
        rightLabel = findViewById(R.id.label_right);

        bottomDivider = findViewById(R.id.view_bottom);

        // Every attribute is read before type.recycle(), since the TypedArray may not be touched
        // once recycled.
        TypedArray type = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.i);
        leftText = type.getString(com.st.pf.R.styleable.i_me_c_left);
        rightText = type.getString(com.st.pf.R.styleable.i_me_d_right);


        // The default of 0 leaves the divider INVISIBLE, so the row height stays the same whether
        // or not the line is shown.
        int isShow = type.getInt(com.st.pf.R.styleable.i_me_e_line, 0);
        type.recycle();
        bottomDivider.setVisibility(isShow == 0 ? View.INVISIBLE : View.VISIBLE);

        // Null attribute values show as empty labels, so a row without a right attribute has only
        // its left text.
        leftLabel.setText(leftText);
        rightLabel.setText(rightText);
    }

    public void setOnValueChangeListener(RightTextValueListener listener) {
    }
}
