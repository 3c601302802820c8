/*
 * Opens MainTabActivity for a logged-in user, switches to the activity tab and checks that each of
 * four cards starts its screen once for two quick taps. Cards and expected screens are paired by
 * index across the two arrays, so both must change together.
 */
package com.st.pf.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hxb.v8.R;
import com.st.pf.BackendTest;
import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.activity.fragmennt.ActivityFragmennt;
import com.st.pf.common.basic.MainTabActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The Activity tab: each card opens its screen, and a feed ad shows under the cards. */
public class ActivityTabTest extends BackendTest {

    @Test
    public void cardsOpenTheirScreensAndAFeedAdShows() throws Exception {
        loggedIn("tab-user");
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        activity.binding.contentView.setSelectedItemId(R.id.navigation_activity);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.main_page_container);
        // The tab becomes the host's primary navigation fragment once navigation completes.
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ActivityFragmennt);
        ActivityFragmennt tab = (ActivityFragmennt) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // One child in cardContainer shows the feed ad has been placed under the cards.
        await(() -> tab.binding.cardContainer.getChildCount() == 1);

        View view = tab.getView();
        int[] cards = {R.id.check_in, R.id.exchange_image, R.id.lucky_pan, R.id.more_images};
        Class<?>[] screens = {CheckInActivity.class, CollectionExchanngeMainActivity.class,
                CircleTurntableActivity.class, ZeroLuckyRewardActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // Clears starts left by the previous card, so only this card's starts are checked.
            shadowOf(activity).clearNextStartedActivities();
            view.findViewById(cards[i]).performClick();
            // a second tap within the second starts nothing
            view.findViewById(cards[i]).performClick();
            // The first read consumes the single start, so the null that follows means the repeat
            // tap started nothing.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
            // Moving the clock a second on ends the repeat-tap window before the next card is
            // tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
    }
}
