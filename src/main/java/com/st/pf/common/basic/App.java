/*
 * Serves as the Application subclass: in the main process only it keeps the application context,
 * registers ForegroundTracker and, once the "is_first_init" flag has been cleared, starts the
 * crash reporting, AppLog and EventBus setup. After EventBus registration, clickTab receives
 * EventClickBarTab events on the main thread and drives an interstitial timer. The first
 * qualifying tab tap starts a BasementCountdownTimer, and a later tap, once adCountdownSeconds has
 * reached zero, loads a full-screen video ad into the top activity and resets the countdown to 40.
 * topActivity and the static context are shared with the rest of the app.
 */
package com.st.pf.common.basic;

import common.AppModule;
import util.ViewUtils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Process;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import app.basement.BasementCountdownTimer;
import app.di.InjectingApplication;
import app.support.ForegroundTracker;
import app.support.FullScreenAdLoader;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import tracking.AttributionDataObserver;
import com.st.pf.common.vo.EventClickBarTab;
import com.st.pf.common.vo.UserModel;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class App extends InjectingApplication {

    /**
     * Set only in the main process during onCreate; getPrefs depends on it being non-null.
     */
    public static Context context;
    public static WeakReference topActivity;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickTab(EventClickBarTab clickBarTab) {
            Log.e("EventClickBarTab","点击tabBar"+adCountdownSeconds);
            // adCountdownSeconds equals adIntervalSeconds only when no countdown is running,
            // because both the field initializer and the reset after an ad show put it at 40. Any
            // existing timer is cancelled first so that only one runs.
            if(adCountdownSeconds==adIntervalSeconds) {
                if (adCountdownTimer != null) {
                    adCountdownTimer.cancel();
                    adCountdownTimer = null;
                }
                // Duration is (40 + 1) * 1000 = 41000 ms; the timer gets this App, so it can reach
                // the countdown fields.
                adCountdownTimer = new BasementCountdownTimer(this,(adCountdownSeconds+1)*1000L,6);
                adCountdownTimer.start();
            } else if (adCountdownSeconds<=0 && topActivity!=null) {
                UserModel userModel = UserModel.getInstance();
                // No ad is requested unless the user model carries a non-empty interstitial code
                // id.
                if (userModel.insertAdId !=null && !userModel.insertAdId.isEmpty()) {
                    Log.e("EventClickBarTab","展示广告"+adCountdownSeconds);
                    Activity activity = (Activity) topActivity.get();
                    String insertId = userModel.insertAdId;
                    TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(new AdSlot.Builder()
                                    .setCodeId(insertId)
                                    .setOrientation(TTAdConstant.VERTICAL)
                                    .setMediationAdSlot(new MediationAdSlot.Builder()
                                            .setMuted(true)
                                            .setVolume(0.7f)
                                            .setBidNotify(true)
                                            .build()).build(),
                            new FullScreenAdLoader(this, activity));

                    // The countdown is reset as soon as the load is requested, not when the ad
                    // actually shows, so the next ad needs another full interval.
                    adCountdownTimer.cancel();
                    adCountdownTimer = null;
                    adCountdownSeconds = adIntervalSeconds;
                }
            }
    }

    /**
     * Field initializers run in textual order, so this must stay above adCountdownSeconds, which
     * copies it.
     */
    public final int adIntervalSeconds = 40;

    public int adCountdownSeconds = adIntervalSeconds;
    public TTFullScreenVideoAd fullScreenAd;
    public boolean inBackground = false;
    public BasementCountdownTimer adCountdownTimer;
    public int startedActivityCount = 0;

    @Override
    public final void onCreate() {
        createApplication();

        //MMKV初始化
        MMKV.initialize(this);

        // Looks up this process's name by matching its pid against the running app processes; only
        // the process whose name equals the application's main process name does the setup below.
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        String processName = null;
        List<ActivityManager.RunningAppProcessInfo> runningApps = am
                .getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                processName = procInfo.processName;
                break;
            }
        }
        if (getApplicationInfo().processName.equals(processName)) {
            context = getApplicationContext();
            // Registered before any activity starts, so the started-activity count is right from
            // the first screen on.
            registerActivityLifecycleCallbacks(new ForegroundTracker(this));
            // On a fresh install the flag defaults to true, so SDK setup is skipped here and left
            // to whatever clears the flag.
            if (!context.getSharedPreferences("my_app", MODE_PRIVATE).getBoolean("is_first_init", true)) {
                initThirdPartySdk();
            }
        }
    }

    public static SharedPreferences prefs;

    /**
     * Lazily opens the same "my_app" preferences file that onCreate reads; it needs context, so it
     * must not be called before App.onCreate has run in the main process.
     */
    public static SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = context.getSharedPreferences("my_app", MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * May be called more than once: the static appLogInitialized flag limits AppLog setup to one
     * run, and the isRegistered check keeps EventBus from receiving a second registration, which
     * it would reject.
     */
    public final void initThirdPartySdk() {
        //初始化bugly
        CrashReport.setIsDevelopmentDevice(this, false);
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false);
        InitConfig config;
        if (!ViewUtils.appLogInitialized) {
            config = new InitConfig("YOUR_APPLOG_APP_ID", "baidu");
            // The data observer and the link listener are attached before AppLog.init, so they are
            // in place when initialization starts.
            config.setUriConfig(0);
            AppLog.setEncryptAndCompress(true);
            AppLog.setALinkListener(new AppModule());
            AppLog.addDataObserver(new AttributionDataObserver());
            config.setAutoStart(true);
            // 关闭 抖音联运 SDK 的 auto_track
            config.setAutoTrackEnabled(false);
            // 开启延迟深度归因
            config.enableDeferredALink();
            // 初始化 APPLog
            AppLog.init(this, config);

            // The static flag is set only after AppLog.init has been called, so a failure before
            // this point leaves setup to be retried.
            AppLog.setHeaderInfo("csj_attribution", 1);
            ViewUtils.appLogInitialized = true;
        }

        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
