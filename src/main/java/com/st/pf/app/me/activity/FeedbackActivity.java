/*
 * Feedback form screen with a choice between two types, submitted through BasementViewModel. The
 * feedback result goes to ResultObserver code 17 and its request state to MultiObserver case 6. A
 * value change on the navigation bar's right side goes to ActionCallbacks code 24.
 */
package com.st.pf.app.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hxb.v8.R;

import java.lang.ref.WeakReference;

import app.support.BaseActivity;

import app.binding.EditBaseBinding;

import app.me.listener.FeedbackClickListener;

import app.checkin.MultiObserver;

import app.ui.listeners.ResultObserver;

import app.viewmodel2.BasementViewModel;

public class FeedbackActivity extends BaseActivity  {
    public EditBaseBinding binding;
    public BasementViewModel feedbackViewModel;
    /**
     * -1 means no type is chosen yet. A chosen index reads typeLabels and typeCodes in parallel,
     * so 0 pairs with BUG and 1 with SUGGEST.
     */
    public int selectedType = -1;
    public final String[] typeLabels = {"问题", "优化意见"};
    public final String[] typeCodes = {"BUG","SUGGEST"};

    public final Handler handler = new Handler();
    public boolean firstLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseContext();
        binding = DataBindingUtil.setContentView(this, R.layout.demo_feedback_activity);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backIconView.setColorFilter(Color.BLACK);
        // A scaleX of -1 mirrors the right image horizontally.
        binding.viewType.rightImage.setScaleX(-1f);

        feedbackViewModel = new ViewModelProvider(this).get(BasementViewModel.class);
        feedbackViewModel.feedbackLiveData.observe(this, new ResultObserver(17));
        feedbackViewModel.feedbackStateLiveData.observe(this, new MultiObserver(6,this));

        binding.navigateBar.setOnValueChangeRightListener(new com.bumptech.glide.ActionCallbacks(24, this));

        // Case 0 goes on btnRight and case 1 on basicInfo.
        FeedbackClickListener listener = new FeedbackClickListener(this, 0);
        binding.btnRight.setOnClickListener(listener);
        listener = new FeedbackClickListener(this, 1);
        binding.basicInfo.setOnClickListener(listener);

    }
}
