/*
 * Hosts the second basement step. onCreate reads fortressId, skinId and joinId from the intent,
 * builds a BasementStepTwoFragment from fortressId, and sets skinId and joinId on it as skinId and
 * pieceId. On a fresh start the fragment is added to container_view under the "stepTwo" tag.
 * Right-button clicks go to an ActionCallbacks built with 17 and this activity.
 */
package com.st.pf.app.activite.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.ActionCallbacks;
import com.hxb.v8.R;

import java.lang.ref.WeakReference;

import app.basement.BasementStepTwoFragment;
import app.binding.NavigateBaseBinding3;
import app.support.BaseActivity;

public class BasementStepTwoActivity extends BaseActivity {
    public NavigateBaseBinding3 binding;
    public BasementStepTwoFragment fragment;
    public long fortressId,skinId,joinId;

    public BasementStepTwoActivity() {
        new Handler();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.demo_basement_activity);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.rightButtonView.setVisibility(View.VISIBLE);
        binding.navigateBar.setOnValueChangeRightListener(new ActionCallbacks(17, this));

        Intent intent = getIntent();
        // Each missing extra reads as 0.
        fortressId = intent.getLongExtra("fortressId",0L);
        skinId = intent.getLongExtra("skinId",0L);
        joinId = intent.getLongExtra("joinId",0L);

        fragment = new BasementStepTwoFragment(fortressId);
        // Both fields are set before the add transaction is committed, so they already hold the
        // intent values when the fragment starts its lifecycle.
        fragment.skinId = skinId;
        fragment.pieceId = joinId;
        FragmentManager fm=getSupportFragmentManager();
        // A recreated activity keeps the fragment the system restored instead of adding a second.
        if (savedInstanceState == null) {
            fm.beginTransaction().add(R.id.container_view, fragment, "stepTwo").commit();
        }
    }
}
