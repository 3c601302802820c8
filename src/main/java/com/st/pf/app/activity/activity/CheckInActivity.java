/*
 * Hosts a two-step check-in flow in one activity by swapping fragments inside container_view.
 * onCreate builds both step fragments up front and gives each its own CheckInBackHandler as host.
 * It gives the navigation bar a third handler. It then observes clockGift from FlowViewModel and
 * skinResult from SkinViewModel before starting fetchData and the CHECKIN skin load. showStep
 * records the current step and adds the matching fragment, and onAdsUpdated moves from step one to
 * step two by removing the first fragment before showing the second.
 */
package com.st.pf.app.activity.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.binding.LampNavigateBaseBinding;
import app.checkin.CheckInBackHandler;
import app.checkin.CheckInObserver;
import app.exchange.CheckInStepOneFragment;
import app.exchange.CheckInStepTwoFragment;
import app.support.BaseActivity;
import app.viewmodel.FlowViewModel;
import app.viewmodel3.SkinViewModel;

import com.hxb.v8.R;

public class CheckInActivity extends BaseActivity {
  public LampNavigateBaseBinding binding;
  public CheckInStepOneFragment checkOneFragment;
  public CheckInStepTwoFragment checkTwoFragment;
  public static final int initialValue = 0;
  /**
   * -1 means no fragment has been shown yet. showStep stores whatever value it is given, and only
   * 1 counts as step one.
   */
  public int step = -1;
  public boolean ready = true;
  public int count;
  public FlowViewModel viewModel;
  public SkinViewModel checkViewModel;

  public CheckInActivity() {
    new Handler();
    count = initialValue;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    binding = DataBindingUtil.setContentView(this, R.layout.demo_activity_check_in);


    // Both fragments are created once here and reused, so showStep and onAdsUpdated always act on
    // these same instances.
    checkOneFragment = new CheckInStepOneFragment();
    checkOneFragment.host = new CheckInBackHandler(this);
    checkTwoFragment = new CheckInStepTwoFragment();
    checkTwoFragment.host = new CheckInBackHandler(this);

    binding.navigateBar.setOnValueChangeListener(new CheckInBackHandler(this));

    viewModel = new ViewModelProvider(this).get(FlowViewModel.class);
    viewModel.clockGift.observe(this, new CheckInObserver(this,0));

    viewModel.fetchData();

    checkViewModel = new ViewModelProvider(this).get(SkinViewModel.class);
    checkViewModel.skinResult.observe(this,new CheckInObserver(this,1));
    checkViewModel.loadSkin("CHECKIN");
  }
  /**
   * Adds rather than replaces, so a fragment already in container_view stays there. Callers
   * switching steps remove the old one first, as onAdsUpdated does. Any value other than 1, such
   * as 2 or -1, shows step two.
   */
  public final void showStep(int value) {
    step = value;
    FragmentManager fragmentManager = getSupportFragmentManager();
    if(step == 1) {
      fragmentManager.beginTransaction().add(R.id.container_view,checkOneFragment,"checkOne").commit();
      // The flag is set right after the transaction is queued. commit runs asynchronously, so the
      // fragment may not be attached yet at this point.
      checkOneFragment.ready = true;
    } else {
      fragmentManager.beginTransaction().add(R.id.container_view,checkTwoFragment,"checkTwo").commit();
    }
  }

  /**
   * A video watched in step one checked in for the picked prize, which the server now holds, so
   * step two takes over.
   */
  @Override
  public final void onAdsUpdated() {
    if (step == 1) {
      // Removing first keeps step one's fragment from staying under step two in container_view,
      // because showStep only adds.
      getSupportFragmentManager().beginTransaction().remove(checkOneFragment).commit();
      showStep(2);
    }
  }

}
