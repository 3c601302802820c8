/*
 * Shows a three-slot lucky-draw schedule with a swipeable pager below it. onCreate sets up the
 * layout, then asks a SimpleViewModel for the lucky list and a SkinViewModel for the "LUCKY" skin.
 * Each result goes to a ZeroLuckyRewardObserver built with this activity and a tag: 0 for the list
 * and 1 for the skin. Taps on the three slots and page changes go to listener objects that also
 * receive this activity. updateItem reads one entry of models, then fills that slot's time and
 * status text, retypes its gifts and, for a live slot, selects it through highlightItem and the
 * pager.
 */
package com.st.pf.app.activity.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.ZeroLuckyRewardModel;

import app.basement.BasementCountdownTimer;
import app.binding.MainPagerBaseBinding;
import app.checkin.ZeroLuckyClickListener;
import app.checkin.ZeroLuckyPageChangeCallback;
import app.checkin.ZeroLuckyRewardObserver;
import network.NetworkSupport;
import app.viewmodel3.SkinViewModel;
import app.support.BaseActivity;
import util.ViewUtils;
import app.viewmodel.SimpleViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class ZeroLuckyRewardActivity extends BaseActivity {

    /**
     * Tag passed to the lucky-list observer, so the two observers built from one class can tell
     * their data apart (the skin observer gets 1).
     */
    public static final int defaultValue = 0;
    public boolean active = true;

    public long remainingTime = 60;
    /**
     * Nothing in this class creates the timer; onDestroy cancels it only when something else has
     * set it.
     */
    public BasementCountdownTimer countDownTimer;

    // ViewBinding
    public MainPagerBaseBinding binding;
    // 数据源
    public List models;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the base context, not the activity itself.
        context = this.getBaseContext();
        // binding must be assigned here before any of the lines below reach into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.demo_activity_zero_lucky_reward);

        // Held weakly so the navigation bar does not keep a finished activity reachable.
        binding.navigateBar.activityRef = new WeakReference<>(this);
        // Scoped to this activity, so the same view model instance survives a configuration
        // change.
        rewardViewModel = new ViewModelProvider(this).get(SimpleViewModel.class);
        rewardViewModel.luckyList.observe(this, new ZeroLuckyRewardObserver(this, defaultValue));
        // The result is posted into luckyList and the whole response into luckyListResponse.
        ViewUtils.request(rewardViewModel.luckyList, rewardViewModel.getOldApi().getLuckyList(), rewardViewModel.luckyListResponse);

        luckyViewModel = new ViewModelProvider(this).get(SkinViewModel.class);
        luckyViewModel.skinResult.observe(this, new ZeroLuckyRewardObserver(this, 1));
        luckyViewModel.loadSkin("LUCKY");


        // The index given to each listener (left 0, middle 1, right 2) is the same position that
        // updateItem and highlightItem use.
        binding.contentBinding.left.setOnClickListener(new ZeroLuckyClickListener(this, 0));
        binding.contentBinding.middle.setOnClickListener(new ZeroLuckyClickListener(this, 1));
        binding.contentBinding.right.setOnClickListener(new ZeroLuckyClickListener(this, 2));

        binding.page.registerOnPageChangeCallback(new ZeroLuckyPageChangeCallback(this));

        binding.contentBinding.left.bgView.setAlpha(1.0f);
        binding.contentBinding.middle.bgView.setAlpha(1.0f);
        binding.contentBinding.right.bgView.setAlpha(1.0f);

        // Starts in the same state highlightItem(0) produces: left selected, the other two plain.
        binding.contentBinding.left.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg);
        binding.contentBinding.middle.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg_no_sel);
        binding.contentBinding.right.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg_no_sel);
    }

    public final Handler handler = new Handler();
    public boolean running = true;

    public Context context;

    ///////////////////// ViewModel ////////////////////
    public SimpleViewModel rewardViewModel;
    public SkinViewModel luckyViewModel;

    public int currentIndex = 0;

    @Override
    public final void onAdsUpdated() {
        // Repeats the onCreate request, so the registered observer gets a fresh list.
        ViewUtils.request(rewardViewModel.luckyList, rewardViewModel.getOldApi().getLuckyList(), rewardViewModel.luckyListResponse);
    }


    /**
     * Writes the same type onto every gift of the entry; gifts must not be null, and an empty list
     * changes nothing. updateItem uses 0 for live, 1 for not started and 2 for ended.
     */
    public static void setGiftType(ZeroLuckyRewardModel outModel, int type) {
        for (int j = 0; j < outModel.gifts.size(); j++) {
            ZeroLuckyRewardModel.Gifts reward = outModel.gifts.get(j);
            reward.type = type;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();  // 取消定时器
        }
    }

    /**
     * position indexes models and must be below its size, or get throws. Only 0 to 2 touch views;
     * any other valid index just returns the time. A result of 0 or less marks the session ended.
     * Otherwise type 0 makes it the live, selected page, and any other type marks it not started.
     */
    public final long updateItem(int position, int type) {
        // Every entry of models must be a ZeroLuckyRewardModel, or this cast throws.
        ZeroLuckyRewardModel outModel = (ZeroLuckyRewardModel) models.get(position);
        long timeLeft = NetworkSupport.getRemainingTime(outModel.outTime);

        // The slot's time label is set whatever state the session is in.
        if (position == 0) {
            binding.contentBinding.left.topText.setText(NetworkSupport.formatTime(outModel.outTime));
        }
        if (position == 1) {
            binding.contentBinding.middle.topText.setText(NetworkSupport.formatTime(outModel.outTime));
        }
        if (position == 2) {
            binding.contentBinding.right.topText.setText(NetworkSupport.formatTime(outModel.outTime));
        }

        // An ended session ignores type: its gifts become type 2 and it shows "本场已结束", but the
        // selection and the pager stay as they are.
        if (timeLeft <= 0) {
            if (position == 0) {
                binding.contentBinding.left.bottomText.setText("本场已结束");
                setGiftType(outModel, 2);
            }
            if (position == 1) {
                binding.contentBinding.middle.bottomText.setText("本场已结束");
                setGiftType(outModel, 2);
            }
            if (position == 2) {
                binding.contentBinding.right.bottomText.setText("本场已结束");
                setGiftType(outModel, 2);
            }
        } else {
            // The title is formatted from the remainingTime field (starts at 60), which this
            // method does not change, not from timeLeft.
            binding.title.setText("距离本场结束：" + NetworkSupport.formatDuration(remainingTime));

            if (position == 0) {
                // Example: updateItem(1, 0) with time left makes the middle slot show "火热抽奖中",
                // sets its gifts to 0, selects its image and moves the pager to page 1.
                if (type == 0) {
                    binding.contentBinding.left.bottomText.setText("火热抽奖中");
                    setGiftType(outModel, 0);

                    highlightItem(0);
                    binding.page.setCurrentItem(0);
                } else {
                    setGiftType(outModel, 1);

                    binding.contentBinding.left.bottomText.setText("未开始");
                }
            }
            if (position == 1) {
                if (type == 0) {
                    binding.contentBinding.middle.bottomText.setText("火热抽奖中");
                    setGiftType(outModel, 0);
                    highlightItem(1);
                    binding.page.setCurrentItem(1);
                } else {
                    setGiftType(outModel, 1);

                    binding.contentBinding.middle.bottomText.setText("未开始");
                }
            }
            if (position == 2) {
                if (type == 0) {
                    binding.contentBinding.right.bottomText.setText("火热抽奖中");
                    setGiftType(outModel, 0);
                    highlightItem(2);
                    binding.page.setCurrentItem(2);
                } else {
                    setGiftType(outModel, 1);

                    binding.contentBinding.right.bottomText.setText("未开始");
                }
            }
        }
        return timeLeft;
    }

    /**
     * Exactly one slot gets the selected background and the other two get the plain one; any
     * position other than 0 to 2 leaves all three unchanged.
     */
    public final void highlightItem(int position) {
        if (position == 0) {
            binding.contentBinding.left.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg);

            binding.contentBinding.middle.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg_no_sel);
            binding.contentBinding.right.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg_no_sel);
        }
        if (position == 1) {
            binding.contentBinding.left.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg_no_sel);
            binding.contentBinding.middle.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg);

            binding.contentBinding.right.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg_no_sel);
        }
        if (position == 2) {
            binding.contentBinding.left.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg_no_sel);
            binding.contentBinding.middle.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg_no_sel);
            binding.contentBinding.right.leftImage.setImageResource(R.mipmap.zero_lucky_date_bg);
        }
    }
}
