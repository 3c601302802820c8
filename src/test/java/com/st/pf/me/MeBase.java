/*
 * Shared setup for the me-screen tests. Before each test it logs in me-user through BackendTest,
 * keeps that backend user in user, and copies its id and name into the UserModel singleton that
 * the screens read. Tests change fields of user directly, and the screens see those changes on
 * their next request. The static helpers wrap Robolectric calls: tap clicks and lets time pass,
 * play waits while letting time run, started checks the next started screen, and text turns view
 * text into a String.
 */
package com.st.pf.me;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.BackendState;
import com.st.pf.BackendTest;
import com.st.pf.common.vo.UserModel;

import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.Before;

/** A logged-in user "me-user" (named 小皮) whose day has begun; helpers for tapping through screens. */
abstract class MeBase extends BackendTest {
    BackendState.User user;

    @Before
    public void login() throws Exception {
        loggedIn("me-user");
        user = server.state.usersByUid.get("me-user");
        user.day = LocalDate.now().toString();
        user.name = "小皮";
        UserModel.getInstance().id = user.id;
        UserModel.getInstance().name = user.name;
    }

    /** Taps, then lets the screens' one-second tap gates open again. */
    static void tap(View view) {
        view.performClick();
        // 1100 ms is just past the one-second gate, so a following tap on the same screen is not
        // ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Like await, but lets the clock run, for the ad stand-ins' delayed callbacks. */
    static void play(BooleanSupplier condition) {
        // At most 150 rounds. Each advances the looper 200 ms (30 s in all) and sleeps 20 ms of
        // real time so background threads can answer. The loop stops early once the condition
        // holds.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // await checks the condition one last time and fails in its own way if the loop ran out.
        await(condition);
    }

    static Intent started(Activity activity, Class<?> type) {
        // getNextStartedActivity removes the intent from the queue, so each call checks a new
        // start. When nothing was started it returns null and getComponent throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    static String text(CharSequence s) {
        // String.valueOf gives "null" for a null text instead of throwing, and the plain
        // characters of a Spanned.
        return String.valueOf(s);
    }
}
