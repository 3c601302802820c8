/*
 * Base for the app's activities. onCreate injects dependencies through the Application's injector,
 * registers on the default EventBus, locks portrait orientation and makes the status bar
 * transparent, with dark icons chosen per ROM. It then registers a connectivity receiver with the
 * local broadcast manager. getRomType reads the system build.prop and applyStatusBarMode uses it
 * to pick a ROM-specific way to darken the icons. onDestroy undoes the EventBus and broadcast
 * registrations; subclasses react to posted EventGotoCreateTab events through onAdsUpdated.
 */
package app.support;

import android.app.Application;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.st.pf.common.basic.App;
import com.st.pf.common.vo.EventGotoCreateTab;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.inject.DataSourceProvider;
import dagger.android.AndroidInjector;
import app.network.ConnectivityReceiver;
import network.NetworkSupport;

public abstract class BaseActivity extends AppCompatActivity implements DataSourceProvider {
    /**
     * Returned by androidInjector(); nothing in this class assigns it.
     */
    public AndroidInjector androidInjector;
    public LocalBroadcastManager broadcastManager;
    /**
     * Created in onCreate and registered with broadcastManager; onDestroy unregisters it and nulls
     * both.
     */
    public ConnectivityReceiver receiver;

    /**
     * Reads the ro.build.display.id property by reflection on the hidden SystemProperties class;
     * any exception, such as a missing class or method, returns an empty string.
     */
    public static String getDisplayBuildId() {
        try {
            Class<?> aClass = Class.forName("android.os.SystemProperties");
            // get is static, so the first invoke argument is ignored.
            return (String) aClass.getMethod("get", String.class, String.class).invoke(aClass, "ro.build.display.id", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The Application must implement DataSourceProvider or a RuntimeException naming both classes
     * is thrown, and a null injector fails checkNotNull. super.onCreate is called here, after
     * inject, so injected fields are set before the framework's onCreate runs; onCreate relies on
     * this for its super call.
     */
    public final void injectMembers(Bundle savedInstanceState) {
        Application application = getApplication();
        if (!(application instanceof DataSourceProvider)) {
            throw new RuntimeException(String.format("%s does not implement %s",
                    application.getClass().getCanonicalName(),
                    DataSourceProvider.class.getCanonicalName()));
        }
        DataSourceProvider provider = (DataSourceProvider) application;
        AndroidInjector injector = provider.androidInjector();
        NetworkSupport.checkNotNull(injector, "%s.androidInjector() returned null",
                provider.getClass());
        injector.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        injectMembers(savedInstanceState);
        // EventBus throws when one subscriber registers twice, so the guard keeps registration
        // single.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // setTransparentStatusBar must run first: on the paths where applyStatusBarMode sets
        // system UI flags it replaces them, keeping LAYOUT_FULLSCREEN and adding LIGHT_STATUS_BAR.
        setTransparentStatusBar();
        applyStatusBarMode();
        receiver = new ConnectivityReceiver(1, this);
        broadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter("com.demp.locallogin.receieve");
        broadcastManager.registerReceiver(receiver, intentFilter);
        // Held weakly so the reference to the latest created activity does not keep it alive after
        // destruction.
        App.topActivity = new WeakReference<>(this);
    }

    public void onLoaded() {
    }

    /**
     * MIUI keys are checked first, then EMUI keys, then whether the display build id contains
     * "flyme" in any case; the first match wins. Example: ro.build.version.emui present with no
     * MIUI keys gives "EMUI". An unreadable file or no match returns an empty string. The file is
     * read again on every call.
     */
    public static String getRomType() {
        String rom = "";
        try {
            Properties props = new Properties();
            File propFile = new File(Environment.getRootDirectory(), "build.prop");
            FileInputStream is = new FileInputStream(propFile);
            props.load(is);
            if (props.getProperty("ro.miui.ui.version.code", null) == null &&
                    props.getProperty("ro.miui.ui.version.name", null) == null &&
                    props.getProperty("ro.miui.internal.storage", null) == null) {
                if (props.getProperty("ro.build.hw_emui_api_level", null) == null &&
                        props.getProperty("ro.build.version.emui", null) == null &&
                        props.getProperty("ro.confg.hw_systemversion", null) == null) {
                    if (getDisplayBuildId().toLowerCase().contains("flyme")) {
                        rom = "FLYME";
                    }
                } else {
                    rom = "EMUI";
                }
            } else {
                rom = "MIUI";
            }
            is.close();
        } catch (IOException ignored) {
        }
        return rom;
    }

    /**
     * EventBus calls this on the main thread for each posted EventGotoCreateTab; the event's
     * contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adsUpdateData(EventGotoCreateTab item) {
        onAdsUpdated();
    }

    @Override
    public final AndroidInjector androidInjector() {
        return androidInjector;
    }

    /**
     * getRealMetrics reports the full display size, including system bar areas; the height is
     * logged on each call.
     */
    public final int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int heightPixel = displayMetrics.heightPixels;
        Log.w("screenHeight", "heightPixel = " + heightPixel);
        return heightPixel;
    }

    public final int getScreenWidth() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int widthPixel = displayMetrics.widthPixels;
        Log.w("screenWidth", "widthPixel = " + widthPixel);
        return widthPixel;
    }

    public void onAdsUpdated() {
    }

    /**
     * Asks for dark status bar icons. MIUI before M sets MIUI's extra window flag by reflection;
     * FLYME sets a bit in the Meizu-specific meizuFlags field and on M and later also the standard
     * light-status-bar flag; other ROMs use only the standard flag on M and later. Reflection
     * failures are swallowed, leaving the bar as it was.
     */
    public final void applyStatusBarMode() {
        // getRomType reads build.prop here and may read it again for the FLYME branch.
        if ("MIUI".equals(getRomType()) && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            Class<? extends Window> clazz = getWindow().getClass();
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the object passed to getInt is ignored.
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(getWindow(), darkModeFlag, darkModeFlag);
            } catch (Exception ignored) {
            }
        } else if ("FLYME".equals(getRomType())) {
            try {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(params);
                // OR keeps any bits already set in meizuFlags.
                value |= bit;
                meizuFlags.setInt(params, value);
                // Writes the changed params back so the window applies them.
                getWindow().setAttributes(params);
            } catch (Exception ignored) {
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView()
                        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    /**
     * Clears translucent status, lets content lay out under the status bar and makes the window
     * paint the bar background in transparent, so content shows through.
     */
    public final void setTransparentStatusBar() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters without the isRegistered check used on registration.
        EventBus.getDefault().unregister(this);
        if (broadcastManager != null) {
            broadcastManager.unregisterReceiver(receiver);
        }
        receiver = null;
        broadcastManager = null;
    }
}
