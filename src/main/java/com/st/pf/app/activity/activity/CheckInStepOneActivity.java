/*
 * Lets the user pick a check-in prize from a two-column grid and keeps backButton disabled until a
 * pick exists. onCreate reads oldId from the intent and wires the adapter's listener. It observes
 * four FlowViewModel streams before asking for data: the getClockList request when oldId is set,
 * otherwise fetchData. selectedIndex is the shared state, where -1 means nothing is chosen, and
 * updateButtonState mirrors it onto backButton. A marquee of three fixed lines runs in the lamp
 * include.
 */
package com.st.pf.app.activity.activity;

import util.ViewUtils;

import android.os.Bundle;

import androidx.constraintlayout.core.state.ScreenCallbacks;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ButtonClickListener;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter2.CheckInAdapter;
import app.binding.NavigateRecyclerBinding;
import app.checkin.StepOneObserver;
import app.support.BaseActivity;
import app.ui.listeners.ResultObserver;
import app.util.CacheHelper;
import app.viewmodel.FlowViewModel;

import com.hxb.v8.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CheckInStepOneActivity extends BaseActivity {
  public static final int initialValue = 0;
  public NavigateRecyclerBinding binding;

  public CheckInAdapter adapter;

  /**
   * -1 means no grid item is chosen. updateButtonState reads this value to decide the button
   * state.
   */
  public int selectedIndex = -1;

  public long oldId = -1;

  public FlowViewModel viewModel;
  public boolean ready = true;


  public int currentIndex = initialValue;
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // -1 is the default when the extra is absent, and it selects fetchData below instead of the
    // getClockList request.
    oldId = getIntent().getLongExtra("oldId",-1);

    binding =  DataBindingUtil.setContentView(this, R.layout.demo_activity_check_in_step_one);

    // Runs right after binding exists, so backButton starts disabled while selectedIndex is still
    // -1.
    updateButtonState();
    binding.navigateBar.activityRef = new WeakReference<>(this);
    adapter = new CheckInAdapter();
    binding.recyclerView.setAdapter(adapter);
    // With two columns, item n sits in row n / 2, column n % 2. For example, item 5 is in row 2,
    // column 1.
    GridLayoutManager layoutManager = new GridLayoutManager(this,2);
    binding.recyclerView.setLayoutManager(layoutManager);
    adapter.listener = new ScreenCallbacks(6, this);
    viewModel = new ViewModelProvider(this).get(FlowViewModel.class);
    // All four observers are attached before either data request below is sent.
    viewModel.clockList.observe(this,new StepOneObserver(this,0));
    viewModel.clockReward.observe(this,new ResultObserver(3));
    viewModel.clockRewardResponse.observe(this,new StepOneObserver(this,1));
    viewModel.clockGift.observe(this,new StepOneObserver(this,2));

    if(oldId != -1) {
      ViewUtils.request(viewModel.clockList,viewModel.getOldApi().getClockList(),viewModel.clockResponse);
    } else {
      viewModel.fetchData();
    }


    List<String> list = new ArrayList<>();
    list.add("我是跑马灯1");
    list.add("我不是跑马灯蛤");
    list.add("你猜我是不是跑马灯hhh");
    currentIndex = initialValue;
    binding.lampInclude.marqueeView.setFactory(new CacheHelper(this, list, 17));
    binding.backButton.setOnClickListener(new ButtonClickListener(3, this));
  }

  /**
   * The button state is derived only here, so call this again after selectedIndex changes. For
   * example, selectedIndex 3 enables the button at full opacity, while -1 disables it at half
   * opacity.
   */
  public final void updateButtonState() {
    if(selectedIndex == -1) {
      binding.backButton.setEnabled(false);
      binding.backButton.setAlpha(0.5f);
    } else {
      binding.backButton.setEnabled(true);
      binding.backButton.setAlpha(1.0f);
    }
  }

}
