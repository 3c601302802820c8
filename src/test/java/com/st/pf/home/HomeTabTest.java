/*
 * Covers the Home tab end to end against the test backend. It checks the game tabs and score, the
 * zero-yuan countdown and its end text, the sync between tabs and pager, paging and
 * pull-to-refresh in a skin grid, the header taps, the channel report, and that a recreated view
 * keeps a single observer on each LiveData. Each test seeds its own user, changes the server's
 * seed where it needs to, and drives time through the main looper.
 */
package com.st.pf.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.HomeViewHolder;
import app.dialog.FeedAdDialog;
import app.skin.SkinListFragment;
import backend.BackendState;
import com.google.android.material.tabs.TabLayout;
import com.hxb.v8.R;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.common.basic.App;
import com.st.pf.common.vo.AppModel;
import com.st.pf.common.vo.UserModel;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

public class HomeTabTest extends HomeBase {

    static TextView tabText(TabLayout.Tab tab) {
        // Tabs use a custom view; its text_view carries the title and the text size the selection
        // styling changes.
        return tab.getCustomView().findViewById(R.id.text_view);
    }

    @Test
    public void homeShowsGameTabsScoreAndZeroYuanCountdown() throws Exception {
        user("home-1", 1234, 0);
        // The session ends one hour ahead, so the first countdown text starts at 00:59 and keeps
        // the 00:5 prefix for ten minutes.
        server.state.seed.luckySessions.get(0).endMillis = System.currentTimeMillis() + 3_600_000L;
        HomeNewFragment home = openHome();
        TabLayout tabs = home.binding.tabLayout;
        assertEquals("王者荣耀", tabText(tabs.getTabAt(0)).getText().toString());
        assertEquals("英雄联盟手游", tabText(tabs.getTabAt(2)).getText().toString());
        assertEquals(3, home.binding.pager.getAdapter().getItemCount());
        await(() -> home.binding.leftInfo.rightText.getText().toString().equals("1234"));
        await(() -> home.binding.title.getText().toString().startsWith("距离结束：00:5"));
        String before = home.binding.title.getText().toString();
        // Three seconds of looper time must change the text, which shows the countdown ticks
        // rather than being set once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(before.equals(home.binding.title.getText().toString()));
        // Both values come from the backend's answer to the user request, not from the seeded
        // user.
        await(() -> UserModel.getInstance().countdown == 10 && UserModel.getInstance().activationLeast == 3);

        // A tapped tab moves the pager; a swiped page selects its tab, styled as selected.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, home.binding.pager.getCurrentItem());
        home.binding.pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(1, home.binding.pager.getCurrentItem());
        // Sizes are in pixels; the 0.5 tolerance absorbs rounding from the scaled sizes, 16 for
        // the selected tab and 13 for the others.
        assertEquals(16f, tabText(tabs.getTabAt(1)).getTextSize(), 0.5f);
        assertEquals(13f, tabText(tabs.getTabAt(2)).getTextSize(), 0.5f);
        // The image view is hidden rather than gone on an unselected tab, so its space is kept.
        assertEquals(View.INVISIBLE, tabs.getTabAt(2).getCustomView().findViewById(R.id.img_view).getVisibility());
        // Page 1 loads its own game's skins, so its first cell differs from page 0's.
        assertEquals("特种兵套装", cellTitle(grid(home, 1).adapter, 0));
    }

    @Test
    public void skinGridPagesOnScrollAndRefreshesOnPull() throws Exception {
        user("home-2", 0, 0);
        // Game 1 then holds 16 skins, 4 seeded plus these 12, which at 10 per page makes a full
        // first page and a second of 6.
        addSkins(1, "测试皮肤", 12);
        SkinListFragment grid = grid(openHome(), 0);
        assertEquals(10, grid.adapter.getItemCount());
        assertFalse(grid.binding.refreshLayout.isRefreshing());
        HomeViewHolder cell = (HomeViewHolder) grid.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("李白·千年之狐", cell.binding.nameLabel.getText().toString());
        assertEquals("3000", cell.binding.coinLabel.rightText.getText().toString());
        assertEquals(View.VISIBLE, cell.binding.hotIcon.getVisibility());

        // Reaching the last loaded cell asks for the next page; 10 + 6 = 16 items afterwards.
        grid.recyclerView.scrollToPosition(9);
        await(() -> grid.adapter.getItemCount() == 16);
        // The last page was reached: scrolling again asks for nothing more.
        grid.recyclerView.scrollToPosition(15);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> grid.needsLoad);
        assertEquals(16, grid.adapter.getItemCount());
        // Added skins follow the seeded ones, so position 15 holds the last added, index 11.
        assertEquals("测试皮肤11", cellTitle(grid.adapter, 15));

