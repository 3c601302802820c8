/*
 * Drives the 晒单 tab of MainTabActivity against the test server: openTab logs in, waits for the
 * user id and the first page, then tests add posts to server.state and read rows through their
 * view holders. The server starts with three posts, so the nine added at the end make twelve,
 * shown as a page of ten and then two more.
 */
package com.st.pf.active;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.OrderViewHolder;
import backend.BackendState;
import com.hxb.v8.R;
import com.st.pf.BackendTest;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.UserModel;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** The 晒单 tab: posts ten a page, more on scrolling to the end, pull to refresh, the post button. */
public class ActiveTabTest extends BackendTest {
    /**
     * Set by openTab and read by the tests after it returns.
     */
    BackendState.User user;
    ActivityController<MainTabActivity> controller;
    MainTabActivity activity;

    private ActiveFragment openTab() throws Exception {
        loggedIn("active-user");
        user = server.state.usersByUid.get("active-user");
        controller = Robolectric.buildActivity(MainTabActivity.class).setup();
        activity = controller.get();
        // The tab is switched only once the app's user singleton carries this user's id.
        await(() -> UserModel.getInstance().id == user.id);
        activity.binding.contentView.setSelectedItemId(R.id.navigation_active);
        await(() -> current() instanceof ActiveFragment);
        ActiveFragment tab = (ActiveFragment) current();
        // The first page's arrival is the ready point every test starts from.
        await(() -> tab.adapter.getItemCount() > 0);
        return tab;
    }

    private Fragment current() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_page_container);
        // The tab is the primary navigation fragment of the main_page_container host's child
        // manager.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void post(int index, String content) {
        BackendState.Post post = new BackendState.Post();
        post.userName = "路人";
        post.image = "skin_104.png";
        post.content = content;
        post.createdMillis = System.currentTimeMillis();
        // Index 0 makes the post the first the server returns; index size appends it as the
        // oldest.
        server.state.posts.add(index, post);
    }

    private static String row(ActiveFragment tab, int position) {
        // Lets RecyclerView lay out after a scroll, since findViewHolderForAdapterPosition returns
        // null for rows not yet laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = tab.binding.recyclerView;
        return ((OrderViewHolder) list.findViewHolderForAdapterPosition(position)).binding.contentLabel.getText().toString();
    }

    /** What a pull on the list does once the finger lets go. */
    private static void pull(ActiveFragment tab) {
        // mListener is SwipeRefreshLayout's private listener field; calling it runs the refresh
        // without a touch gesture.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(tab.binding.refreshLayout, "mListener");
        listener.onRefresh();
    }

    @Test
    public void postsTenAPageMoreAtTheEndAndPullToRefresh() throws Exception {
        for (int i = 0; i < 9; i++) {
            post(server.state.posts.size(), "旧晒单" + i);
        }
        ActiveFragment tab = openTab();
        assertEquals(10, tab.adapter.getItemCount());
        assertEquals("打卡十天真的拿到了，开心！", row(tab, 0));
        // The post button stays GONE because this user has no successful exchange.
        await(() -> tab.binding.image.getVisibility() == View.GONE);

        // Scrolling to the last of the ten loads the next page: 3 seeded + 9 added = 12.
        tab.binding.recyclerView.smoothScrollToPosition(9);
        await(() -> tab.adapter.getItemCount() == 12);
        // Row 11 is the oldest post, the last of the nine appended.
        tab.binding.recyclerView.scrollToPosition(11);
        assertEquals("旧晒单8", row(tab, 11));

        post(0, "刚刚到账");
        pull(tab);
        // A refresh replaces the list with a single first page of 10 again, now headed by the new
        // post.
        await(() -> tab.adapter.getItemCount() == 10 && "刚刚到账".equals(row(tab, 0)));
    }

    @Test
    public void aReturnListsANewPostAndPagesOnWithEachPostOnce() throws Exception {
        for (int i = 0; i < 9; i++) {
            post(server.state.posts.size(), "旧晒单" + i);
        }
        ActiveFragment tab = openTab();
        tab.binding.recyclerView.smoothScrollToPosition(9);
        await(() -> tab.adapter.getItemCount() == 12);

        // a post written on another screen, then back on the tab
        post(0, "刚写的晒单");
        // pause and resume stand for leaving the screen and coming back; the tab reloads the first
        // page on the return.
        controller.pause().resume();
        await(() -> tab.adapter.getItemCount() == 10);
        tab.binding.recyclerView.scrollToPosition(0);
        assertEquals("刚写的晒单", row(tab, 0));
        tab.binding.recyclerView.smoothScrollToPosition(9);
        // 3 seeded + 9 + 1 new = 13, with page two holding rows 10 to 12; 旧晒单8 at row 12 and no
        // fourteenth row show the insert did not make page two repeat a post.
        await(() -> tab.adapter.getItemCount() == 13);
        tab.binding.recyclerView.scrollToPosition(12);
        assertEquals("旧晒单8", row(tab, 12));
    }

    @Test
    public void postButtonShowsForAnExchangeToPostAndOpensTheEditor() throws Exception {
        // Logging in first creates the server-side user that the record needs; openTab logs in
        // again.
        loggedIn("active-user");
        // A SUCCESS record gives the user an exchange to post about, which makes the button
        // visible.
        server.state.addRecord(server.state.usersByUid.get("active-user"), 104, "SUCCESS", "CHECKIN");
        ActiveFragment tab = openTab();
        await(() -> tab.binding.image.getVisibility() == View.VISIBLE);
        tab.binding.image.performClick();
        // getNextStartedActivity returns the intent the tap started without opening that screen.
        assertEquals(EditePostingOrdersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecreatedViewStillRefreshes() throws Exception {
        ActiveFragment tab = openTab();
        // the view goes and comes back while the fragment stays, as on a return from the back stack
        FragmentManager manager = tab.getParentFragmentManager();
        // detach then attach destroys and rebuilds the fragment's view while the fragment instance
        // and its adapter stay.
        manager.beginTransaction().detach(tab).commitNow();
        manager.beginTransaction().attach(tab).commitNow();
        await(() -> tab.needsRefresh); // the reload on its return has arrived

        post(0, "回来后的晒单");
        pull(tab);
        // The new post at row 0 shows the refresh listener was wired to the rebuilt view, not the
        // old one.
        await(() -> "回来后的晒单".equals(row(tab, 0)));
    }
}
