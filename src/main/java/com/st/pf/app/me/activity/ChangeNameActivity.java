/*
 * Name editing screen that pre-fills the input with the current user name and sends the update
 * through SignViewModel. The right button is handled by ButtonClickListener code 8 with this
 * activity, and the update result by ResultObserver code 16.
 */
package com.st.pf.app.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ButtonClickListener;

import com.hxb.v8.R;
import com.st.pf.common.vo.UserModel;

import java.lang.ref.WeakReference;

import app.support.BaseActivity;

import app.binding.EditNameBaseBinding;

import app.dialog2.LoadingDialog;

import app.checkin.MultiObserver;

import app.ui.listeners.ResultObserver;

import app.viewmodel2.SignViewModel;

public class ChangeNameActivity extends BaseActivity {
    public EditNameBaseBinding binding;
    public SignViewModel mineViewModel;
    public LoadingDialog loadingDialog;

    /**
     * Created along with the activity, so it posts to the main thread's looper.
     */
    public final Handler handler = new Handler();
    public boolean firstLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseContext();
        binding = DataBindingUtil.setContentView(this, R.layout.demo_change_name_activity);
        // A weak reference lets the navigation bar act on the activity without keeping it alive.
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backIconView.setColorFilter(Color.BLACK);

        UserModel userModel = UserModel.getInstance();
        // Pre-fills from the UserModel singleton, so the field starts with the stored name instead
        // of empty.
        binding.editName.setText(userModel.name);
        loadingDialog = new LoadingDialog(this);


        mineViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        mineViewModel.updateUserLiveData.observe(this, new ResultObserver(16));
        // updateUserStateLiveData is handled by case 5 of the shared MultiObserver.
        mineViewModel.updateUserStateLiveData.observe(this, new MultiObserver(5,this));

        binding.rightButton.setOnClickListener(new ButtonClickListener(8,this));
    }
}
