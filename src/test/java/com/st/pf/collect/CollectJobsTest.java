/*
 * Exercises the card-collecting flow against the backend in server.state. login() ties the app's
 * user to a backend user, and collecting() seeds that user's gift, charge, end time and cards
 * before a screen opens. The helpers wait for step one or step two to settle and for tagged
 * dialogs to appear. Each test then clicks through the screen and checks both the labels on screen
 * and the backend user's fields, so a change on either side shows up.
 */
package com.st.pf.collect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.dialog.FeedAdDialog;
import app.dialog.MakeSureDialog;
import app.dialog.PuzzleSelectDialog;
import app.exchange.CollectionExchangeStepOneFragment;
import app.exchange.ProfileCodes;
import backend.BackendState;
import com.st.pf.BackendTest;
import com.st.pf.app.activity.activity.CollectionExchangeActivity;
import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.activity.CollectionnExchanngeStepOneActivity;
import com.st.pf.common.vo.UserModel;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 集卡: pick a gift, collect cards by video, charge for the universal card, exchange the set or stop. */
public class CollectJobsTest extends BackendTest {
    /**
     * The backend's record of the logged-in user; the tests seed its fields and read them back
     * after each action.
     */
    BackendState.User user;

    @Before
    public void login() throws Exception {
        loggedIn("collect-user");
        user = server.state.usersByUid.get("collect-user");
        // Copies the backend user's id into UserModel's shared instance, so the app side and the
        // backend refer to the same user.
        UserModel.getInstance().id = user.id;
    }

    /** The user is collecting gift 1 (貂蝉·仲夏夜之梦, 12 cards) with these cards and this charge. */
    private void collecting(int percentage, long endMillis, Integer... cards) {
        user.collectGiftId = 1;
        user.percentage = percentage;
        user.collectEndMillis = endMillis;
        // Cards are appended to what user.cards already holds; the tests pass card numbers from 1
        // to 12.
        user.cards.addAll(Arrays.asList(cards));
    }

    /** Opens 集卡; the skin marquee is kept still, as its endless scroll would keep idle() running. */
    private static CollectionExchanngeMainActivity open() {
        return open(CollectionExchanngeMainActivity.class, null, a -> a.binding.lampBinding.marqueeView);
    }

    private static ProfileCodes stepTwo(CollectionExchanngeMainActivity activity) {
        // Waits both for the step-two fragment to be attached and for its gift to be loaded,
        // because the labels read next depend on the gift.
        await(() -> activity.checkTwoFragment.isAdded() && activity.checkTwoFragment.giftModel != null);
        return activity.checkTwoFragment;
    }

    private static void stepOne(CollectionExchanngeMainActivity activity) {
        // Step one counts as ready only once its list holds its three entries.
        await(() -> activity.step == 1 && activity.checkOneFragment.isAdded()
                && activity.checkOneFragment.adapter.getItemCount() == 3);
    }

    private static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        // A dialog fragment can be found by its tag before its Dialog exists, so the wait also
        // requires getDialog() to be non-null before any of its views are used.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        // The cast to T is unchecked, so a dialog of another type shows up as a ClassCastException
        // where the caller assigns the result.
        @SuppressWarnings("unchecked")
        T dialog = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    /** Lets the ad stand-in play its video, then returns what the "恭喜获得" popup shows. */
    private static String watchVideo(FragmentActivity activity) {
        awaitTimed(() -> activity.getSupportFragmentManager().findFragmentByTag("get-score") instanceof FeedAdDialog);
        FeedAdDialog popup = dialog(activity, "get-score");
        String reward = popup.binding.topLabel.getText().toString();
        // The popup is dismissed so it does not stay over the screen during the clicks that
        // follow.
        popup.dismiss();
        return reward;
    }

    private static String text(CharSequence s) {
        return String.valueOf(s);
    }

