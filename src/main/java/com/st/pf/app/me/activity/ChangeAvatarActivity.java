/*
 * Avatar change screen that shows the current avatar and wires two buttons to AvatarClickListener.
 * The upload result arrives on uploadLiveData and goes to AvatarObserver case 0, and the
 * user-update state goes to case 1. ResultObserver codes 14 and 15 take the upload error and the
 * update result. The public fields hold the state that these listener and observer objects, each
 * given this activity, work with.
 */
package com.st.pf.app.me.activity;

import util.ViewUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hxb.v8.R;
import com.st.pf.common.vo.UserModel;

import java.lang.ref.WeakReference;

import app.support.BaseActivity;

import app.binding.NavigateBaseBinding2;

import app.dialog2.LoadingDialog;

import app.me.listener.AvatarClickListener;
import app.me.listener.AvatarObserver;

import app.ui.listeners.ResultObserver;

import viewmodel.UserViewModel;

import app.viewmodel2.SignViewModel;

public class ChangeAvatarActivity extends BaseActivity {
    public NavigateBaseBinding2 binding;
    public UserViewModel uploadViewModel;
    public SignViewModel mineViewModel;
    public String localPath;
    public String avatarUrl;
    public LoadingDialog loadingDialog;

    public final Handler handler = new Handler();
    public boolean firstLoad = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseContext();
        binding = DataBindingUtil.setContentView(this, R.layout.demo_change_avatar_activity);
        // The navigation bar holds only a weak reference to the activity, so it does not keep a
        // finished activity alive.
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backIconView.setColorFilter(Color.BLACK);

        UserModel userModel = UserModel.getInstance();
        // Shows the avatar currently stored in the UserModel singleton before any change is made.
        ViewUtils.loadImage(binding.avatarImage, userModel.avatar);

        loadingDialog = new LoadingDialog(this);

        uploadViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        uploadViewModel.uploadLiveData.observe(this, new AvatarObserver(this, 0));
        uploadViewModel.errorLiveData.observe(this, new ResultObserver(14));

        mineViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        mineViewModel.updateUserLiveData.observe(this, new ResultObserver(15));
        mineViewModel.updateUserStateLiveData.observe(this, new AvatarObserver(this, 1));

        // Code 0 goes on rightButton and code 1 on leftButton, each as its own listener instance.
        AvatarClickListener listener = new AvatarClickListener(this, 0);
        binding.rightButton.setOnClickListener(listener);

        listener = new AvatarClickListener(this, 1);
        binding.leftButton.setOnClickListener(listener);
    }
}
