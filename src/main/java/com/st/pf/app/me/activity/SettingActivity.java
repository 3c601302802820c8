/*
 * Shows the settings screen, with a fixed version label and three rows whose arrow icons are
 * mirrored. Each row is wired to SettingClickListener with index 0, 1 or 2. The navigation bar's
 * right action opens FeedbackActivity.
 */
package com.st.pf.app.me.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.hxb.v8.R;
import app.binding.AboutSettingsBinding;
import app.me.listener.OpenScreenListener;
import app.me.listener.SettingClickListener;
import app.support.BaseActivity;

import java.lang.ref.WeakReference;

public class SettingActivity extends BaseActivity{
    public AboutSettingsBinding binding;
    public final Handler handler = new Handler();

    public boolean enabled = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseContext();
        binding = DataBindingUtil.setContentView(this, R.layout.demo_me_setting_activity);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backIconView.setColorFilter(Color.BLACK);

        // This version string matches the one in the WebView user agent suffix in CustomWebView,
        // so both must be changed together.
        binding.versionText.setText("v 1.0.26");
        // A scaleX of -1 mirrors each row's right icon horizontally, so the arrow points the other
        // way without a separate drawable.
        binding.userProfile.rightImage.setScaleX(-1);
        binding.userStatement.rightImage.setScaleX(-1);
        binding.userPrivacy.rightImage.setScaleX(-1);

        binding.userProfile.setOnClickListener(new  SettingClickListener(this,0));
        binding.userPrivacy.setOnClickListener(new  SettingClickListener(this,1));
        binding.userStatement.setOnClickListener(new  SettingClickListener(this,2));
        binding.navigateBar.setOnValueChangeRightListener(new OpenScreenListener(this, FeedbackActivity.class));
    }
}
