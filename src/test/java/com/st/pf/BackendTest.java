package com.st.pf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import backend.BackendServer;
import com.tencent.mmkv.MMKV;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import network.NetworkSupport;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs each test against its own backend stand-in, which the app reaches through its base-URL setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected BackendServer server;

    @Before
    public void startBackend() throws IOException {
        server = new BackendServer();
        server.start();
        NetworkSupport.baseUrl = server.url();
    }

    @After
    public void stopBackend() {
        server.shutdown();
    }

    /** Runs the main looper until the condition holds; answers arrive from OkHttp's threads. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    /** As await, but moves the main looper's clock on 100 ms a round (timers, the ad stand-ins' delays). */
    protected static void awaitTimed(BooleanSupplier condition) {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * A user who has accepted the protocol and logged in before: the session cookie is kept where
     * the app keeps it, so screens can be opened directly.
     */
    protected void loggedIn(String uid) throws IOException {
        RuntimeEnvironment.getApplication().getSharedPreferences("my_app", 0).edit()
                .putBoolean("is_first_init", false).commit();
        String json = "{\"uid\":\"" + uid + "\",\"sign\":\"" + server.sign(uid) + "\",\"packageName\":\"com.hxb.v8\"}";
        Request request = new Request.Builder().url(server.url() + "rest/uid_app_login")
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            MMKV.initialize(RuntimeEnvironment.getApplication());
            MMKV.defaultMMKV().encode("pf_cookie", response.header("Set-Cookie"));
        }
    }
}
