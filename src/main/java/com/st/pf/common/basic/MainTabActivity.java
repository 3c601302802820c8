/*
 * Hosts the app's bottom-tab screen. onCreate inflates the layout, creates three view models and
 * starts an ad-space request and an app-version request, attaching an observer to each result
 * LiveData before its request is sent. It then connects the bottom bar to the navigation
 * controller and registers with EventBus. Two EventBus events later react on the main thread: one
 * shows an error dialog at most once, the other relaunches LauncherActivity. Every handler reads
 * view models or the binding that onCreate assigns, so onCreate must run first, and onDestroy
 * releases the EventBus registration.
 */
package com.st.pf.common.basic;

import util.ViewUtils;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.hxb.v8.R;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.EventReLogin;
import com.st.pf.common.vo.EventReLoginBackground;
import com.st.pf.common.vo.UserModel;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.viewmodel2.SignViewModel;

import app.dialog.MakeSureOneBtnDialog;

import app.support.ActivityFinisher;
import app.support.BaseActivity;
import app.support.NavItemSelectListener;

import app.checkin.MultiObserver;

import app.ui.listeners.ResultObserver;

import app.reward.DialogParams;
import app.reward.RewardController;

import app.binding.BottomNavBaseBinding;

import viewmodel.AdsViewModel;
import viewmodel.MainViewModel;

import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class MainTabActivity extends BaseActivity {
    public BottomNavBaseBinding binding;
    public MainViewModel viewModel;
    public SignViewModel homeViewModel;
    /**
     * Time in ms of the last back press that showed the exit prompt. It starts at 0, so the first
     * press shows the prompt.
     */
    public long lastBackPressTime;
    public AdsViewModel adsViewModel;

    /**
     * Reloads user info through homeViewModel, so this relies on onCreate having assigned it.
     */
    @Override
    public final void onAdsUpdated() {
        homeViewModel.loadUserInfo();
    }

    public MainTabActivity() {
        new Handler();
    }

    /**
     * Guard for getUserInfo: 0 until the error dialog is shown once, then 1. Nothing here resets
     * it, so later events on the same instance are ignored.
     */
    public int networkErrorShown = 0;

    /**
     * Set to this in onCreate and used there to read resources.
     */
    public MainTabActivity instance;

    /**
     * On each EventReLogin this shows a one-button dialog with a fixed title, at most once per
     * instance, and gives the dialog an ActivityFinisher bound to this activity as its listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(EventReLogin event) {
        if (0 == networkErrorShown) {
            networkErrorShown = 1;
            FragmentManager fragmentManager = getSupportFragmentManager();
            MakeSureOneBtnDialog dialogFragment = new MakeSureOneBtnDialog();
            Bundle bundle = new Bundle();
            bundle.putString("title", "网络错误");
            dialogFragment.setArguments(bundle);
            dialogFragment.show(fragmentManager, "makeSure");
            dialogFragment.listener = new ActivityFinisher(this);
        }
    }
    /**
     * Acts only when UserModel allows the splash ad to be shown again: it starts LauncherActivity
     * and finishes this activity. Otherwise the event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void resetAppFromBackground(EventReLoginBackground event) {
        if (UserModel.getInstance().canReShowSplashAd) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }

    @Override
    public final void onLoaded() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBarMode();
        instance = this;
        binding = DataBindingUtil.setContentView(this, R.layout.common_basic_main_tab_activity);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getOldApi();
        App.getPrefs();
        homeViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        // The observers are attached before the requests below are sent, so results posted to
        // these LiveData reach them.
        homeViewModel.userInfoLiveData.observe(this, new ResultObserver(21));
        adsViewModel = new ViewModelProvider(this).get(AdsViewModel.class);
        adsViewModel.adsLiveData.observe(this, new ResultObserver(22));
        AdsFeedDTOModel adsFeedModel = new AdsFeedDTOModel();
        adsFeedModel.mode = "INTER";
        adsFeedModel.type = "GROMORE";
        adsFeedModel.scene = "DEFAULT";
        adsFeedModel.packageName = UserModel.getInstance().packageName;
        // Sends the ad-space request through ViewUtils.request, passing the target LiveData, the
        // API call and the same view model's error LiveData.
        ViewUtils.request(adsViewModel.adsLiveData, adsViewModel.getOldApi().getAdSpace(adsFeedModel), adsViewModel.errorLiveData);
        viewModel.mainLiveData.observe(this, new MultiObserver(11, this));
        ViewUtils.request(viewModel.mainLiveData, viewModel.getOldApi().getAppVersion(), viewModel.errorLiveData);
        final NavController navController = Navigation.findNavController(this, R.id.main_page_container);
        // setupWithNavController installs its own item-selected listener. The call two lines below
        // replaces it with NavItemSelectListener, which receives the same navController.
        NavigationUI.setupWithNavController(binding.contentView, navController);
        // A null tint list keeps each icon's own colours instead of tinting them.
        binding.contentView.setItemIconTintList(null);
        binding.contentView.setOnNavigationItemSelectedListener(new NavItemSelectListener(this, navController));
        Resources resource = instance.getResources();
        ColorStateList csl = resource.getColorStateList(R.color.nav_home_btn_text_selector);
        binding.contentView.setItemTextColor(csl);
        // The ROM type is reported to Bugly as the device model.
        String romType = BaseActivity.getRomType();
        CrashReport.setDeviceId(this, MMKV.defaultMMKV().mmapID());
        CrashReport.setDeviceModel(this, romType);
        // EventBus throws if a subscriber is registered twice, so the check avoids that exception.
        // The matching unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Two presses within 2000 ms exit. Example: with lastBackPressTime 0, a press at 10000 gives a
     * difference of 10000, which is above 2000, so the prompt is shown and 10000 is stored. A
     * press at 11500 then gives 1500, so finish() runs. A gap of exactly 2000 also finishes.
     */
    @Override
    public final void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastBackPressTime) > 2000) {
            RewardController rewardController = new RewardController(this);
            rewardController.showState = 1;
            rewardController.titleText = "点击X退出程序";
            rewardController.rewardScore = "继续观看视频可得积分哦";
            DialogParams dialogParams = new DialogParams();
            dialogParams.mode = 1;
            dialogParams.iconType = 6;
            rewardController.handleAction(this, dialogParams);
            // adDialog is assigned only after handleAction has run with the dialog parameters
            // above.
            rewardController.adDialog = new ActivityFinisher(this);
            lastBackPressTime = currentTime;
        } else {
            finish();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Shows the version dialog again on every resume while the view model flags it. An
        // already-added DialogFragment cannot be shown again, so it is removed first, and
        // commitAllowingStateLoss lets the removal go through even after state has been saved.
        if (viewModel.needShowVersion) {
            if (viewModel.versionDialog != null) {
                if (viewModel.versionDialog.isAdded()) getSupportFragmentManager().beginTransaction().remove(viewModel.versionDialog).commitAllowingStateLoss();
                viewModel.versionDialog.show(getSupportFragmentManager(), "version-modal");
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Forwards the result to each fragment held directly by this activity's fragment manager.
        // The size check skips the loop when none are attached.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }

    /**
     * This override and the other lifecycle overrides that only call super are final, so
     * subclasses cannot override them.
     */
    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so no events are delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}
