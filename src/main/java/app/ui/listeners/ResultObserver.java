package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.basement.BasementStepOneFragment;
import app.basement.BasementStepThreeFragment;
import app.exchange.CheckInStepOneFragment;
import app.exchange.CollectionExchangeStepOneFragment;
import app.exchange.ProfileCodes;
import app.home.ui.HomeHeaderView;

import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.app.me.MineFragment;
import com.st.pf.app.me.activity.ChangeAvatarActivity;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.vo.ConfigModel;
import com.st.pf.app.me.vo.ContactsModel;
import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserLoginInfo;
import com.st.pf.common.vo.UserModel;

import java.util.List;

// shared LiveData observer; dc selects which screen's result is handled
public final class ResultObserver implements Observer {

    private final int dc;

    public ResultObserver(int i) {
        this.dc = i;
    }

    /**
     * Each case casts obj to the type its source posts. Pairing a dc with the wrong source throws
     * ClassCastException.
     */
    public void onChanged(Object obj) {
        String str;
        switch (this.dc) {
            case 0:
                String str2 = (String) obj;
                int i0 = EditePostingOrdersActivity.DEFAULT_VALUE;
                return;
            case 1:
                APIResponse aPIResponse = (APIResponse) obj;
                int i = BasementStepOneFragment.DEFAULT_VALUE;
                return;
            case 2:
                String str3 = (String) obj;
                int i1 = BasementStepThreeFragment.STATE_INIT;
                return;
            case 3:
                String str4 = (String) obj;
                int i13 = CheckInStepOneActivity.initialValue;
                return;
            case 4:
                str = (String) obj;
                int i14 = CheckInStepOneFragment.DEFAULT_TYPE;
                return;
            case 5:
                str = (String) obj;
                int i15 = CollectionExchangeStepOneFragment.DEFAULT_TYPE;
                return;
            case 6:
                str = (String) obj;
                int i16 = ProfileCodes.DEFAULT_TYPE;
                return;
            case 7:
                str = (String) obj;
                int i17 = HomeNewFragment.defaultValue;
                return;
            case 8:
                ConfigModel configModel = (ConfigModel) obj;
                int i2 = HomeNewFragment.defaultValue;
                UserModel instance = UserModel.getInstance();
                // A null config resets email and activation. A non-null one writes activationLeast
                // instead and leaves activation as it was.
                if (configModel == null) {
                    instance.email = "";
                    instance.activation = 0;
                } else {
                    instance.email = configModel.email;
                    instance.activationLeast = configModel.activation;
                }
                return;
            case 9:
                UserCountdownModel userCountdownModel = (UserCountdownModel) obj;
                int i3 = HomeNewFragment.defaultValue;
                // A null countdown keeps the previous countdown and gift id.
                if (userCountdownModel != null) {
                    UserModel instance2 = UserModel.getInstance();
                    instance2.countdown = userCountdownModel.countdown;
                    instance2.countdownGiftId = userCountdownModel.giftId;
                    return;
                }
                return;
            case 10:
                UserCountdownModel userCountdownModel2 = (UserCountdownModel) obj;
                int i4 = HomeHeaderView.INITIAL_TAB;
                // Same rule as case 9.
                if (userCountdownModel2 != null) {
                    UserModel instance3 = UserModel.getInstance();
                    instance3.countdown = userCountdownModel2.countdown;
                    instance3.countdownGiftId = userCountdownModel2.giftId;
                    return;
                }
                return;
            case 11:
                ConfigModel configModel2 = (ConfigModel) obj;
                int i5 = MineFragment.defaultBannerCount;
                UserModel instance4 = UserModel.getInstance();
                // Same rule as case 8: activation is reset only on null.
                if (configModel2 == null) {
                    instance4.email = "";
                    instance4.activation = 0;
                } else {
                    instance4.email = configModel2.email;
                    instance4.activationLeast = configModel2.activation;
                }
                return;
            case 12:
                UserLoginInfo userLoginInfo = (UserLoginInfo) obj;
                int i6 = MineFragment.defaultBannerCount;
                // Null login info keeps the earlier sign state.
                if (userLoginInfo != null) {
                    UserModel instance5 = UserModel.getInstance();
                    instance5.signed = userLoginInfo.sign;
                    instance5.signDay = userLoginInfo.signDay;
                    return;
                }
                return;
            case 13:
                List list = (List) obj;
                int i7 = MineFragment.defaultBannerCount;
                // The list reference itself is stored. A null list keeps the previous one.
                if (list != null) {
                    UserModel.getInstance().signGiftList = list;
                    return;
                }
                return;
            case 14:
                APIResponse aPIResponse2 = (APIResponse) obj;
                int i8 = ChangeAvatarActivity.defaultValue;
                if (aPIResponse2 != null) {
                    aPIResponse2.getCode();
                    return;
                }
                return;
            case 15:
                String str6 = (String) obj;
                int i18 = ChangeAvatarActivity.defaultValue;
                return;
            case 16:
                String str5 = (String) obj;
                int i19 = ChangeNameActivity.defaultValue;
                return;
            case 17:
                String str7 = (String) obj;
                int i20 = FeedbackActivity.defaultValue;
                return;
            case 18:
                ContactsModel contactsModel = (ContactsModel) obj;
                int i10 = MeExchangeRecordActivity.defaultValue;
                return;
            case 19:
                APIResponse aPIResponse3 = (APIResponse) obj;
                int i9 = PersionalInfoActivity.DEFAULT_INDEX;
                if (aPIResponse3 != null) {
                    aPIResponse3.getCode();
                    return;
                }
                return;
            case 20:
                String str8 = (String) obj;
                int i21 = PersionalInfoActivity.DEFAULT_INDEX;
                return;
            case 21:
                UserGetInfo userGetInfo = (UserGetInfo) obj;
                int i11 = MainTabActivity.DEFAULT_TAB;
                if (userGetInfo != null) {
                    UserModel instance6 = UserModel.getInstance();
                    // code is stored before the fallback check, so the fallback uses the same
                    // value. If name is "" and code is "A1", name becomes "A1". If both are null,
                    // name stays null.
                    String str9 = userGetInfo.name;
                    instance6.name = str9;
                    String str10 = userGetInfo.code;
                    instance6.code = str10;
                    // fall back to the user code when no name is set
                    if (str9 == null || str9.isEmpty()) {
                        instance6.name = str10;
                    }
                    instance6.avatar = userGetInfo.avatar;
                    instance6.id = userGetInfo.id;
                    instance6.uid = userGetInfo.uid;
                    instance6.drawTimes = userGetInfo.drawTimes;
                    // The model's point is stored as score.
                    instance6.score = userGetInfo.point;
                    instance6.activation = userGetInfo.activation;
                    return;
                }
                return;
            case 22:
                AdsModel adsModel = (AdsModel) obj;
                int i12 = MainTabActivity.DEFAULT_TAB;
                // Null ads keep the previous insertAdId.
                if (adsModel != null) {
                    UserModel.getInstance().insertAdId = adsModel.adid;
                    return;
                }
                return;
            // Any other dc only casts to String. A non-String value throws ClassCastException.
            default:
                String str11 = (String) obj;
                return;
        }
    }
}
