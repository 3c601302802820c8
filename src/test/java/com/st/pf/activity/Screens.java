/*
 * Static helpers the activity tests share, each built on the inherited await. dialog finds a shown
 * dialog fragment by tag. reward reads and closes the reward popup, so it belongs after watchVideo
 * has let a video report. tapCell waits for a list to be filled and laid out before clicking a
 * row.
 */
package com.st.pf.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.FeedAdDialog;
import com.st.pf.BackendTest;

import java.time.Duration;

import org.robolectric.shadows.ShadowDialog;

/** Small steps the activity-tab tests share (a BackendTest only to reach its await). */
final class Screens extends BackendTest {
    private Screens() {
    }

    /** Waits for the shown dialog fragment with this tag. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        // The tagged fragment is looked up again on every check, so a replacement is seen. The
        // type test comes before the cast, then the Dialog must exist and be showing.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().isShowing());
        @SuppressWarnings("unchecked")
        T dialog = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    /** Waits for the "恭喜获得" popup and returns the reward text it shows. */
    static String reward(FragmentActivity activity) {
        FeedAdDialog dialog = dialog(activity, "get-score");
        // Any other title under the same tag fails here instead of yielding the wrong text.
        assertEquals("恭喜获得", dialog.binding.actionButton.labelView.getText().toString());
        String reward = dialog.binding.topLabel.getText().toString();
        // Dismissing removes the fragment, so a later call waits for the next popup instead of
        // reading this one again.
        dialog.dismiss();
        return reward;
    }

    /** Waits for the ad stand-in's video, then lets it play (about 1 s) and report on the main looper. */
    static void watchVideo() {
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                ViewGroup content = dialog.findViewById(android.R.id.content);
                // The video dialog is recognised by the first child of its content being a
                // TextView that reads "广告".
                if (dialog.isShowing() && content != null && content.getChildAt(0) instanceof TextView
                        && "广告".contentEquals(((TextView) content.getChildAt(0)).getText())) {
                    return true;
                }
            }
            return false;
        });
        // Two seconds cover the roughly one-second playback and the report that follows it on the
        // main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Taps the cell at this position once the list has been laid out. */
    static void tapCell(RecyclerView list, int position) {
        // scrollToPosition needs the adapter to hold the position. A view holder only exists once
        // that row is laid out, hence the second wait.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