    @Test
    public void pickAGiftStartsCollecting() {
        CollectionExchanngeMainActivity activity = open();
        stepOne(activity);
        // Idles 100 ms so the list lays out its rows; findViewHolderForAdapterPosition returns
        // null for a position that is not yet laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        CollectionExchangeStepOneFragment one = activity.checkOneFragment;
        assertFalse(one.binding.button.isEnabled());
        one.binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(one.binding.button.isEnabled());
        one.binding.button.performClick();
        ProfileCodes two = stepTwo(activity);
        // Picking list position 1 starts gift 2 on the backend.
        assertEquals(2, user.collectGiftId);
        assertFalse(one.isAdded());
        assertEquals("集成星空降落伞皮肤", text(two.binding.firstItemView.topLabel.getText()));
    }

    @Test
    public void progressShowsTheKeysAndAVideoBringsACard() {
        collecting(50, System.currentTimeMillis() + 3600_000L, 1, 2, 5);
        CollectionExchanngeMainActivity activity = open();
        ProfileCodes two = stepTwo(activity);
        // Each row holds four keys. With cards 1, 2 and 5, row 0 (cards 1 to 4) has keys 0 and 1
        // set, and row 1 (cards 5 to 8) has only key 0 set.
        assertArrayEquals(new Boolean[]{true, true, false, false}, two.progressView.rows.get(0).keys);
        assertArrayEquals(new Boolean[]{true, false, false, false}, two.progressView.rows.get(1).keys);
        assertEquals("集齐一套可兑换貂蝉·仲夏夜之梦", text(two.binding.secondLabel.getText()));
        // The round ends 3,600 s after seeding, and a little time has passed by the time the label
        // is read, so it shows 00:59 plus some seconds.
        assertTrue(text(two.binding.firstLabel.getText()).startsWith("距离本场结束：00:59:"));
        assertEquals("点击充电", text(two.binding.secondItemView.rightButton.labelView.getText()));
        assertFalse(two.binding.firstButton.isEnabled());

        two.binding.firstItemView.rightButton.performClick();
        String reward = watchVideo(activity);
        await(() -> user.cards.size() == 4);
        // The new card is whichever one is not among the seeded 1, 2 and 5, and the popup must
        // name that same card.
        int card = user.cards.stream().filter(no -> no != 1 && no != 2 && no != 5).findFirst().get();
        assertEquals("卡片" + card, reward);
        // Uses the same mapping as the keys above: card 7 would be row (7-1)/4 = 1, key (7-1)%4 =
        // 2.
        await(() -> two.progressView.rows.get((card - 1) / 4).keys[(card - 1) % 4]);
        // the reload restarts the countdown instead of running a second one beside it
        long left = two.countdownSeconds;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Five idle seconds should lower the countdown by about five; the bound of 6 leaves one
        // tick of slack.
        assertTrue(left + " -> " + two.countdownSeconds, left - two.countdownSeconds <= 6);
    }

    @Test
    public void aFullSetIsExchangedForTheSkin() {
        // All twelve cards are held at zero charge, so the exchange is possible without charging.
        collecting(0, System.currentTimeMillis() + 3600_000L, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12);
        CollectionExchanngeMainActivity activity = open();
        ProfileCodes two = stepTwo(activity);
        assertTrue(two.binding.firstButton.isEnabled());
        two.binding.firstButton.performClick();
        stepOne(activity);
        assertEquals(0, user.collectGiftId);
        // The exchange leaves a record on the backend; this test expects it to be the first
        // record, with the COLLECT scene and skin 102.
        BackendState.Record record = server.state.records.get(0);
        assertEquals("COLLECT", record.scene);
        assertEquals(102, record.skinId);
        assertFalse(two.isAdded());
    }

    @Test
    public void endingEarlyStopsTheCollection() {
        collecting(50, System.currentTimeMillis() + 3600_000L, 1, 2);
        CollectionExchanngeMainActivity activity = open();
        ProfileCodes two = stepTwo(activity);
        assertEquals("提前结束", text(two.binding.secondButton.labelView.getText()));
        two.binding.secondButton.performClick();
        MakeSureDialog confirm = dialog(activity, "makeSure");
        assertEquals("确定要提前结束吗", text(confirm.binding.titleLabel.getText()));
        confirm.binding.confirmButton.performClick();
        stepOne(activity);
        assertEquals(0, user.collectGiftId);
        assertTrue(user.cards.isEmpty());
    }

