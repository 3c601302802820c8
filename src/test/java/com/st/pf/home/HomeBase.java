/*
 * Base for the Home tests, built on the backend test harness. It seeds a logged-in user in the
 * server state, opens MainTabActivity, and finds fragments and dialogs once their asynchronous
 * loads are done. Call user() and addSkins() before openHome(), since the screens read that state
 * on their first requests. openHome() sets activity, which scoreDialog() and the subclasses use
 * for every lookup, so it must run before them.
 */
package com.st.pf.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.dialog.FeedAdDialog;

import app.adapter.HomeListAdapter;
import app.skin.SkinListFragment;
import backend.BackendState;
import com.hxb.v8.R;
import com.st.pf.BackendTest;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.common.basic.MainTabActivity;
import java.time.Duration;

import org.robolectric.Robolectric;

/** Opens the Home tab (MainTabActivity's start destination) for a logged-in user. */
abstract class HomeBase extends BackendTest {
    /**
     * Set only by openHome(); null until then.
     */
    MainTabActivity activity;

    /**
     * loggedIn must have created the record keyed by uid, or get returns null; the record is
     * changed in place, so later server answers carry these values.
     */
    BackendState.User user(String uid, int point, int activation) throws Exception {
        loggedIn(uid);
        BackendState.User user = server.state.usersByUid.get(uid);
        user.point = point;
        user.activation = activation;
        return user;
    }

    HomeNewFragment openHome() {
        activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_page_container);
        // The container holds a navigation host whose primary navigation fragment is the current
        // destination, the Home fragment when the app starts.
        HomeNewFragment home = (HomeNewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Three tabs appear only after the game list has arrived, so the pager and its grids exist
        // from here on.
        await(() -> home.binding.tabLayout.getTabCount() == 3);
        return home;
    }

    /** The skin grid of the given page, once its first page has arrived. */
    static SkinListFragment grid(Fragment pagerHost, int page) {
        // ViewPager2's fragment adapter tags each page "f" plus its item id, which is the position
        // unless ids are overridden.
        await(() -> pagerHost.getChildFragmentManager().findFragmentByTag("f" + page) != null);
        SkinListFragment grid = (SkinListFragment) pagerHost.getChildFragmentManager().findFragmentByTag("f" + page);
        // The fragment can exist before its first page; waiting for a non-empty adapter means cell
        // lookups will not hit null.
        await(() -> grid.adapter != null && grid.adapter.getItemCount() > 0);
        return grid;
    }

    void addSkins(long gameId, String title, int count) {
        for (int i = 0; i < count; i++) {
            BackendState.Skin skin = new BackendState.Skin();
            // Ids follow the seed's size, so with 4 seeded skins the first added skin gets 904 and
            // the next 905; repeated calls keep them distinct.
            skin.id = 900 + server.state.seed.skins.size();
            skin.gameId = gameId;
            skin.title = title + i;
            skin.image = "skin_101.png";
            skin.point = 500;
            server.state.seed.skins.add(skin);
        }
    }

    /** The score dialog, which shows once its feed ad (the stand-in's, after a delay) has loaded. */
    FeedAdDialog scoreDialog() {
        await(() -> {
            // Each poll moves the main looper clock 100 ms forward, so delayed work, the loading
            // of the feed ad included, runs between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return activity.getSupportFragmentManager().findFragmentByTag("get-score") != null;
        });
        return (FeedAdDialog) activity.getSupportFragmentManager().findFragmentByTag("get-score");
    }

    static String cellTitle(HomeListAdapter adapter, int position) {
        // The adapter's items are read as HomeListCellModel; a different item type there would
        // fail the cast.
        return ((com.st.pf.app.home.vo.HomeListCellModel) adapter.items.get(position)).title;
    }
}
