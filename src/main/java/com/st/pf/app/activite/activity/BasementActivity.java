package com.st.pf.app.activite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.ActionCallbacks;
import com.hxb.v8.R;

import java.lang.ref.WeakReference;

import app.basement.BasementStepOneFragment;
import app.binding.NavigateBaseBinding3;
import app.support.BaseActivity;

public class BasementActivity extends BaseActivity {

    public NavigateBaseBinding3 binding;
    public BasementStepOneFragment fragment;
    public long id;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.demo_basement_activity);
        // A weak reference lets the navigation bar reach the activity without keeping it alive
        // after it is destroyed.
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.rightButtonView.setVisibility(View.VISIBLE);
        binding.navigateBar.setOnValueChangeRightListener(new ActionCallbacks(16, this));

        Intent intent = getIntent();
        // A missing "id" extra gives 0, which is passed to the fragment unchanged.
        id = intent.getLongExtra("id", 0L);

        fragment = new BasementStepOneFragment(id);
        // The "stepOne" tag lets the fragment be looked up again from the fragment manager. A
        // recreated activity keeps the fragment the system restored instead of adding a second.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container_view, fragment, "stepOne").commit();
        }
    }
}
