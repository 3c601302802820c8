/*
 * Serves as the launch screen. On a first run it shows UserProtocolFragment; on later runs it logs
 * the user in by device id and fetches the open-ad configuration. initUser builds or reloads a
 * persistent device id in MMKV, reports AppLog attribution events, signs the id with MD5 and posts
 * it to loginByUid, and the outcome reaches LaunchObserver with index 1. fetchAdOpenConfig asks
 * for the GROMORE open-ad config, whose outcome reaches LaunchObserver with index 0.
 * createSplashAd must run before loadSplashAd, because it creates adNative and adSlot from codeId.
 * jumpToMain forwards any "jumpData" extra to MainTabActivity and closes this screen with a fade.
 */
package com.st.pf.common.basic;

import util.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.applog.AppLog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.hxb.v8.R;
import app.binding.RelativeRootBinding;
import app.support.BaseActivity;
import app.support.LaunchObserver;
import app.support.SplashAdDismisser;
import app.support.SplashLoadCallback;
import app.support.UserProtocolFragment;
import com.st.pf.common.vo.AdOpenDTOModel;
import com.st.pf.common.vo.UserModel;
import com.tencent.mmkv.MMKV;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import network.NetworkSupport;

import viewmodel.AdsViewModel;
import viewmodel.LoginViewModel;

public class LauncherActivity extends BaseActivity {
    public final Handler handler = new Handler();
    public RelativeRootBinding binding;
    public AdsViewModel viewModel;
    public LoginViewModel loginViewModel;
    public static final int DEFAULT_FLAG = 0;
    public SharedPreferences prefs;
    public FragmentManager fragmentManager;

