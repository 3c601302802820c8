/*
 * Robolectric tests that drive MainTabActivity against the backend that BackendTest provides. Each
 * test logs a user in (or leaves the session empty) and edits server.state seed values. It then
 * builds the activity with openMain, waits on asynchronous results with await, and advances the
 * main looper with idle or idleFor before asserting on views, fragments and App fields. Seeds in
 * server.state and UserModel are read when the activity starts, so they are always set before
 * openMain. The tests cover bottom-bar tabs with the interstitial countdown, the version check and
 * update download, timed back presses, and the single error dialog on a 401 answer.
 */
package com.st.pf.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.hxb.v8.R;
import com.st.pf.BackendTest;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.activity.fragmennt.ActivityFragmennt;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.app.me.MineFragment;
import com.st.pf.common.basic.App;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.UserModel;

import app.binding.UpdateDialogBinding;
import app.dialog.FeedAdDialog;
import app.dialog.MakeSureOneBtnDialog;
import app.dialog2.DownloadProgressDialog;
import app.dialog2.UpdateDialog;
import app.reward.FileDownloadTask;
import app.support.FullScreenAdLoader;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen: bottom bar, version check, back, re-login. */
public class MainTabTest extends BackendTest {

    /**
     * setup() runs the activity through create, start and resume, so its start-up requests are
     * already sent when the instance is returned.
     */
    private static MainTabActivity openMain() {
        return Robolectric.buildActivity(MainTabActivity.class).setup().get();
    }

    /**
     * Returns the resource id that the bar item's current icon drawable was inflated from, which
     * tells a pressed icon from a normal one. findItem returns null for an id not in the menu, and
     * the chained call then throws NullPointerException.
     */
    private static int iconOf(MainTabActivity main, int item) {
        return shadowOf(main.binding.contentView.getMenu().findItem(item).getIcon()).getCreatedFromResId();
    }

