/*
 * A single LiveData observer whose kind decides how a result is handled. Some kinds copy server
 * data into the UserModel singleton: config, countdown, sign-in state, the sign gift list, user
 * info and the ad id. The remaining kinds only cast the value and return.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.st.pf.app.me.vo.ConfigModel;
import com.st.pf.app.me.vo.ContactsModel;
import com.st.pf.app.me.vo.UserCountdownModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.vo.AdsModel;
import com.st.pf.common.vo.UserGetInfo;
import com.st.pf.common.vo.UserLoginInfo;
import com.st.pf.common.vo.UserModel;

import java.util.List;

// shared LiveData observer; kind selects which screen's result is handled
public final class ResultObserver implements Observer {

    /**
     * Fixed when the observer is constructed. The instance must be attached to a source of the
     * matching type.
     */
    private final int kind;

    public ResultObserver(int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts obj to the type its source posts. Pairing a kind with the wrong source throws
     * ClassCastException.
     */
    public void onChanged(Object obj) {
        String str;
        switch (this.kind) {
            // Kinds 0 and 2 to 7 only cast to String and return. A null value passes the cast, and
            // nothing else changes.
            case 0:
                String str2 = (String) obj;
                return;
            case 1:
                // Kind 1 only checks that the value is an APIResponse.
                APIResponse aPIResponse = (APIResponse) obj;
                return;
            case 2:
                String str3 = (String) obj;
                return;
            case 3:
                String str4 = (String) obj;
                return;
            case 4:
                str = (String) obj;
                return;
            case 5:
                str = (String) obj;
                return;
            case 6:
                str = (String) obj;
                return;
            case 7:
                str = (String) obj;
                return;
            case 8:
                ConfigModel configModel = (ConfigModel) obj;
                UserModel instance = UserModel.getInstance();
                // A null config clears email to "" and activation to 0. A non-null config sets
                // email and activationLeast but leaves activation as it was. Kind 11 does the
                // same.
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
                // Kinds 9 and 10 behave the same. A null value keeps the previous countdown and
                // countdownGiftId.
                if (userCountdownModel != null) {
                    UserModel user = UserModel.getInstance();
                    user.countdown = userCountdownModel.countdown;
                    user.countdownGiftId = userCountdownModel.giftId;
                    return;
                }
                return;
            case 10:
                UserCountdownModel userCountdownModel2 = (UserCountdownModel) obj;
                if (userCountdownModel2 != null) {
                    UserModel user = UserModel.getInstance();
                    user.countdown = userCountdownModel2.countdown;
                    user.countdownGiftId = userCountdownModel2.giftId;
                    return;
                }
                return;
            case 11:
                ConfigModel configModel2 = (ConfigModel) obj;
                UserModel instance4 = UserModel.getInstance();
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
                if (userLoginInfo != null) {
                    UserModel user = UserModel.getInstance();
                    // Copies the signed flag and the sign day from the login info.
                    user.signed = userLoginInfo.sign;
                    user.signDay = userLoginInfo.signDay;
                    return;
                }
                return;
            case 13:
                List list = (List) obj;
                if (list != null) {
                    // The UserModel keeps a reference to the posted list.
                    UserModel.getInstance().signGiftList = list;
                    return;
                }
                return;
            case 14:
                APIResponse aPIResponse2 = (APIResponse) obj;
                if (aPIResponse2 != null) {
                    // The code is read but not used, so kinds 14 and 19 change nothing.
                    aPIResponse2.getCode();
                    return;
                }
                return;
            case 15:
                String str6 = (String) obj;
                return;
            case 16:
                String str5 = (String) obj;
                return;
            case 17:
                String str7 = (String) obj;
                return;
            case 18:
                // Kind 18 only checks that the value is a ContactsModel.
                ContactsModel contactsModel = (ContactsModel) obj;
                return;
            case 19:
                APIResponse aPIResponse3 = (APIResponse) obj;
                if (aPIResponse3 != null) {
                    aPIResponse3.getCode();
                    return;
                }
                return;
            case 20:
                String str8 = (String) obj;
                return;
            case 21:
                UserGetInfo userGetInfo = (UserGetInfo) obj;
                if (userGetInfo != null) {
                    UserModel user = UserModel.getInstance();
                    String name = userGetInfo.name;
                    user.name = name;
                    String code = userGetInfo.code;
                    user.code = code;
                    // fall back to the user code when no name is set
                    if (name == null || name.isEmpty()) {
                        user.name = code;
                    }
                    user.avatar = userGetInfo.avatar;
                    user.id = userGetInfo.id;
                    user.uid = userGetInfo.uid;
                    user.drawTimes = userGetInfo.drawTimes;
                    // The server's point value is stored as the user's score.
                    user.score = userGetInfo.point;
                    user.activation = userGetInfo.activation;
                    return;
                }
                return;
            case 22:
                AdsModel adsModel = (AdsModel) obj;
                if (adsModel != null) {
                    // The ad id is stored as insertAdId, and a null AdsModel leaves the previous
                    // id in place.
                    UserModel.getInstance().insertAdId = adsModel.adid;
                    return;
                }
                return;
            // Any other kind only casts to String. A non-String value throws ClassCastException.
            default:
                String str11 = (String) obj;
                return;
        }
    }
}
