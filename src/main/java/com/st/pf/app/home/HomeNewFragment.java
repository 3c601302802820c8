/*
 * Drives the home screen. onCreateView wires clicks (rightInfo 0, leftInfo 1, avatar 2), the tab
 * and pager listeners, and starts requests for skin games, user info, sign data, app config and
 * the lucky list. Results reach HomeObserver tags 0–2 or ResultObserver tags 7–9. It also posts a
 * HomeTask after two seconds and stores the screen width and three-sevenths of the height in the
 * UserModel singleton. An EventGotoCreateTab event reloads user and sign data. onDestroy clears
 * the handler and cancels any timer.
 */
package com.st.pf.app.home;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.hxb.v8.R;
import com.st.pf.app.activity.vo.ZeroLuckyRewardModel;
import com.st.pf.common.vo.EventGotoCreateTab;
import com.st.pf.common.vo.UserModel;

import app.basement.BasementCountdownTimer;
import app.binding.TabbedPagerBinding;
import data.HomeDataViewModel;
import app.home.BaseHomePresenter;
import app.home.HomeClickListener;
import app.home.HomeObserver;
import app.home.HomePageChangeCallback;
import app.home.HomeTabListener;
import app.home.HomeTask;
import app.ui.listeners.ResultObserver;
import app.viewmodel2.SignViewModel;
import util.ViewUtils;
import app.viewmodel.SimpleViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeNewFragment extends BaseHomePresenter {

    public HomeNewFragment() {}

    public TabbedPagerBinding binding;
    public SignViewModel homeViewModel;

    public BasementCountdownTimer countDownTimer;

    public HomeDataViewModel dataViewModel;

    public boolean active = true;

    public long remainingTime = 60;


    public final Handler handler = new Handler();

    public boolean running = true;

    public SimpleViewModel userViewModel;

    public ZeroLuckyRewardModel luckyModel;

    public boolean loaded ;

    @Override
    public final void refreshData() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The HomeTask posted in onCreateView must not run against a destroyed fragment.
        handler.removeCallbacksAndMessages(null);

        if (countDownTimer != null) {
            countDownTimer.cancel();  // 取消定时器
            // Cleared after cancelling so any later null check sees that no timer is running.
            countDownTimer = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.demo_home_new_fragment, container, false);

        getContext();


        binding.rightInfo.setOnClickListener(new HomeClickListener(this, 0));
        binding.leftInfo.setOnClickListener(new HomeClickListener(this,1));
        binding.tabLayout.addOnTabSelectedListener(new HomeTabListener(this));
        binding.pager.registerOnPageChangeCallback(new HomePageChangeCallback(this));

        binding.avatar.setOnClickListener(new HomeClickListener(this,2));

        // A zero-height indicator hides the tab underline, so a selected tab is marked only by the
        // styling in styleTab.
        binding.tabLayout.setSelectedTabIndicatorHeight(0);

        // View models are scoped to the fragment, so they outlive a recreated view while their
        // observers do not.
        dataViewModel = new ViewModelProvider(this).get(HomeDataViewModel.class);
        dataViewModel.homeData.observe(getViewLifecycleOwner(), new HomeObserver(this, 0));
        // Skin games go to homeData, which HomeObserver tag 0 watches; errors go to errorLiveData.
        ViewUtils.request(dataViewModel.homeData, dataViewModel.getOldApi().getSkinGames(), dataViewModel.errorLiveData);

        homeViewModel = new ViewModelProvider(this).get(SignViewModel.class);
        homeViewModel.dailyDrawLiveData.observe(getViewLifecycleOwner(), new ResultObserver(7));
        // The observers end with the view's lifecycle, so a recreated view does not add a second
        // set beside the first.
        homeViewModel.homeConfigLiveData.observe(getViewLifecycleOwner(), new ResultObserver(8));
        homeViewModel.userInfoLiveData.observe(getViewLifecycleOwner(), new HomeObserver(this, 1));
        homeViewModel.countdownLiveData.observe(getViewLifecycleOwner(), new ResultObserver(9));

        // User info and sign data load through the view model's own methods, unlike app config,
        // which goes through ViewUtils.request.
        homeViewModel.loadUserInfo();
        homeViewModel.loadSignData();
        ViewUtils.request(homeViewModel.homeConfigLiveData, homeViewModel.getOldApi().getAppConfig(), homeViewModel.requestStateLiveData);

        // HomeTask tag 0 runs once, 2000 ms after the view is created.
        handler.postDelayed(new HomeTask(this, 0), 2000);

        userViewModel = new ViewModelProvider(this).get(SimpleViewModel.class);
        userViewModel.luckyList.observe(getViewLifecycleOwner(), new HomeObserver(this, 2));
        ViewUtils.request(userViewModel.luckyList, userViewModel.getOldApi().getLuckyList(), userViewModel.luckyListResponse);

        // Reset to true each time the home view is created.
        UserModel.getInstance().canReShowSplashAd = true;
        UserModel widthUser = UserModel.getInstance();
        DisplayMetrics widthMetrics = new DisplayMetrics();
        // getRealMetrics gives the full display size, system bars included. getActivity() must be
        // non-null here, so the fragment has to be attached.
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(widthMetrics);
        int widthPixels = widthMetrics.widthPixels;
        Log.w("screenWidth", "widthPixel = " + widthPixels);
        widthUser.feedWidth = widthPixels;
        UserModel heightUser = UserModel.getInstance();
        DisplayMetrics heightMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getRealMetrics(heightMetrics);
        int heightPixels = heightMetrics.heightPixels;
        Log.w("screenHeight", "heightPixel = " + heightPixels);
        // Integer division runs first: a height of 2400 gives 2400 / 7 = 342, then 342 * 3 = 1026,
        // slightly less than 3/7 of 2400.
        heightUser.feedHeight = heightPixels / 7 * 3;

        return binding.getRoot();
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Delivered on the main thread, so it can call the view models directly. Only user and sign
     * data reload, not config, skin games or the lucky list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(EventGotoCreateTab msg) {
        homeViewModel.loadUserInfo();
        homeViewModel.loadSignData();
    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The tab needs a custom view containing text_view and img_view, and the fragment must be
     * attached for getContext. A selected tab gets 16sp bold text and a visible image. An
     * unselected tab gets 13sp normal text and an INVISIBLE image, which keeps its space so the
     * tab width does not change.
     */
    public static void styleTab(HomeNewFragment fragment, TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(R.id.text_view);
            textView.setTextSize(16); // 增大字体大小
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置为加粗
            textView.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.demo_title)); // 设置颜色
            ImageView imageView = tab.getCustomView().findViewById(R.id.img_view);
            imageView.setVisibility(View.VISIBLE);
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.text_view);
            textView.setTextSize(13); // 恢复默认字体大小
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 恢复默认字体样式
            textView.setTextColor(ContextCompat.getColor(fragment.getContext(), R.color.demo_80_title)); // 恢复默认颜色
            ImageView imageView = tab.getCustomView().findViewById(R.id.img_view);
            imageView.setVisibility(View.INVISIBLE);
        }
    }

}