    @Test
    public void tabsOpenTheirFragmentsSwapIconsAndRunTheInterstitialTimer() throws Exception {
        loggedIn("tab-user");
        App app = (App) RuntimeEnvironment.getApplication();
        app.initThirdPartySdk(); // what App#onCreate does for a user past the protocol
        MainTabActivity main = openMain();
        // Waits for initThirdPartySdk to finish in the background, seen as insertAdId being set,
        // before any tab is tapped.
        await(() -> UserModel.getInstance().insertAdId != null);
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_page_container);
        // The three arrays are read together by index: tapping items[i] must show screens[i] as
        // the primary navigation fragment and give that item the pressed[i] icon. Home is last, so
        // after the loop the activity tab has been left and must be back on its normal icon.
        int[] items = {R.id.navigation_activity, R.id.navigation_active, R.id.navigation_me, R.id.navigation_home};
        Class<?>[] screens = {ActivityFragmennt.class, ActiveFragment.class, MineFragment.class, HomeNewFragment.class};
        int[] pressed = {R.mipmap.tab_huodong_press, R.mipmap.tab_shaidang_press, R.mipmap.tab_wo_moren_press, R.mipmap.tab_fuli_press};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            // The click only posts the navigation. Without idling, getPrimaryNavigationFragment
            // would still return the previous tab.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(screens[i], shown.getClass());
            assertEquals(pressed[i], iconOf(main, items[i]));
        }
        assertEquals(R.mipmap.tab_huodong_moren_normal, iconOf(main, R.id.navigation_activity));

        // the first tap started the 41 s timer; a tap after it has run out loads the full-screen ad
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(41));
        // idleFor moves the looper clock 41 s so every countdown tick runs. The check is <= 0
        // rather than == 0 in case the counter steps past zero.
        assertTrue(app.adCountdownSeconds <= 0);
        main.findViewById(R.id.navigation_me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.fullScreenAd != null);
        // Loading the ad restarts the countdown at the full adIntervalSeconds, so the next ad
        // waits a whole interval again.
        assertEquals(app.adIntervalSeconds, app.adCountdownSeconds);
        new FullScreenAdLoader(app, main).onFullScreenVideoCached(null); // reported cached, but no ad to show
    }

    @Test
    public void newerServerVersionOpensTheUpdateDialogAndItsDownloadShowsProgress() throws Exception {
        loggedIn("update-user");
        // The server offers 1.0.27, newer than the app's 1.0.26 by the last part (27 > 26). FORCE
        // mode hides the later button.
        server.state.seed.version.version = "1.0.27";
        server.state.seed.version.updateMode = "FORCE";
        MainTabActivity main = openMain();
        // The dialog is added only after the version answer arrives. The extra idle lets its view
        // be created before binding is read.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("version-modal") != null);
        shadowOf(Looper.getMainLooper()).idle();
        UpdateDialog update = (UpdateDialog) main.getSupportFragmentManager().findFragmentByTag("version-modal");
        assertTrue(update.getDialog().isShowing());
        assertEquals(View.GONE, update.binding.laterButton.getVisibility()); // forced: no "以后再说"
        assertEquals("发现新版本", ((UpdateDialogBinding) update.binding).titleLabel.getText().toString());
        assertEquals("最新版本：1.0.27", ((UpdateDialogBinding) update.binding).messageText.getText().toString());

        update.binding.updateButton.performClick(); // 立即更新
        shadowOf(Looper.getMainLooper()).idle();
        DownloadProgressDialog progress = (DownloadProgressDialog) main.getSupportFragmentManager().findFragmentByTag("download-progress");
        // binding stays null until the progress dialog has created its view, so it is checked
        // before the bar. 100 marks a finished download.
        await(() -> progress.binding != null && progress.binding.progressBar.progress == 100);
        assertEquals("100", progress.binding.textView.getText().toString());
        // The download is written to update.apk in the cache dir. Its bytes must match the body
        // the server sends, read as UTF-8.
        File apk = new File(main.getCacheDir(), "update.apk");
        await(apk::isFile);
        assertEquals("placeholder package for the update download", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));

        // the task reports progress on the main thread, where the dialog's views live
        FileDownloadTask task = new FileDownloadTask();
        // A CopyOnWriteArrayList because onProgress may run on another thread while the test
        // thread reads the list in await.
        List<Boolean> onMain = new CopyOnWriteArrayList<>();
        task.onProgress = fraction -> {
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
            // The callback returns a value. Null is returned because only the calling thread is
            // recorded.
            return null;
        };
        // The pair holds the response body (a three-byte body with no media type) and the target
        // file path.
        task.execute(new Pair<>(ResponseBody.create("apk", null), new File(main.getCacheDir(), "again.apk").getPath()));
        // At least two reports are awaited. A single report made off the main looper would put
        // false in the list and fail the next assert.
        await(() -> onMain.size() >= 2);
        assertFalse(onMain.contains(false));
    }

    @Test
    public void versionsAreComparedPartByPartAndAGuideUpdateIsOfferedOnce() throws Exception {
        loggedIn("version-user");
        server.state.seed.version.version = "1.0.3"; // older than 1.0.26: 3 < 26
        server.state.seed.version.updateMode = "FORCE";
        MainTabActivity older = openMain();
        // A value in errorLiveData is taken as the point where the start-up checks have answered;
        // only then is the missing modal asserted.
        await(() -> older.viewModel.errorLiveData.getValue() != null);
        assertNull(older.getSupportFragmentManager().findFragmentByTag("version-modal"));
        server.state.seed.version.version = "1.0.27b"; // a part that is not a number: no update
        MainTabActivity unparsed = openMain();
        await(() -> unparsed.viewModel.errorLiveData.getValue() != null);
        assertNull(unparsed.getSupportFragmentManager().findFragmentByTag("version-modal"));

        // The same newer version as the forced test, now in GUIDE mode with an empty popMode, so
        // the dialog can be put off.
        server.state.seed.version.version = "1.0.27";
        server.state.seed.version.updateMode = "GUIDE";
        server.state.seed.version.popMode = "";
        MainTabActivity first = openMain();
        await(() -> first.getSupportFragmentManager().findFragmentByTag("version-modal") != null);
        shadowOf(Looper.getMainLooper()).idle();
        UpdateDialog update = (UpdateDialog) first.getSupportFragmentManager().findFragmentByTag("version-modal");
        assertEquals(View.VISIBLE, update.binding.laterButton.getVisibility());
        update.binding.laterButton.performClick(); // 以后再说
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing later removes the dialog fragment and leaves hasNewVersion true in the app
        // prefs.
        assertFalse(update.isAdded());
        assertTrue(App.getPrefs().getBoolean("hasNewVersion", false));

        // A fresh activity against the same seed: with the flag stored, the guide dialog is not
        // shown again, which is the "offered once" rule.
        MainTabActivity again = openMain();
        await(() -> again.viewModel.errorLiveData.getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("version-modal"));
    }

    @Test
    public void backShowsTheExitDialogAndASecondBackWithinTwoSecondsFinishes() throws Exception {
        loggedIn("back-user");
        MainTabActivity main = openMain();
        // The first press shows the exit dialog, which uses the "get-score" tag.
        main.onBackPressed();
        // Each poll advances the looper 100 ms so the dialog's delayed setup can run. Its binding
        // is null until it has.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("get-score");
            return dialog != null && ((FeedAdDialog) dialog).binding != null;
        });
        FeedAdDialog exit = (FeedAdDialog) main.getSupportFragmentManager().findFragmentByTag("get-score");
        assertEquals("点击X退出程序", exit.binding.actionButton.labelView.getText().toString());
        assertFalse(main.isFinishing());
        Thread.sleep(2100); // the activity times presses with the wall clock
        main.onBackPressed(); // more than 2 s later: the dialog again
        assertFalse(main.isFinishing());
        // This press comes right after the previous one, inside the 2 s window, so the activity
        // finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aNotLoggedInAnswerShowsOneNetworkErrorDialog() {
        MainTabActivity main = openMain(); // no session: the server answers 401
        // networkErrorShown counts how many error dialogs the activity has raised. The wait is for
        // the first one.
        await(() -> main.networkErrorShown == 1);
        // One more second of looper time gives any later failing answer a chance to stack a second
        // dialog before the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        long dialogs = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MakeSureOneBtnDialog).count();
        assertEquals(1, dialogs);
        MakeSureOneBtnDialog error = (MakeSureOneBtnDialog) main.getSupportFragmentManager().findFragmentByTag("makeSure");
        assertEquals("网络错误", error.binding.titleLabel.getText().toString());
        // The dialog's only button closes the activity rather than retrying.
        error.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }
}
