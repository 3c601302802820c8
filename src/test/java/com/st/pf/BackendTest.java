/*
 * Base class for Robolectric tests that run the real app against a local BackendServer. Each test
 * gets a fresh server, and afterwards calls in flight are cancelled and the app's static state is
 * reset, so the next test starts from scratch. Subclasses open screens with open or setup, drive
 * the main looper with await or awaitTimed until a condition holds, and use loggedIn to begin as a
 * known user.
 */
package com.st.pf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.BackendServer;
import com.st.pf.common.basic.App;
import com.st.pf.common.view.MarqueeAnimalView;
import com.st.pf.common.vo.UserModel;
import com.tencent.mmkv.MMKV;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import network.NetworkSupport;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Runs each test against its own backend stand-in, which the app reaches through its base-URL setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected BackendServer server;

    @Before
    public void startBackend() throws IOException {
        // A new server per test, so the state one test seeds never reaches another.
        server = new BackendServer();
        server.start();
        // Set before the test builds any screen.
        NetworkSupport.baseUrl = server.url();
    }

    /**
     * Robolectric keeps one class loader for many tests, and their screens are never destroyed, so
     * calls still under way end before Robolectric clears the main looper (else their answers reach
     * the next test), and what the app keeps in statics is cleared: the event bus with its
     * subscribers, the user singleton (with its preloaded ads), App's cached prefs and top activity.
     */
    @After
    public void stopBackend() throws IllegalAccessException, InterruptedException {
        server.shutdown();
        if (NetworkSupport.okHttpClient != null) {
            // cancelAll stops queued and running calls, but a running call's thread may still be
            // finishing, so the loop waits up to 200 × 10 ms = 2 s for the count to reach zero and
            // then goes on anyway.
            NetworkSupport.okHttpClient.dispatcher().cancelAll();
            for (int i = 0; i < 200 && NetworkSupport.okHttpClient.dispatcher().runningCallsCount() > 0; i++) {
                Thread.sleep(10);
            }
        }
        // With the field nulled, the next EventBus.getDefault builds a new bus, which drops the
        // subscribers this test's screens registered.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // A freshly constructed UserModel supplies default values; copying each instance field
        // onto the singleton resets it in place, so code already holding the singleton sees the
        // reset.
        UserModel fresh = ReflectionHelpers.callConstructor(UserModel.class);
        for (Field field : UserModel.class.getDeclaredFields()) {
            // Static fields are skipped, which leaves the singleton reference itself untouched.
            if (!Modifier.isStatic(field.getModifiers())) {
                field.set(UserModel.getInstance(), field.get(fresh));
            }
        }
        // Cleared so the next test reads its own preferences and starts with no top activity.
        App.prefs = null;
        App.topActivity = null;
    }

    /**
     * Opens a screen as setup() does, with its skin marquee kept still: the marquee's endless scroll
     * would keep Robolectric's frames (and so idle()) running.
     */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent, Function<T, MarqueeAnimalView> marquee) {
        // The activity is created and started, and the marquee is stopped before postCreate,
        // resume and visible, the steps setup() would run next.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create().start();
        marquee.apply(controller.get()).setEnableAnimated(false);
        // topActivityResumed(true) reports the screen as the focused top activity, as setup()
        // does.
        return controller.postCreate(null).resume().visible().topActivityResumed(true).get();
    }

    /** Runs the main looper until the condition holds; answers arrive from OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        // The deadline counts wall-clock time; idle() runs only tasks already due and never moves
        // the looper clock, so delayed posts need awaitTimed.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Runs whatever OkHttp's threads posted to the main looper since the last round,
            // before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The 10 ms sleep gives OkHttp's threads time to answer between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    /** As await, but moves the main looper's clock on 100 ms a round (timers, the ad stand-ins' delays). */
    protected static void awaitTimed(BooleanSupplier condition) {
        await(() -> {
            // Each round moves the looper clock 100 ms, so a 2 s delay takes 20 rounds, about 200
            // ms of real sleep, well inside the 10 s deadline.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * A user who has accepted the protocol and logged in before: the session cookie is kept where
     * the app keeps it, so screens can be opened directly.
     */
    protected void loggedIn(String uid) throws IOException {
        // commit, unlike apply, writes the flag before returning, so it is in place before any
        // screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("my_app", 0).edit()
                .putBoolean("is_first_init", false).commit();
        // uid goes into the JSON text unescaped, so uids used here must not contain quotes or
        // backslashes.
        String json = "{\"uid\":\"" + uid + "\",\"sign\":\"" + server.sign(uid) + "\",\"packageName\":\"com.hxb.v8\"}";
        Request request = new Request.Builder().url(server.url() + "rest/uid_app_login")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // try-with-resources closes the response; a non-200 login fails the test before any cookie
        // is kept.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            // MMKV must be initialized before defaultMMKV is used.
            MMKV.initialize(RuntimeEnvironment.getApplication());
            // header() returns only the last Set-Cookie value when the server sends several.
            MMKV.defaultMMKV().encode("pf_cookie", response.header("Set-Cookie"));
        }
    }
}
