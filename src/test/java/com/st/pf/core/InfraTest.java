/*
 * Checks the app's dependency injection and the shared request helper. One test reads the class
 * names registered with the application's DispatchingAndroidInjector, builds each one with its
 * no-argument constructor and injects it. The others pass a LiveData from the API service through
 * ViewUtils.request, then read back both the delivered data and the APIResponse state.
 */
package com.st.pf.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.inject.DataSourceProvider;
import app.support.ApiViewModel;
import app.support.UserProtocolFragment;
import com.st.pf.BackendTest;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.me.vo.FeedbackDtoModel;
import com.st.pf.common.api.APIResponse;
import com.st.pf.common.basic.App;
import com.st.pf.common.basic.LauncherActivity;
import com.st.pf.common.vo.UserGetInfo;
import dagger.android.DispatchingAndroidInjector;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import net.ellazo.ApiService;
import network.NetworkSupport;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import util.ViewUtils;

/** App's dependency injection and the request path every screen uses (ViewUtils.request). */
public class InfraTest extends BackendTest {

    @Test
    public void appInjectionGivesEveryActivityAndFragmentItsInjectorAndPrefs() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The registered classes sit in the injector's private injectorFactories map, keyed by
        // class name, so they are listed by reflection.
        Field factories = DispatchingAndroidInjector.class.getDeclaredField("injectorFactories");
        factories.setAccessible(true);
        Map<String, Object> injected = new HashMap<>();
        for (Object name : ((Map<?, ?>) factories.get(app.androidInjector())).keySet()) {
            // Instances are built directly rather than launched, so only field injection is
            // exercised, with no lifecycle callbacks.
            Object target = Class.forName((String) name).getDeclaredConstructor().newInstance();
            app.androidInjector().inject(target);
            // androidInjector() is the injected androidInjector (activities) or injector (fragments)
            assertNotNull((String) name, ((DataSourceProvider) target).androidInjector());
            injected.put((String) name, target);
        }
        assertEquals(42, injected.size());
        // Mode 0 is Context.MODE_PRIVATE. A context returns one cached SharedPreferences per file
        // name, so assertSame shows that the injected prefs is the app's own "my_app" file.
        SharedPreferences prefs = app.getSharedPreferences("my_app", 0);
        assertSame(prefs, ((LauncherActivity) injected.get(LauncherActivity.class.getName())).prefs);
        assertSame(prefs, ((UserProtocolFragment) injected.get(UserProtocolFragment.class.getName())).prefs);
        assertSame(prefs, ((SearchPifuActivity) injected.get(SearchPifuActivity.class.getName())).prefs);
    }

    @Test
    public void requestReachesTheBackendAndDeliversDataAndState() throws Exception {
        loggedIn("core-1");
        // The value is set on the backend after login, so the delivered UserGetInfo must carry 321
        // from the server.
        server.state.user("core-1").point = 321;
        MediatorLiveData<Object> data = new MediatorLiveData<>();
        APIResponse<?> state = request(data, api().getUserInfo());
        assertEquals(200, state.getCode());
        assertEquals(321, ((UserGetInfo) data.getValue()).point);
    }

    @Test
    public void failedRequestsGiveNullDataAndTheirState() throws Exception {
        loggedIn("core-2");
        // an answer with a non-200 code: its message is shown
        assertFailed(api().addFeedback(new FeedbackDtoModel()), 500, "反馈内容不能为空");
        assertEquals("反馈内容不能为空", ShadowToast.getTextOfLatestToast());
        // an HTTP error, then no server at all
        MockWebServer failing = new MockWebServer();
        failing.enqueue(new MockResponse().setResponseCode(500));
        failing.start();
        NetworkSupport.baseUrl = failing.url("/").toString();
        assertFailed(api().getUserInfo(), 40000002, "获取数据失败！");
        assertEquals("获取数据失败", ShadowToast.getTextOfLatestToast());
        // Once the server is shut down, nothing listens at that URL, so the next call fails at the
        // network level and gets its own code and message.
        failing.shutdown();
        assertFailed(api().getUserInfo(), 4000000, "网络似乎有些问题！");
    }

    private static ApiService api() {
        return new ApiViewModel().getOldApi();
    }

    private static void assertFailed(LiveData<?> source, long code, String message) {
        MediatorLiveData<Object> data = new MediatorLiveData<>();
        // Seeding a value lets assertNull show that the request set the data to null on failure,
        // rather than leaving it untouched.
        data.setValue("before");
        APIResponse<?> state = request(data, source);
        assertNull(data.getValue());
        assertEquals(code, state.getCode());
        // startsWith allows extra text after the expected message; the actual message becomes the
        // assertion's failure text.
        assertTrue(state.getMsg(), state.getMsg().startsWith(message));
    }

    private static APIResponse<?> request(MediatorLiveData<Object> data, LiveData<?> source) {
        MutableLiveData<APIResponse<?>> state = new MutableLiveData<>();
        ViewUtils.request(data, source, state);
        // A MediatorLiveData listens to the sources added to it only while it has an active
        // observer, so this empty observer keeps it active until the state arrives.
        data.observeForever(value -> { });
        await(() -> state.getValue() != null);
        return state.getValue();
    }
}
