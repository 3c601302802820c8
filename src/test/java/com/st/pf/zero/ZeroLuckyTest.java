package com.st.pf.zero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.ZeroLuckyRewardViewHolder;
import app.exchange.RewardItemWrapper;
import backend.BackendState;
import com.st.pf.BackendTest;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** 0元抽奖: three dated sessions (ended, live, not started), their gifts, a ticket by video. */
@Config(qualifiers = "w360dp-h760dp")
public class ZeroLuckyTest extends BackendTest {
    /**
     * This is the backend's own record for the logged-in user, read to see what the server
     * granted.
     */
    BackendState.User user;

    @Before
    public void login() throws Exception {
        loggedIn("lucky-user");
        user = server.state.usersByUid.get("lucky-user");
    }

    /** Opens the screen with the skin marquee kept still (its endless scroll would keep idle() running). */
    private ZeroLuckyRewardActivity open() {
        ZeroLuckyRewardActivity activity = open(ZeroLuckyRewardActivity.class, null, a -> a.binding.lampView.marqueeView);
        // The models arrive with the session list answer; the pages are built only after that.
        await(() -> activity.models != null);
        // One further step of the clock lets the pager create and lay out its pages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    private static RewardItemWrapper page(ZeroLuckyRewardActivity activity, int position) {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which here is its
        // position.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        return (RewardItemWrapper) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** The laid-out row of a page's gift list (layout needs the clock to move on). */
    private static ZeroLuckyRewardViewHolder row(RewardItemWrapper page, int position) {
        RecyclerView list = page.binding.recyclerView;
        // The wait is at most 50 rounds of 20 ms, 1 s of app time, for the list to bind that
        // position.
        for (int i = 0; i < 50 && list.findViewHolderForAdapterPosition(position) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Asserting here gives a clear failure instead of a null row later.
        assertNotNull(list.findViewHolderForAdapterPosition(position));
        return (ZeroLuckyRewardViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void sessionsShowTheirStateAndTheLiveOneIsOpen() {
        ZeroLuckyRewardActivity activity = open();
        assertEquals("本场已结束", activity.binding.contentBinding.left.bottomText.getText().toString());
        assertEquals("火热抽奖中", activity.binding.contentBinding.middle.bottomText.getText().toString());
        assertEquals("未开始", activity.binding.contentBinding.right.bottomText.getText().toString());
        // Only the prefix is checked; the digits after it keep changing as the countdown runs.
        assertTrue(activity.binding.title.getText().toString().startsWith("距离本场结束：05:"));
        // The pager opens on the live session, the middle of the three.
        assertEquals(1, activity.binding.page.getCurrentItem());
        // the live page lists its wish gift; the marquee carries all its gifts, repeated
        RewardItemWrapper live = page(activity, 1);
        assertEquals(1, live.binding.recyclerView.getAdapter().getItemCount());
        ZeroLuckyRewardViewHolder gift = row(live, 0);
        assertEquals("特种兵套装", gift.binding.nameLabel.getText().toString());
        assertEquals("立即抽奖", gift.binding.joinButton.labelView.getText().toString());
        assertTrue(gift.binding.joinButton.isEnabled());
        assertEquals(12, live.binding.marqueeView.contentLayout.getChildCount());
    }

    @Test
    public void theLiveSessionsCountdownEndsWithTheEndText() {
        // The live session is moved to end 10 s after real now, before the screen loads, so the
        // app gets the new end time.
        server.state.seed.luckySessions.get(1).endMillis = System.currentTimeMillis() + 10_000;
        ZeroLuckyRewardActivity activity = open();
        // Twelve seconds of looper time carries the countdown past that 10 s end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals("本场已经结束", activity.binding.title.getText().toString());
    }

    @Test
    public void aPageTheSystemRebuildsKeepsItsGifts() {
        ZeroLuckyRewardActivity activity = open();
        FragmentManager manager = activity.getSupportFragmentManager();
        // as after a rotation: the page comes back through its empty constructor, from its saved state
        RewardItemWrapper rebuilt = new RewardItemWrapper();
        // The state must be set before the fragment is added; it carries the page's arguments as
        // they were saved.
        rebuilt.setInitialSavedState(manager.saveFragmentInstanceState(page(activity, 1)));
        // commitNow creates the view at once, so the binding exists for the checks below.
        manager.beginTransaction().add(rebuilt, "rebuilt").commitNow();
        assertEquals(1, rebuilt.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(12, rebuilt.binding.marqueeView.contentLayout.getChildCount());
    }

    @Test
    public void aDateTabOpensItsSession() {
        ZeroLuckyRewardActivity activity = open();
        // The right date tab belongs to the not-started session, page 2.
        activity.binding.contentBinding.right.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, activity.binding.page.getCurrentItem());
        // The page's fragment only exists once the pager has moved there.
        ZeroLuckyRewardViewHolder gift = row(page(activity, 2), 0);
        assertEquals("阿狸·星之守护者", gift.binding.nameLabel.getText().toString());
        assertEquals("未开始", gift.binding.joinButton.labelView.getText().toString());
        assertFalse(gift.binding.joinButton.isEnabled());
    }

    @Test
    public void aVideoJoinsTheDrawAndAddsATicket() {
        ZeroLuckyRewardActivity activity = open();
        // Joining starts a reward video; the rest of the flow goes through the backend.
        row(page(activity, 1), 0).binding.joinButton.performClick();
        // This is the first gift of the live session, the one shown in row 0.
        BackendState.Gift gift = server.state.seed.luckySessions.get(1).gifts.get(0);
        awaitTimed(() -> gift.joins.getOrDefault(user.id, 0) == 1);
        // the list reloads: the gift now counts the ticket and offers another one
        awaitTimed(() -> {
            // The page and row are looked up again on each try, because the reload may rebind or
            // replace the view holder.
            RecyclerView list = page(activity, 1).binding.recyclerView;
            ZeroLuckyRewardViewHolder row = (ZeroLuckyRewardViewHolder) list.findViewHolderForAdapterPosition(0);
            return row != null && "追加奖券".equals(row.binding.joinButton.labelView.getText().toString());
        });
        assertEquals("参与1次", row(page(activity, 1), 0).binding.countLabel.getText().toString());
        // The backend also grants one punch card for each lucky-draw video.
        assertEquals(1, user.punchCards.size());
        // the reload restarts the countdown instead of running a second one beside it
        long left = activity.remainingTime;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Suppose the countdown ticks once a second. Then 5 s of looper time lowers it by about 5,
        // while a second countdown running beside it would lower it by about 10, beyond the bound
        // of 6.
        assertTrue(left + " -> " + activity.remainingTime, left - activity.remainingTime <= 6);
    }
}
