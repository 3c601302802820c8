/*
 * Adds no behaviour to SwipeRefreshLayout; with only the two-argument constructor it can be
 * inflated from XML but not created with a Context alone.
 */
package com.st.pf.app.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container of the list screens, declared in their layouts.
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