        // Changing the backend after loading shows whether the refresh fetches again or reuses the
        // cached list.
        server.state.seed.skins.get(0).title = "李白·新皮肤";
        // Robolectric does not simulate the pull gesture, so the private listener is read by
        // reflection and called the way a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(grid.binding.refreshLayout)).onRefresh();
        await(() -> cellTitle(grid.adapter, 0).equals("李白·新皮肤"));
        // A refresh goes back to the first page only, so the count falls from 16 to 10.
        assertEquals(10, grid.adapter.getItemCount());
    }

    @Test
    public void headerTapsOpenSearchScoreDialogAndZeroYuan() throws Exception {
        user("home-3", 0, 0);
        HomeNewFragment home = openHome();
        // rightInfo starts search, leftInfo opens the score dialog, avatar starts the zero-yuan
        // screen.
        home.binding.rightInfo.performClick();
        assertEquals(SearchPifuActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // One lock serves the three taps for a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.binding.leftInfo.performClick();
        FeedAdDialog dialog = scoreDialog();
        assertEquals("看广告得积分", dialog.binding.topLabel.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.binding.avatar.performClick();
        assertEquals(ZeroLuckyRewardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void channelIsReportedWithTheAttributionIds() throws Exception {
        BackendState.User user = user("home-4", 0, 0);
        ((App) RuntimeEnvironment.getApplication()).initThirdPartySdk();
        openHome();
        // Two seconds of looper time let the delayed report go out before polling the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> "baidu".equals(user.channel));
        assertNotNull(user.iid);
        // The ids the backend received must match the ones the app holds in AppModel, so the
        // report uses the live values.
        assertEquals(AppModel.getInstance().iid, user.iid);
        assertEquals(AppModel.getInstance().did, user.did);
        assertTrue(user.ssid != null);
    }

    @Test
    public void zeroYuanCountdownEndsWithTheEndText() throws Exception {
        user("home-5", 0, 0);
        // Ten seconds ahead, so idling 12 seconds passes the end with a margin of 2.
        server.state.seed.luckySessions.get(0).endMillis = System.currentTimeMillis() + 10_000;
        HomeNewFragment home = openHome();
        await(() -> home.binding.title.getText().toString().startsWith("距离结束："));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals("已结束", home.binding.title.getText().toString());
    }

    @Test
    public void aRecreatedViewKeepsOneObserverOnEachStream() throws Exception {
        user("home-6", 0, 0);
        HomeNewFragment home = openHome();
        // the view goes and comes back while the fragment stays, as on a return from the back stack
        FragmentManager manager = home.getParentFragmentManager();
        // Detach destroys the fragment's view and attach builds a new one while the fragment and
        // its view models stay.
        manager.beginTransaction().detach(home).commitNow();
        manager.beginTransaction().attach(home).commitNow();
        LiveData<?>[] streams = {home.dataViewModel.homeData, home.homeViewModel.dailyDrawLiveData,
                home.homeViewModel.userInfoLiveData, home.homeViewModel.countdownLiveData, home.userViewModel.luckyList};
        for (LiveData<?> stream : streams) {
            // LiveData keeps its observers in the private mObservers map; a size of 1 means
            // observers tied to the old view were removed, while a second registration would make
            // it 2.
            assertEquals(1, ((SafeIterableMap<?, ?>) ReflectionHelpers.getField(stream, "mObservers")).size());
        }
    }
}
