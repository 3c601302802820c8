/*
 * Holds one shared set of user account data, daily reward counters, sign-in state, ad settings and
 * loaded ad objects as public mutable fields. The single instance is built the first time
 * LazyHolder is touched. The JVM does this once, under its class-initialization lock, so
 * getInstance needs no synchronization. Callers read and write the fields directly.
 */
package com.st.pf.common.vo;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.st.pf.app.me.vo.UserSignGift;

import java.util.List;

public class UserModel {
    private UserModel() {
    }

    public static class LazyHolder {
        private static final UserModel INSTANCE = new UserModel();

        private LazyHolder() {
        }
    }

    /**
     * Every call returns the same object, so a field changed in one place is seen everywhere.
     */
    public static final UserModel getInstance() {
        return UserModel.LazyHolder.INSTANCE;
    }

    public long id;
    public String uid;
    public String name;
    public String email;
    public String code;
    public String avatar;
    public int score;

    public int dailyView;
    public int dailyReceive;
    public int dailyViewTimes;

    public int dailyDraw;
    public int dailyDrawTimes;

    public int viewReceive;
    public int drawTimes;

    public int activation;
    public int activationLeast;

    public int signed;
    public int signDay;
    public List<UserSignGift> signGiftList;

    public String packageName;
    public long countdownGiftId;
    public String splashAdId;
    public int feedWidth;
    public int feedHeight;
    public String insertAdId;
    public String rewardAdKey;

    /**
     * When this is above zero, ItemClickListener adds a tip with this count to the reward dialog's
     * cancel text.
     */
    public int countdown;

    public TTFeedAd ttFeedAd;
    public TTRewardVideoAd ttRewardVideoAd;

    public boolean canPreFeed = false;
    public boolean canReShowSplashAd;
}
