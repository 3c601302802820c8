/*
 * Drives one-second countdown labels for several screens from one CountDownTimer subclass; type
 * picks the screen and the class the owner is cast to. Each tick reads and decrements a counter
 * held on the owner, not millisUntilFinished, so the owner's counter decides what is shown. For
 * types 0 to 4, a counter already at zero shows an ended message and cancels the timer stored on
 * the owner. Type 5 counts down an ad dialog, then plays the ad and dismisses the dialog; any
 * other type only decrements and logs a counter on App.
 */
package app.basement;

import android.os.CountDownTimer;
import android.util.Log;

import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.common.basic.App;

import ad.AdDataHolder;
import app.binding.RankItemBaseBinding;
import app.dialog.FeedAdDialog;
import app.exchange.ProfileCodes;
import app.me.adapter.ExchangeRecordViewHolder;
import network.NetworkSupport;

/**
 * The owner must match the type: 0 step-one fragment, 1 reward activity, 2 ProfileCodes, 3 home
 * fragment, 4 exchange-record holder, 5 feed ad dialog, anything else App. A mismatch throws
 * ClassCastException on the first tick.
 */
public final class BasementCountdownTimer extends CountDownTimer {
    public final int type;
    public final Object owner;

    public BasementCountdownTimer(Object owner, long millisInFuture, int type) {
        // One tick every 1000 ms, one per counted second; BasementStepOneObserver starts type 0
        // with (remainingSeconds + 1) * 1000 ms, one second longer than the counter.
        super(millisInFuture, 1000L);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.type) {
            case 0: {
                BasementStepOneFragment fragment = (BasementStepOneFragment) this.owner;
                long seconds = fragment.remainingSeconds;
                // The zero check comes before the decrement: a counter at 1 is shown as 0 on this
                // tick, and only the next tick replaces the countdown with the ended text and
                // cancels.
                if (seconds == 0L) {
                    fragment.binding.hintLabel.setText("本场已经结束");
                    // Cancels through the fragment's countdownTimer field, which
                    // BasementStepOneObserver sets to this timer when it starts it, so the ticks
                    // stop here.
                    fragment.countdownTimer.cancel();
                    return;
                } else {
                    fragment.remainingSeconds = seconds - 1L;
                }
                fragment.binding.hintLabel.setText("最终排名前十可成功兑换礼品 "
                        + NetworkSupport.formatCountdown(fragment.remainingSeconds));
                return;
            }
            case 1: {
                ZeroLuckyRewardActivity activity = (ZeroLuckyRewardActivity) this.owner;
                long remaining = activity.remainingTime;
                if (remaining == 0L) {
                    activity.binding.title.setText("本场已经结束");
                    activity.countDownTimer.cancel();
                    return;
                } else {
                    activity.remainingTime = remaining - 1L;
                }
                activity.binding.title.setText("距离本场结束：" + NetworkSupport.formatTime(activity.remainingTime));
                return;
            }
            case 2: {
                ProfileCodes codes = (ProfileCodes) this.owner;
                long seconds = codes.countdownSeconds;
                if (seconds == 0L) {
                    // Besides the ended text, type 2 clears submitEnabled and passes true to
                    // updateCountdownText, where a normal tick passes false.
                    codes.submitEnabled = false;
                    codes.updateCountdownText(true);
                    codes.binding.firstLabel.setText("本场已经结束");
                    codes.countDownTimer.cancel();
                    return;
                } else {
                    codes.countdownSeconds = seconds - 1L;
                }
                codes.updateCountdownText(false);
                codes.binding.firstLabel.setText("距离本场结束：" + NetworkSupport.formatTime(codes.countdownSeconds));
                return;
            }
            case 3: {
                HomeNewFragment homeFragment = (HomeNewFragment) this.owner;
                long remaining = homeFragment.remainingTime;
                if (remaining == 0L) {
                    homeFragment.binding.title.setText("已结束");
                    homeFragment.countDownTimer.cancel();
                    return;
                } else {
                    homeFragment.remainingTime = remaining - 1L;
                }
                homeFragment.binding.title.setText("距离结束：" + NetworkSupport.formatTime(homeFragment.remainingTime));
                return;
            }
            case 4: {
                ExchangeRecordViewHolder holder = (ExchangeRecordViewHolder) this.owner;
                long seconds = holder.remainingSeconds;
                RankItemBaseBinding binding = holder.binding;
                if (seconds == 0L) {
                    binding.nameLabel.setText("本场已经结束");
                    holder.timer.cancel();
                    return;
                } else {
                    holder.remainingSeconds = seconds - 1L;
                }
                binding.nameLabel.setText("时间 " + NetworkSupport.formatCountdown(holder.remainingSeconds));
                return;
            }
            case 5: {
                FeedAdDialog dialog = (FeedAdDialog) this.owner;
                // Type 5 decrements before checking: countdownSeconds 3 shows 2, 1, 0, and on the
                // tick that shows 0 the ad plays if an ad holder is set, the timer is cancelled
                // and the dialog dismissed.
                dialog.countdownSeconds--;
                dialog.binding.topLabel.setText(dialog.countdownSeconds + "秒后自动播放视频获取积分/垒楼");
                if (dialog.countdownSeconds == 0) {
                    AdDataHolder adHolder = dialog.adHolder;
                    if (adHolder != null) {
                        adHolder.play();
                    }
                    dialog.countDownTimer.cancel();
                    dialog.dismiss();
                }
                return;
            }
            default: {
                // Any type above 5 treats the owner as App; the tick only decrements
                // adCountdownSeconds and logs it, with no zero check.
                App app = (App) this.owner;
                app.adCountdownSeconds--;
                Log.e("EventClickBarTab", "定时器" + app.adCountdownSeconds);
                return;
            }
        }
    }

    /**
     * Nothing happens at finish; ending is handled only inside onTick through the owners'
     * counters.
     */
    @Override
    public final void onFinish() {
    }
}