    //pangle广告集成
    public String codeId = "";
    public CSJSplashAd splashAd;
    public TTAdNative adNative;
    public AdSlot adSlot;
    public int retryCount = 2;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);

        // Full-screen flags are set after setContentView's super call but before the layout is
        // inflated, so the splash area covers the status bar.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = DataBindingUtil.setContentView(this, R.layout.common_basic_launcher_activity);
        fragmentManager = getSupportFragmentManager();
        // This uses the same "is_first_init" key that App.onCreate checks, and defaults to true,
        // so a fresh install sees the protocol fragment instead of logging in.
        if (prefs.getBoolean("is_first_init", true)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            UserProtocolFragment bottomDialog = new UserProtocolFragment();
            // The fragment is added into the layout's rl_root container under the tag
            // "userProtocol".
            transaction.add(R.id.rl_root, bottomDialog, "userProtocol").commit();
        } else {
            initUser();
            fetchAdOpenConfig();
        }
    }

    public final void initUser() {
        UserModel userModel=UserModel.getInstance();
        // The package name is stored on the singleton first, because both the login body and the
        // ad config request read it from there.
        userModel.packageName=getApplication().getPackageName();
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.loginLiveData.observe(this,new LaunchObserver(this,1));
        MMKV mmkv=MMKV.defaultMMKV();
        String idFa = mmkv.decodeString("user_udid");
        // The id is built only once; later launches reuse the stored "user_udid" and skip straight
        // to the login event.
        if (idFa == null) {
            StringBuilder deviceId = new StringBuilder();
            String IMEI = "";
            try {
                // Each identifier is read in its own try block, so a denied permission or a
                // missing value only leaves that part empty.
                TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                IMEI = tm.getDeviceId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String androidId = "";
            try {
                androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String serial = "";
            try {
                serial = Build.SERIAL;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String uniqueID = "";
            try {
                String device = "3883756";
                // device is a String, so each length % 10 is appended as one digit, not summed;
                // for example BRAND "google" (length 6) adds "6", giving the fixed prefix plus
                // eight digits.
                device = device + Build.BOARD.length() % 10
                        + Build.BRAND.length() % 10
                        + Build.DEVICE.length() % 10
                        + Build.HARDWARE.length() % 10
                        + Build.ID.length() % 10
                        + Build.MODEL.length() % 10
                        + Build.PRODUCT.length() % 10
                        + Build.SERIAL.length() % 10;
                // The two 32-bit hash codes become the high and low 64-bit halves of the UUID,
                // sign-extended; removing the dashes below leaves 32 hex characters.
                UUID deviceUuid = new UUID(device.hashCode(), Build.SERIAL.hashCode());
                uniqueID = deviceUuid.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            uniqueID = uniqueID.replace("-", "");
            // The non-empty parts are joined in a fixed order, for example
            // "imei|androidId|serial|uuid", and the last part has no trailing separator.
            if (IMEI != null && IMEI.length() > 0) {
                deviceId.append(IMEI).append("|");
            }
            if (androidId != null && androidId.length() > 0) {
                deviceId.append(androidId).append("|");
            }
            if (serial != null && serial.length() > 0) {
                deviceId.append(serial).append("|");
            }
            if (uniqueID != null && uniqueID.length() > 0) {
                deviceId.append(uniqueID);
            }
            // 对devId做SHA1摘要
            String devIdToMD5 = "";
            if (deviceId.length() > 0) {
                try {
                    String deviceIdString = deviceId.toString();
                    byte[] sha = "".getBytes();
                    try {
                        MessageDigest md = MessageDigest.getInstance("SHA1");
                        md.reset();
                        md.update(deviceIdString.getBytes("UTF-8"));
                        // If the digest fails, sha stays empty, the hex string stays empty, and
                        // the random UUID fallback below is used.
                        sha = md.digest();
                    } catch (Exception e) {

                    }
                    StringBuilder hex = new StringBuilder();
                    for (int i = 0; i < sha.length; i++) {
                        // Masking with 0xFF turns the signed byte into 0 to 255, and single digits
                        // get a leading zero (10 becomes "0a"), so the 20-byte SHA-1 gives 40
                        // characters before upper-casing.
                        String s = Integer.toHexString(sha[i] & 0xFF);
                        if (s.length() == 1)
                            hex.append("0");
                        hex.append(s);
                    }
                    devIdToMD5 = hex.toString();
                    devIdToMD5 = devIdToMD5.toUpperCase(Locale.CHINA);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            idFa = devIdToMD5;
            if (idFa == null || idFa.length() == 0) {
                // This fallback makes sure the stored id is never empty; a random id is not
                // reproducible, but it is persisted just below.
                idFa = UUID.randomUUID().toString().replace("-", "");
            }
            JSONObject event_properties = new JSONObject();
            try {
                event_properties.put("uid", idFa);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The register event is sent only when a new id is created, while the login event
            // below is sent on every launch that reaches initUser.
            AppLog.onEventV3("grown_attribution_event_register", event_properties);
            mmkv.encode("user_udid", idFa);
        }
        JSONObject event_properties = new JSONObject();
        try {
            event_properties.put("uid", idFa);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLog.onEventV3("grown_attribution_event_login", event_properties);
        // The login signature is the MD5 of the id followed by a fixed suffix; the server must
        // build the same string to verify it.
        String signSource = idFa + "YOUR_SIGN_SALT";
        String backValue = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] dist = md5.digest(signSource.getBytes("utf-8"));
            StringBuffer resultBuffer = new StringBuffer();
            for (int i = 0; i < dist.length; i++) {
                // Bytes are signed, so negative values are shifted up by 256: -1 becomes 255,
                // giving d1 = 15 and d2 = 15, the high and low nibbles used to index
                // NetworkSupport.HEX_DIGITS.
                int c = dist[i];
                if (c < 0) {
                    c += 256;
                }
                int d1 = c / 16;
                int d2 = c % 16;
                resultBuffer.append(NetworkSupport.HEX_DIGITS[d1] + NetworkSupport.HEX_DIGITS[d2]);
            }
            // If MD5 fails, backValue stays null and the request map carries a null sign.
            backValue = resultBuffer.toString();
        } catch (Exception e) {
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", idFa);
        map.put("sign", backValue);
        map.put("packageName", UserModel.getInstance().packageName);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        // The response goes to loginLiveData, which this activity observes through LaunchObserver
        // index 1, and failures go to errorLiveData.
        ViewUtils.request(loginViewModel.loginLiveData, loginViewModel.getOldApi().loginByUid(body), loginViewModel.errorLiveData);

    }

    public final void fetchAdOpenConfig() {
        viewModel = new ViewModelProvider(this).get(AdsViewModel.class);
        viewModel.adOpenLiveData.observe(this,new LaunchObserver(this,0));
        AdOpenDTOModel adOpenDTOModel = new AdOpenDTOModel();
        // The request names the GROMORE ad type and the package name; LaunchObserver index 0
        // handles the reply.
        adOpenDTOModel.type = "GROMORE";
        adOpenDTOModel.packageName = UserModel.getInstance().packageName;
        ViewUtils.request(viewModel.adOpenLiveData, viewModel.getOldApi().openAd(adOpenDTOModel), viewModel.errorLiveData);
    }

    public final void createSplashAd() {
        adNative = TTAdSdk.getAdManager().createAdNative(this);
        // The image size is given in pixels, and the express size in dp, found by dividing by the
        // screen density: 1080 px at density 3.0 gives 360.
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(getScreenWidth(), getScreenHeight())
                .setExpressViewAcceptedSize(
                        Math.round(getScreenWidth()/App.context.getResources().getDisplayMetrics().density),
                        Math.round(getScreenHeight()/App.context.getResources().getDisplayMetrics().density))
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent means jumpToMain reads the "jumpData" of the latest launch,
        // not the first one.
        if (intent!=null){
            setIntent(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    public final void jumpToMain() {
        // Set before leaving the splash screen, so that other code reading the singleton knows the
        // splash sequence has finished.
        UserModel.getInstance().canReShowSplashAd = true;
        Intent intent = new Intent(this, MainTabActivity.class);
        Intent jumpIntent = getIntent();
        String jumpData = jumpIntent.getStringExtra("jumpData");
        intent.putExtra("jumpData",jumpData);
        startActivity(intent);
        // The container is cleared before finishing, so any splash ad view attached to it is
        // detached.
        ViewGroup splashContainer = binding.rootLayout;
        if (splashContainer != null) {
            splashContainer.removeAllViews();
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    public final void loadSplashAd() {
        SplashAdDismisser splashAdDismisser = new SplashAdDismisser(this);
        // adNative and adSlot come from createSplashAd, which must have run first; 3500 is the
        // load timeout in milliseconds, and the dismisser is passed through so the callback can
        // end the splash.
        adNative.loadSplashAd(adSlot,new SplashLoadCallback(this,splashAdDismisser), 3500);
    }
}
