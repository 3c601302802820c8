/*
 * Runs a prize wheel: it loads the prize list, spends draw chances on spins and shows a feed ad.
 * onCreate reads the remaining draws from the UserModel singleton. It then registers observers on
 * drawResult, drawList, userInfoLiveData and adData before sending the draw-list and feed-ad
 * requests. spin checks the draw count and the spinning flag, starts the wheel animation and
 * requests a draw, whose result arrives on drawResult. onAdsUpdated reloads user info and asks for
 * a new feed ad with the same DRAW, GROMORE and FEED settings as onCreate.
 */
package com.st.pf.app.activity.activity;

import util.ViewUtils;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.AdsViewModel;
import app.binding.LuckyPanBaseBinding;
import app.checkin.CircleTurntableAnimationListener;
import app.checkin.CircleTurntableClickListener;
import app.checkin.CircleTurntableObserver;
import app.reward.RewardController;
import app.support.BaseActivity;
import app.viewmodel.SearchViewModel;
import app.viewmodel2.SignViewModel;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.hxb.v8.R;
import com.st.pf.app.activity.view.puzzleView.LuckyPanMainView;
import com.st.pf.app.activity.vo.DrawTakeModel;
import com.st.pf.common.view.CommonNavigateBar;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.UserModel;

import java.lang.ref.WeakReference;

public class CircleTurntableActivity extends BaseActivity {
    public static final int initialValue = 0;
    public LuckyPanBaseBinding binding;

    public CommonNavigateBar navigateBar;
    public LuckyPanMainView luckyPanView;
    public Animation spinAnimation;
    public RotateAnimation rotateAnimation;
    /**
     * Guards spin so a second tap during a spin neither restarts the animation nor sends another
     * takeDraw request. spin only ever sets it to true.
     */
    public boolean spinning;
    public SearchViewModel turntableViewModel;
    public SignViewModel drawViewModel;
    public DrawTakeModel drawTakeModel;
    public FrameLayout adContainer;
    public TTFeedAd feedAd;
    public RewardController adHelper;
    public final int defaultDraws = 10;
    /**
     * Copied from UserModel.drawTimes by refreshDrawTimes. spin refuses to run when this is zero
     * or below.
     */
    public int remainingDraws = initialValue;

    public final Handler handler = new Handler();
    public boolean ready = true;
    public AdsViewModel adViewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      adHelper = new RewardController(this);
      binding = DataBindingUtil.setContentView(this, R.layout.demo_activity_circle_turntable);
      adContainer = binding.contentFrame;

      // Writes to labelRemain through binding, so it must come after setContentView.
      refreshDrawTimes();

      navigateBar = findViewById(R.id.navigate_title);

      // Makes the right button visible so that the right-side listener set below can be reached.
      navigateBar.rightButtonView.setVisibility(View.VISIBLE);
      navigateBar.activityRef = new WeakReference<>(this);

      luckyPanView = findViewById(R.id.id_lucky_turntable);
      spinAnimation = AnimationUtils.loadAnimation(this, R.anim.rotate_anim);
      // The listener is attached once here. spin resets and reuses this same Animation object.
      spinAnimation.setAnimationListener(new CircleTurntableAnimationListener(this,0));

      navigateBar.setOnValueChangeRightListener(new com.bumptech.glide.ActionCallbacks(21, this));

      turntableViewModel = new ViewModelProvider(this).get(SearchViewModel.class);

      turntableViewModel.drawResult.observe(this,new CircleTurntableObserver(this,0));

      turntableViewModel.drawList.observe(this,new CircleTurntableObserver(this,1));

      drawViewModel = new ViewModelProvider(this).get(SignViewModel.class);
      drawViewModel.userInfoLiveData.observe(this,new CircleTurntableObserver(this,2));


      // The prize list arrives through drawList, whose observer is registered above.
      ViewUtils.request(turntableViewModel.drawList,turntableViewModel.getOldApi().getDrawList(),turntableViewModel.listResponse);

      adViewModel = new ViewModelProvider(this).get(AdsViewModel.class);
      adViewModel.adData.observe(this,new CircleTurntableObserver(this,3));


      AdsFeedDTOModel dto = new AdsFeedDTOModel();
      UserModel.getInstance();
      // The same four fields are filled again in onAdsUpdated, so any change to the ad request has
      // to be made in both places.
      dto.scene = "DRAW";
      dto.type = "GROMORE";
      dto.mode = "FEED";
      dto.packageName = UserModel.getInstance().packageName;
      ViewUtils.request(adViewModel.adData,adViewModel.getOldApi().getAdFeed(dto),adViewModel.adDataError);

      binding.luckyLeftButton.setOnClickListener(new CircleTurntableClickListener(this,0));
      binding.luckyRightButton.setOnClickListener(new CircleTurntableClickListener(this,1));
      binding.startButton.setOnClickListener(new CircleTurntableClickListener(this,2));
    }

    @Override
    public final void onDestroy() {
      super.onDestroy();
    }

  @Override
  public final void onAdsUpdated() {
      // Starts a user-info reload, which is delivered through userInfoLiveData to the observer
      // registered in onCreate. It then requests a new feed ad into adData.
      drawViewModel.loadUserInfo();
      AdsFeedDTOModel dto = new AdsFeedDTOModel();
      UserModel.getInstance();
      dto.scene = "DRAW";
      dto.type = "GROMORE";
      dto.mode = "FEED";
      dto.packageName = UserModel.getInstance().packageName;
      ViewUtils.request(adViewModel.adData,adViewModel.getOldApi().getAdFeed(dto),adViewModel.adDataError);
  }

  /**
     * 开始转动转盘
     */
    public final void spin() {
      // Example: drawTimes 0 gives remainingDraws 0, so the toast shows and no animation or
      // request starts. At 3 the spin proceeds. This method does not decrement the count.
      if(remainingDraws <= 0) {
        ViewUtils.showToast("抽奖次数不足，请增加次数");
        return;
      }
        if (!spinning) {
          spinning = true;
          // reset rewinds the shared animation so a later spin starts from the beginning rather
          // than from its finished state.
          spinAnimation.reset();
          luckyPanView.startAnimation(spinAnimation);

          // A RotateAnimation kept from before is cancelled so it does not keep running beside the
          // new spin.
          if(rotateAnimation != null) {
            rotateAnimation.cancel();
          }
          // The draw result lands in drawResult, observed in onCreate.
          ViewUtils.request(turntableViewModel.drawResult,turntableViewModel.getOldApi().takeDraw(),turntableViewModel.drawResponse);
        }
    }

    /**
     * Reads the singleton on every call, so the label reflects whatever drawTimes holds at that
     * moment. With 5, the label becomes the prefix, 5 and the suffix joined together.
     */
    public final void refreshDrawTimes() {
      remainingDraws = UserModel.getInstance().drawTimes;
      binding.labelRemain.setText("剩余" + remainingDraws + "次");
    }
}
