/*
 * Hosts the two-step collection exchange like the check-in host, but backed by HomeViewModel.
 * onCreate creates both step fragments and gives each its own CollectionExchangeBackListener, then
 * gives the navigation bar a third. It observes collectGift and skinResult before requesting the
 * collect gift and the COLLECT skin. showStep stores the step and adds the matching fragment into
 * container_view.
 */
package com.st.pf.app.activity.activity;

import util.ViewUtils;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.checkin.CollectionExchangeBackListener;
import app.checkin.CollectionExchangeObserver;
import app.binding.NavigateBarBinding;
import app.exchange.CollectionExchangeStepOneFragment;
import app.exchange.ProfileCodes;
import app.support.BaseActivity;
import app.viewmodel.HomeViewModel;
import app.viewmodel3.SkinViewModel;

import com.hxb.v8.R;

/**
 * Two-step fragment host driven by the getCollectGift request and the COLLECT skin.
 */
public class CollectionExchanngeMainActivity extends BaseActivity {
    public static final int initialValue = 0;
    public NavigateBarBinding binding;
    public CollectionExchangeStepOneFragment checkOneFragment;
    public ProfileCodes checkTwoFragment;
    /**
     * -1 until showStep runs. showStep stores any value, and only 1 selects the first fragment.
     */
    public int step = -1;
    public boolean ready = true;
    public int count = initialValue;
    public HomeViewModel viewModel;
    public SkinViewModel collectViewModel;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      binding =  DataBindingUtil.setContentView(this, R.layout.demo_activity_collection_exchange_main);
      // Both fragments are created once and reused by showStep.
      checkOneFragment = new CollectionExchangeStepOneFragment();
      checkOneFragment.host = new CollectionExchangeBackListener(this);
      checkTwoFragment = new ProfileCodes();
      checkTwoFragment.host = new CollectionExchangeBackListener(this);
      binding.navigateBar.setOnValueChangeListener(new CollectionExchangeBackListener(this));

      viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
      viewModel.collectGift.observe(this,new CollectionExchangeObserver(this,0));
      // The observer is registered on collectGift first, so the request's result reaches it.
      ViewUtils.request(viewModel.collectGift,viewModel.getOldApi().getCollectGift(),viewModel.collectResponse);

      collectViewModel = new ViewModelProvider(this).get(SkinViewModel.class);
      collectViewModel.skinResult.observe(this,new CollectionExchangeObserver(this,1));
      // The skin result is delivered to the observer registered on the line above.
      collectViewModel.loadSkin("COLLECT");

    }

    /**
     * Only adds, so a step change needs the previous fragment removed first, or both stay in
     * container_view. Any value other than 1, such as 2 or 0, shows ProfileCodes.
     */
    public final void showStep(int value) {
      step = value;
      FragmentManager fragmentManager = getSupportFragmentManager();
      if(step == 1) {
        fragmentManager.beginTransaction().add(R.id.container_view,checkOneFragment,"checkOne").commit();
      } else {
        fragmentManager.beginTransaction().add(R.id.container_view,checkTwoFragment,"checkTwo").commit();
      }
    }

}
