/*
 * Shows the personal info screen with the user's avatar and nickname, which are re-read from the
 * UserModel singleton on every onResume so that edits made elsewhere appear on return. A
 * UserViewModel and a SignViewModel are created in onCreate, and their upload, error and update
 * LiveData feed UploadResultObserver (indices 0 and 1) and ResultObserver (codes 19 and 20). Taps
 * on the avatar row and the nickname row go to PersonalInfoClickListener with indices 0 and 1. The
 * avatar image itself opens ChangeAvatarActivity.
 */
package com.st.pf.app.me.activity;

import util.ViewUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hxb.v8.R;
import app.binding.ViewNavigateBarBinding;
import app.dialog2.LoadingDialog;
import app.me.listener.OpenScreenListener;
import app.me.listener.PersonalInfoClickListener;
import app.me.listener.UploadResultObserver;
import app.support.BaseActivity;
import app.ui.listeners.ResultObserver;
import app.viewmodel2.SignViewModel;
import com.st.pf.common.view.MeLeftTextRightImage;
import com.st.pf.common.vo.UserModel;

import java.lang.ref.WeakReference;

import viewmodel.UserViewModel;

public class PersionalInfoActivity extends BaseActivity{
    public ViewNavigateBarBinding binding;
    public LoadingDialog loadingDialog;
    public UserViewModel userViewModel;
    public SignViewModel settingsViewModel;
    public String avatarUrl;
    public String nickname;
    public final Handler handler = new Handler();
    public boolean visible = true;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseContext();
        binding = DataBindingUtil.setContentView(this, R.layout.demo_me_persional_info_activity);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backIconView.setColorFilter(Color.BLACK);

        MeLeftTextRightImage avatarItem = binding.rightImage;
        // The cast requires that the avatar image's parent inside MeLeftTextRightImage is a
        // RelativeLayout; the image is then forced to a 40dp by 40dp square in pixels.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) avatarItem.rightImage.getLayoutParams();
        layoutParams.width = ViewUtils.dp2px(40f);
        layoutParams.height = ViewUtils.dp2px(40f);
        avatarItem.rightImage.setLayoutParams(layoutParams);
        // Created once here so that the observers and listeners given this activity can reach it
        // through the public field.
        loadingDialog = new LoadingDialog(this);

        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // Upload results and errors from the same view model go to different observer types.
        userViewModel.uploadLiveData.observe(this,new UploadResultObserver(this,0));
        userViewModel.errorLiveData.observe(this,new ResultObserver(19));

        settingsViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        settingsViewModel.updateUserLiveData.observe(this,new ResultObserver(20));
        settingsViewModel.updateUserStateLiveData.observe(this,new UploadResultObserver(this,1));

        binding.rightImage.setOnClickListener(new  PersonalInfoClickListener(this,0));
        binding.rightText.setOnClickListener(new  PersonalInfoClickListener(this,1));
        // Because this inner image has its own click listener, it takes taps that land on it, so
        // only taps elsewhere on the row reach PersonalInfoClickListener index 0.
        binding.rightImage.rightImage.setOnClickListener(new OpenScreenListener(this, ChangeAvatarActivity.class));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs on every return to the screen, including right after ChangeAvatarActivity closes,
        // so a new avatar or name shows at once.
        UserModel userModel = UserModel.getInstance();
        binding.rightText.rightLabel.setText(userModel.name);
        ViewUtils.loadAvatar(binding.rightImage.rightImage,userModel.avatar);
    }
}
