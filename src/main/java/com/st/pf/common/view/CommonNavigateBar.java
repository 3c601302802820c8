/*
 * A title bar with a back area on the left and an optional text button on the right. The
 * constructors that take attributes inflate the layout, find the child views, apply the title,
 * colours, back icon and right text, and then attach click handlers. The order matters because
 * applyAttributes and bindListeners use the views that bindViews found. The two setters store
 * callbacks for the back and right actions in public fields.
 */
package com.st.pf.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hxb.v8.R;

import java.lang.ref.WeakReference;

import app.dialog2.BackPressListener;
import listener.NavBarClickListener;

public class CommonNavigateBar extends RelativeLayout {
    public RelativeLayout backButtonView;
    public TextView titleView;
    public ImageView backIconView;
    public RelativeLayout rightButtonView;
    public TextView rightLabel;
    public String title;
    public String rightText;
    public Drawable backIcon;
    public int titleColor;
    public BackPressListener listener;
    public BackPressListener rightListener;
    public WeakReference activityRef;

    /**
     * No attributes are read here, so the inflated layout's own title, icon and colours stay. Only
     * views and click handlers are set up.
     */
    public CommonNavigateBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.common_navigation_bar, this, true);
        bindViews();
        bindListeners();
    }

    public CommonNavigateBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_navigation_bar, this, true);
        bindViews();
        applyAttributes(context, attrs);
        bindListeners();
    }

    public CommonNavigateBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.common_navigation_bar, this, true);
        bindViews();
        applyAttributes(context, attrs);
        bindListeners();
    }

    public CommonNavigateBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Must run after inflation, since it looks the child views up inside the inflated layout.
     */
    public final void bindViews() {
        backButtonView = findViewById(R.id.back_bottom_view);
        titleView = findViewById(R.id.navigate_label_title);
        backIconView = findViewById(R.id.back_bottom);
        rightButtonView = findViewById(R.id.right_btn_view);
        rightLabel = findViewById(R.id.right_label);
    }

    /**
     * Title colour defaults to white and is reused for the right label, so both texts share one
     * colour. The back icon replaces the layout's image only when the attribute is set.
     */
    public final void applyAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.st.pf.R.styleable.CommonNavigateBar);
        title = typedArray.getString(com.st.pf.R.styleable.CommonNavigateBar_cnb_title);
        titleColor = typedArray.getColor(com.st.pf.R.styleable.CommonNavigateBar_cnb_title_color, Color.WHITE);
        backIcon = typedArray.getDrawable(com.st.pf.R.styleable.CommonNavigateBar_cnb_back_icon);
        rightText = typedArray.getString(com.st.pf.R.styleable.CommonNavigateBar_cnb_right_text);
        typedArray.recycle();
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        if (backIcon != null) {
            backIconView.setImageDrawable(backIcon);
        }
        // The right label gets text and colour and is made visible only when the attribute is
        // present. Otherwise its visibility stays as the layout defines it.
        if (rightText != null) {
            rightLabel.setText(rightText);
            rightLabel.setTextColor(titleColor);
            rightLabel.setVisibility(VISIBLE);
        }
    }

    /**
     * Each click target gets its own NavBarClickListener holding this bar and a distinct index: 0
     * for the back area, 1 for the right area and 2 for the right label.
     */
    public final void bindListeners() {
        backButtonView.setOnClickListener(new NavBarClickListener(this, 0));
        rightButtonView.setOnClickListener(new NavBarClickListener(this, 1));
        rightLabel.setOnClickListener(new NavBarClickListener(this, 2));
    }

    /**
     * Stores the back-action callback, replacing any earlier one. Passing null clears it.
     */
    public void setOnValueChangeListener(BackPressListener backPressListener) {
        listener = backPressListener;
    }

    /**
     * Stores the right-side callback the same way, kept separate from the back callback in
     * rightListener.
     */
    public void setOnValueChangeRightListener(BackPressListener backPressListener) {
        rightListener = backPressListener;
    }

}
