package com.st.pf.app.activity.view.puzzleView;

import android.content.Context;
import android.util.AttributeSet;

import app.widget.LuckyPanLabelView;
import app.support.BaseRelativeLayout;

import java.util.List;

/**
 * Holds the prize titles and images and labelView; the constructor only passes on to the base
 * class.
 */
public class LuckyPanMainView extends BaseRelativeLayout {

    public List<String> titles;
    public List<String> images;
    public LuckyPanLabelView labelView;

    public LuckyPanMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
