package com.st.pf.app.activity.view.puzzleView;

import android.content.Context;
import android.util.AttributeSet;

import puzzle.LuckyPanLabelView;
import app.support.BaseRelativeLayout;

import java.util.ArrayList;

/**
 * Holds the prize and reward lists and panAdapter; the constructor only passes on to the base
 * class.
 */
public class LuckyPanMainView extends BaseRelativeLayout {

    public ArrayList prizeList;
    public ArrayList rewardList;
    public LuckyPanLabelView panAdapter;

    public LuckyPanMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
