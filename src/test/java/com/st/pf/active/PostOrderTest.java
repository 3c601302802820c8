/*
 * Opens the post editor for a user seeded with three exchange records and checks its pick list,
 * the submit path and both validation toasts. Only the two SUCCESS records are listed, newest
 * first, so the FORTRESS record added last is row 0.
 */
package com.st.pf.active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import adapter.ExchangeRecordViewHolder;
import app.binding.ListNavigateBaseBinding;
import backend.BackendState;
import com.hxb.v8.R;
import com.st.pf.BackendTest;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.common.vo.UserModel;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Writing a post (晒单) about one of the user's successful exchanges. */
public class PostOrderTest extends BackendTest {
    BackendState.User user;
    BackendState.Record first;
    EditePostingOrdersActivity activity;
    ListNavigateBaseBinding b;

    @Before
    public void open() throws Exception {
        loggedIn("post-user");
        user = server.state.usersByUid.get("post-user");
        // Set directly on the singleton, since no main screen runs a login here.
        UserModel.getInstance().id = user.id;
        server.state.addRecord(user, 202, "READY", "COLLECT");
        server.state.addRecord(user, 104, "SUCCESS", "CHECKIN");
        first = server.state.addRecord(user, 301, "SUCCESS", "FORTRESS");
        activity = Robolectric.buildActivity(EditePostingOrdersActivity.class).setup().get();
        b = activity.binding;
        // Two rows: the READY record is left out.
        await(() -> activity.adapter.getItemCount() == 2);
        // Lets the list lay out so its row holders exist.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private ExchangeRecordViewHolder row(int position) {
        return (ExchangeRecordViewHolder) b.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static int icon(ImageView view) {
        // Reads which drawable resource the image view was given, which tells the selected icon
        // from the unselected one.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void picksAnExchangeWritesAndSubmits() {
        assertEquals("阿狸·星之守护者", row(0).binding.textView.getText().toString());
        row(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(R.mipmap.iocn_xuanze, icon(row(0).binding.imageView));
        assertEquals(R.mipmap.iocn_no_xuanze, icon(row(1).binding.imageView));

        b.searchInput.setText("垒楼拿到的，开心");
        // This click submits; the screen finishes once the server accepts the post.
        b.backButton.performClick();
        await(activity::isFinishing);
        assertEquals("晒单成功", ShadowToast.getTextOfLatestToast());
        // The new post is first on the server, and the picked record is flagged as posted.
        assertEquals("垒楼拿到的，开心", server.state.posts.get(0).content);
        assertTrue(first.posted);
    }

    @Test
    public void refusesEmptyTextAndNoPick() {
        // Empty text is checked before the pick, so this toast comes first.
        b.backButton.performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.searchInput.setText("没选皮肤");
        b.backButton.performClick();
        assertEquals("请选择晒单皮肤", ShadowToast.getTextOfLatestToast());
        // Still only the three seeded posts: neither refused submit reached the server.
        assertEquals(3, server.state.posts.size());
    }
}