    @Test
    public void chargingFillsTheBatteryForAUniversalCard() {
        // Cards 1, 2 and 4 at 75 % charge. One video adds 25 % to reach 100, which turns the
        // charge button into the universal-card claim.
        collecting(75, System.currentTimeMillis() + 3600_000L, 1, 2, 4);
        CollectionExchanngeMainActivity activity = open();
        ProfileCodes two = stepTwo(activity);
        two.binding.secondItemView.rightButton.performClick();
        assertEquals("电量+25%", watchVideo(activity));
        await(() -> "领取万能卡".equals(text(two.binding.secondItemView.rightButton.labelView.getText())));
        assertEquals(100, user.percentage);

        // Lets a second pass on the main looper before the same button is clicked again.
        pause();
        two.binding.secondItemView.rightButton.performClick();
        PuzzleSelectDialog puzzle = dialog(activity, "check_in");
        puzzle.binding.actionButton.performClick();
        // the universal card fills the lowest missing card and uses up the charge
        await(() -> "点击充电".equals(text(two.binding.secondItemView.rightButton.labelView.getText())));
        // Card 3 is the lowest card missing from 1, 2 and 4. The list comparison also checks the
        // order in which the cards are kept.
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(user.cards.toArray()));
        assertEquals(0, user.percentage);
        // Card 3 sits in row 0 at key index 2.
        assertTrue(two.progressView.rows.get(0).keys[2]);
    }

    @Test
    public void theCountdownEndsWithTheEndTextAndARestart() {
        // The round ends ten seconds from now; idling twelve seconds below takes the countdown
        // past its end.
        collecting(50, System.currentTimeMillis() + 10_000L, 1, 2);
        ProfileCodes two = stepTwo(open());
        assertTrue(text(two.binding.firstLabel.getText()).startsWith("距离本场结束："));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals("本场已经结束", text(two.binding.firstLabel.getText()));
        assertEquals("重新开始", text(two.binding.secondButton.labelView.getText()));
    }

    @Test
    public void aRoundThatHasEndedCanOnlyBeRestarted() {
        // The end time is already a second in the past when the screen opens.
        collecting(50, System.currentTimeMillis() - 1000L, 1, 2);
        CollectionExchanngeMainActivity activity = open();
        ProfileCodes two = stepTwo(activity);
        assertEquals("本场已经结束", text(two.binding.firstLabel.getText()));
        assertEquals("重新开始", text(two.binding.secondButton.labelView.getText()));
        two.binding.firstItemView.rightButton.performClick();
        assertEquals("本场集卡已结束,请重新开始", ShadowToast.getTextOfLatestToast());
        // The click only raised the toast; the user still holds exactly the two seeded cards.
        assertEquals(2, user.cards.size());

        pause();
        two.binding.secondButton.performClick();
        MakeSureDialog confirm = dialog(activity, "makeSure");
        assertEquals("确定要重新开始吗", text(confirm.binding.titleLabel.getText()));
        confirm.binding.confirmButton.performClick();
        stepOne(activity);
        assertEquals(0, user.collectGiftId);
    }

    @Test
    public void demoScreensShowTheirGridAndLeadToEachOther() {
        CollectionnExchanngeStepOneActivity grid =
                open(CollectionnExchanngeStepOneActivity.class, null, a -> a.binding.includedLamp.marqueeView);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The demo grid offers ten entries, and its bottom button stays off until one of them is
        // picked.
        assertEquals(10, grid.binding.recyclerView.getAdapter().getItemCount());
        assertFalse(grid.binding.bottomButton.isEnabled());
        grid.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertTrue(grid.binding.bottomButton.isEnabled());
        grid.binding.bottomButton.performClick();
        // getNextStartedActivity returns the intent this activity started, so the check works
        // without building the next activity.
        assertEquals(CollectionExchangeActivity.class.getName(),
                shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        // Step one finishes itself after starting the next screen.
        assertTrue(grid.isFinishing());

        CollectionExchangeActivity charge = open(CollectionExchangeActivity.class, null, a -> a.binding.lampBinding.marqueeView);
        charge.binding.bottomButton.performClick();
        assertEquals(CollectionnExchanngeStepOneActivity.class.getName(),
                shadowOf(charge).getNextStartedActivity().getComponent().getClassName());
    }
}
