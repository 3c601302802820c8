/*
 * Checks HomeFragment, a home screen whose root view is a HomeHeaderView built in code. It is
 * added straight over the activity content after openHome() has logged in and set activity. The
 * test checks that the header shows the backend's score and tabs, sizes the coin icon, fills the
 * first grid, moves the pager when a tab is selected, and that its check-in card, zero card and
 * search box each start their screen.
 */
package com.st.pf.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.home.HomeFragment;
import app.home.ui.HomeHeaderView;
import backend.BackendState;
import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.common.vo.UserModel;
import java.time.Duration;
import util.ViewUtils;

import org.junit.Test;

public class HomeHeaderTest extends HomeBase {

    String nextStarted() {
        // Each call consumes one started intent; if nothing was started, getNextStartedActivity
        // returns null and this throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void codeBuiltHomeShowsTheServersDataAndItsCardsOpenCheckIn() throws Exception {
        BackendState.User user = user("header-1", 777, 0);
        openHome();
        // Changed after Home has loaded, so UserModel reaching 7 can only follow a request made
        // after this point.
        user.countdown = 7;
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        HomeHeaderView header = (HomeHeaderView) fragment.getView();
        await(() -> header.tabLayout.getTabCount() == 3);
        await(() -> header.scoreBox.rightText.getText().toString().equals("777"));
        assertEquals(ViewUtils.dp(22), header.scoreBox.leftImage.getLayoutParams().height); // its coin icon is 26 x 22 dp
        await(() -> UserModel.getInstance().countdown == 7);
        // The fragment itself is the pager host, since its grids are its child fragments.
        assertEquals("李白·千年之狐", cellTitle(grid(fragment, 0).adapter, 0));
        header.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, header.viewPager.getCurrentItem());

        header.cardsView.checkInCard.performClick();
        assertEquals(CheckInActivity.class.getName(), nextStarted());
        // One second passes so the click lock taken by the first card has expired before the next
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        header.cardsView.zeroCard.performClick();
        assertEquals(ZeroLuckyRewardActivity.class.getName(), nextStarted());
        header.searchBox.performClick();
        assertEquals(SearchPifuActivity.class.getName(), nextStarted());
    }
}
