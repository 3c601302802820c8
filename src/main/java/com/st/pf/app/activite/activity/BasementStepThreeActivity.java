/*
 * Hosts the third basement step. onCreate reads skinId and fortressId from the launching intent,
 * builds a BasementStepThreeFragment with both, and attaches it to container_view only on a fresh
 * start. The navigation bar gets a weak reference to the activity and a visible right button whose
 * clicks go to a NavigateRightListener holding this activity.
 */
package com.st.pf.app.activite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hxb.v8.R;

import java.lang.ref.WeakReference;

import app.basement.BasementStepThreeFragment;
import app.binding.NavigateBaseBinding3;
import app.support.BaseActivity;
import app.ui.listeners.NavigateRightListener;
import app.viewmodel3.HomeViewModel;

public class BasementStepThreeActivity extends BaseActivity {
    public NavigateBaseBinding3 binding;
    public BasementStepThreeFragment fragment;
    public long skinId, fortressId;

    public BasementStepThreeActivity() {
        new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.demo_basement_activity);
        // The weak reference lets the bar reach the activity without keeping it alive after it
        // finishes.
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.rightButtonView.setVisibility(View.VISIBLE);
        binding.navigateBar.setOnValueChangeRightListener(new NavigateRightListener(this));
        Intent intent = getIntent();
        // A missing extra reads as 0, so both ids are 0 when the launcher passes nothing.
        skinId = intent.getLongExtra("skinId",0L);
        fortressId = intent.getLongExtra("fortressId",0L);

        fragment = new BasementStepThreeFragment(skinId,fortressId);
        // The provider is scoped to this activity, so a recreated activity gets back the same
        // HomeViewModel instance rather than a new one.
        HomeViewModel viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // The "stepThree" tag identifies this fragment inside container_view. A recreated activity
        // keeps the fragment the system restored instead of adding a second.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_view, fragment, "stepThree").commit();
        }
    }

    /**
     * The BaseActivity hook is overridden with an empty body, so ad updates change nothing on this
     * screen.
     */
    @Override
    public final void onAdsUpdated() {
    }
}
