/*
 * Tests the launcher from start to the main tabs. First launch shows the user-protocol fragment,
 * whose decline, lock and accept steps lead to a device-id login. Later launches log in, show the
 * splash and start MainTabActivity with the start intent's extras, even when the backend is down.
 * A main screen brought back from the background relaunches the splash. The privacy page shows its
 * title and URL. awaitStarted advances the looper in small steps until the launcher has started
 * its next screen, because these steps run on timers.
 */
package com.st.pf.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import com.st.pf.BackendTest;
import com.st.pf.common.basic.LauncherActivity;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.basic.PrivacyActivity;
import com.st.pf.common.vo.UserModel;
import com.tencent.mmkv.MMKV;

import app.support.UserProtocolFragment;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Launcher: the first-launch protocol, the device-id login and splash, the way to the main tabs. */
public class LaunchTest extends BackendTest {

    /** Runs the app's timers in 100 ms steps until the launcher has started its next screen. */
    private static Intent awaitStarted(Activity activity, Class<?> screen) {
        // A one-element array lets the lambda store the intent while its local variable stays
        // effectively final.
        Intent[] next = new Intent[1];
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next[0] = shadowOf(activity).getNextStartedActivity();
            return next[0] != null;
        });
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    @Test
    public void firstLaunchShowsTheProtocolAndAcceptLogsIn() {
        ActivityController<LauncherActivity> launcherController = Robolectric.buildActivity(LauncherActivity.class).setup();
        LauncherActivity launcher = launcherController.get();
        UserProtocolFragment protocol = (UserProtocolFragment) launcher.getSupportFragmentManager().findFragmentByTag("userProtocol");

        Spanned intro = (Spanned) protocol.binding.labelCheckEd.getText();
        // The first clickable span of the intro text opens the user agreement in PrivacyActivity
        // with its title passed as an extra.
        intro.getSpans(0, intro.length(), ClickableSpan.class)[0].onClick(protocol.binding.labelCheckEd);
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户协议", agreement.getStringExtra("title"));

        // the first decline only shows the reminder; a second one (System.exit) is locked for 1 s
        protocol.binding.labelText.performClick();
        assertEquals("温馨提示", protocol.binding.labelToCheck.getText().toString());
        assertEquals(View.GONE, protocol.binding.checkInProcess.getVisibility());
        assertTrue(protocol.binding.labelText.isShown() && protocol.binding.labelCheck12.isShown());
        protocol.binding.labelText.performClick();
        // The second decline comes within the one-second lock, so nothing happens and the fragment
        // stays.
        assertTrue(launcher.getSupportFragmentManager().findFragmentByTag("userProtocol") != null);

        // After a second the lock has expired and the accept tap is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        protocol.binding.labelCheck12.performClick();
        // Accepting clears the first-launch flag, so the protocol does not show on later launches.
        assertFalse(launcher.getSharedPreferences("my_app", 0).getBoolean("is_first_init", true));
        assertTrue(EventBus.getDefault().isRegistered(RuntimeEnvironment.getApplication()));
        // The device id is stored locally, and the backend must then hold a user keyed by it,
        // which shows that login used that id.
        String udid = MMKV.defaultMMKV().decodeString("user_udid");
        await(() -> server.state.usersByUid.containsKey(udid));
        Intent main = awaitStarted(launcher, MainTabActivity.class);

        // the main tabs of this first session open another screen without bouncing to the splash
        launcherController.pause();
        ActivityController<MainTabActivity> mainController = Robolectric.buildActivity(MainTabActivity.class, main).setup();
        launcherController.stop().destroy();
        mainController.pause();
        Robolectric.buildActivity(PrivacyActivity.class).setup();
        mainController.stop();
        shadowOf(Looper.getMainLooper()).idle();
        // Unlike the background return tested below, stopping main here starts nothing and does
        // not finish it.
        assertNull(shadowOf(mainController.get()).getNextStartedActivity());
        assertFalse(mainController.get().isFinishing());
    }

    @Test
    public void launchLogsInWithTheDeviceIdShowsTheSplashAndOpensMain() {
        // With the first-launch flag false, the protocol is skipped and login starts right away.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_app", 0).edit().putBoolean("is_first_init", false).commit();
        // The jumpData extra must come through to the main screen's intent.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class).putExtra("jumpData", "activity");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, start).setup().get();

        String udid = MMKV.defaultMMKV().decodeString("user_udid");
        // The generated device id is 40 characters long.
        assertEquals(40, udid.length());
        await(() -> server.state.usersByUid.containsKey(udid));
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The splash ad is shown once the first child of rootLayout is a TextView reading 广告.
            View splash = launcher.binding.rootLayout.getChildAt(0);
            return splash instanceof TextView && "广告".contentEquals(((TextView) splash).getText());
        });
        Intent main = awaitStarted(launcher, MainTabActivity.class);
        assertEquals("activity", main.getStringExtra("jumpData"));
        // The launcher sets this flag when it opens main, which lets main send the user back to
        // the splash later.
        assertTrue(UserModel.getInstance().canReShowSplashAd);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void withoutAnswersFromTheBackendTheLauncherStillOpensMain() {
        server.shutdown(); // login and splash config both fail
        RuntimeEnvironment.getApplication().getSharedPreferences("my_app", 0).edit().putBoolean("is_first_init", false).commit();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher still reaches main and finishes when both backend calls fail.
        awaitStarted(launcher, MainTabActivity.class);
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void comingBackFromTheBackgroundRelaunchesTheSplash() throws Exception {
        loggedIn("back-user");
        UserModel.getInstance().canReShowSplashAd = true; // set by LauncherActivity#jumpToMain
        ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        // Stopping and then starting again acts as a return from the background.
        controller.pause().stop();
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        // Main finishes itself after starting the launcher, so the splash is not shown over a live
        // main screen.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void privacyPageShowsItsPageAndTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)
                .putExtra("url", "https://docs.example/privacy/policy.html").putExtra("title", "隐私政策");
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        // Both the title and the loaded URL come from the intent's extras.
        assertEquals("隐私政策", privacy.binding.title.getText().toString());
        assertEquals("https://docs.example/privacy/policy.html", shadowOf(privacy.binding.webView).getLastLoadedUrl());
        // a secure page loads no plain-HTTP content beside its own
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, privacy.binding.webView.getSettings().getMixedContentMode());
        privacy.binding.backButton.performClick();
        // The back button finishes the page.
        assertTrue(privacy.isFinishing());
    }
}
