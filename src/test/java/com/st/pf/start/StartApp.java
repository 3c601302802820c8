package com.st.pf.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.BackendServer;
import com.hxb.v8.R;
import com.st.pf.common.basic.LauncherActivity;
import com.st.pf.common.basic.MainTabActivity;

import app.support.UserProtocolFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Locale;
import network.NetworkSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.OsUtil;

/**
 * Starts the app (the README's start command; not part of the normal test run): the backend
 * stand-in on loopback, then App and the launcher activity from the manifest under Robolectric,
 * the protocol accepted on this first launch, the splash, and the main tabs. Each screen reached is
 * drawn into target/screens/NN-name.png where Robolectric's native graphics loads; elsewhere the
 * start goes through the same screens in its legacy graphics and draws none.
 */
@RunWith(StartApp.Runner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    /**
     * Whether Robolectric's native runtime has a library for this machine: on SDK 35 it loads the
     * android_runtime library from native/{os}/{arch}/ on the class path (the android-all jar).
     */
    static final boolean DRAW = StartApp.class.getClassLoader().getResource(String.format("native/%s/%s/%s",
            OsUtil.isLinux() ? "linux" : OsUtil.isMac() ? "mac" : "windows",
            System.getProperty("os.arch").toLowerCase(Locale.US).replace("amd64", "x86_64"),
            System.mapLibraryName(OsUtil.isWindows() ? "libandroid_runtime" : "android_runtime"))) != null;

    /** Picks the graphics mode before Robolectric reads it: NATIVE where it can draw, else LEGACY. */
    public static final class Runner extends RobolectricTestRunner {
        static {
            // A static initializer runs when Runner is loaded, before its constructor and so
            // before RobolectricTestRunner reads its configuration. That timing is what lets the
            // property take effect.
            System.setProperty("robolectric.graphicsMode", DRAW ? "NATIVE" : "LEGACY");
        }

        public Runner(Class<?> test) throws InitializationError {
            super(test);
        }
    }

    /**
     * The path is relative to the working directory, so the images land under that directory's
     * target folder.
     */
    private final File screens = new File("target/screens");
    /**
     * The counter only advances for drawn screens, so file numbers stay consecutive, and without
     * native graphics no number is used at all.
     */
    private int shot;

    private void screen(Activity activity, String name) throws IOException {
        // Idling first lets posted layout and pending work finish, so the picture or log line
        // reflects a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        if (!DRAW) {
            System.out.println("screen (not drawn, no native graphics here): " + name);
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // The decor view's size follows the configured qualifiers. At xhdpi (2x), w360dp-h720dp
        // gives a bitmap of 720 by 1440 pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The counter is incremented before it is used, so the first file is
        // "01-launcher-protocol.png" when the protocol shows.
        File file = new File(screens, String.format("%02d-%s.png", ++shot, name));
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and Android ignores the quality argument for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }

    /** Lets the app's timers and the backend's answers run until the activity starts its next screen. */
    private static Intent next(Activity activity) throws InterruptedException {
        // There are at most 300 rounds of 100 ms simulated time, about 30 s of app time, before
        // giving up.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The shadow hands out each started intent only once, so a later call returns only a
            // newer start.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // A real pause is needed because backend answers arrive on server threads that the
            // simulated clock does not wait for.
            Thread.sleep(10);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started no next screen");
    }

    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer();
        server.start();
        // This must be set before the launcher is built, since the launcher makes its calls as it
        // starts.
        NetworkSupport.baseUrl = server.url();
        System.out.println("backend stand-in: " + server.url());
        screens.mkdirs();
        try {
            // the launcher activity as the manifest names it (MAIN / LAUNCHER)
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // This confirms the manifest's launcher entry is the class built next, so the start
            // matches what the system would launch.
            assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
            ActivityController<LauncherActivity> launcherController = Robolectric.buildActivity(LauncherActivity.class, launch).setup();
            LauncherActivity launcher = launcherController.get();
            Fragment protocol = launcher.getSupportFragmentManager().findFragmentByTag("userProtocol");
            // The fragment is missing when the launcher skips the protocol, and then no protocol
            // screen is drawn.
            if (protocol != null) {
                screen(launcher, "launcher-protocol");
                ((UserProtocolFragment) protocol).binding.labelCheck12.performClick(); // 同意
            }
            // the splash ad shows in the launcher until it closes
            for (int i = 0; i < 300 && !(launcher.binding.rootLayout.getChildAt(0) instanceof TextView); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            screen(launcher, "launcher-splash");
            Intent main = next(launcher);
            // The handover follows the platform's usual order: the old activity pauses, the new
            // one is created and resumed, and then the old one stops and is destroyed.
            launcherController.pause();
            ActivityController<MainTabActivity> mainController = Robolectric.buildActivity(MainTabActivity.class, main).setup();
            launcherController.stop().destroy();
            MainTabActivity tabs = mainController.get();
            // The delay is a fixed 100 rounds, about 10 s of app time, so the home tab's requests
            // can answer before it is drawn.
            for (int i = 0; i < 100; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
            }
            screen(tabs, "main-home");
            // The tab ids and the file names are matched by index, so both arrays must stay the
            // same length and order.
            int[] items = {R.id.navigation_activity, R.id.navigation_active, R.id.navigation_me};
            String[] names = {"main-activity", "main-active", "main-me"};
            for (int i = 0; i < items.length; i++) {
                tabs.findViewById(items[i]).performClick();
                // Each tab gets 30 rounds, about 3 s of app time, to load before its picture.
                for (int j = 0; j < 30; j++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(10);
                }
                screen(tabs, names[i]);
            }
        } finally {
            // The backend stops even when an assertion above fails.
            server.shutdown();
        }
    }
}
