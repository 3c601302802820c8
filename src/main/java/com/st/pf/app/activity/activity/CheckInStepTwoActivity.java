/*
 * Shows the second check-in screen: a sign-in calendar, a dot indicator, a marquee and two action
 * buttons. onCreate observes clockGift with a MultiObserver and calls fetchData. It then builds
 * the views in code: a SignCalendarView fed ten empty strings goes into secondLayout, and a
 * DotIndicatorView goes into firstLayout. Both buttons share the StepTwoClickListener type, told
 * apart by index 0 or 1, and the navigation bar gets its own callback.
 */
package com.st.pf.app.activity.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.NavigateBaseBinding;
import app.checkin.MultiObserver;
import app.checkin.StepTwoClickListener;
import app.support.BaseActivity;
import app.util.CacheHelper;
import app.view.widget.DotIndicatorView;
import app.view.widget.SignCalendarView;
import app.viewmodel.FlowViewModel;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.CheckInCelllModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CheckInStepTwoActivity extends BaseActivity {
    public static final int initialValue = 0;
    /**
     * Fixed at -1, so firstButton starts disabled at half opacity.
     */
    public final int selectedIndex = -1;
    public final Handler handler = new Handler();
    public NavigateBaseBinding binding;
    public FlowViewModel viewModel;
    public boolean ready = true;
    public SignCalendarView calendarView;
    public CheckInCelllModel cellModel;
    public int currentIndex = initialValue;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      binding =  DataBindingUtil.setContentView(this, R.layout.demo_activity_check_in_step_two);

      viewModel = new ViewModelProvider(this).get(FlowViewModel.class);
      // The observer is registered before fetchData starts the request.
      viewModel.clockGift.observe(this,new MultiObserver(0,this));
      viewModel.fetchData();
      if (selectedIndex == -1) {
        binding.firstButton.setEnabled(false);
        binding.firstButton.setAlpha(0.5f);
     } else {

        binding.firstButton.setEnabled(true);
        binding.firstButton.setAlpha(1.0f);
      }
      binding.navigateBar.activityRef = new WeakReference<>(this);

      // One blank entry is added per loop pass, so the calendar receives a list of ten empty
      // strings.
      ArrayList<String> gridData = new ArrayList<>();
      for (int i = 0; i < 10; i++) {
        gridData.add("");
      }

      calendarView = new SignCalendarView(this, gridData);
      binding.secondLayout.addView(calendarView);

      DotIndicatorView dotIndicatorView = new DotIndicatorView(this);
      binding.firstLayout.addView(dotIndicatorView);
      List<String> list = new ArrayList<>();
      list.add("我是跑马灯1");
      list.add("我不是跑马灯蛤");
      list.add("你猜我是不是跑马灯hhh");
      currentIndex = initialValue;
      binding.marqueeBinding.marqueeView.setFactory(new CacheHelper(this, list, 18));

      binding.navigateBar.setOnValueChangeListener(new com.bumptech.glide.ActionCallbacks(20, this));
      binding.firstButton.setOnClickListener(new StepTwoClickListener(this, 0));
      binding.secondButton.setOnClickListener(new StepTwoClickListener(this, 1));
    }
}
