/*
 * Base for the fortress tests. join logs in "basement-user" and points UserModel at that backend
 * user. It then adds a Join and a Record linked to each other to a fortress in server.state. join
 * must run before openFortress, which waits for the screen's first load. dialog and text are
 * lookup helpers for the subclasses.
 */
package com.st.pf.basement;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import backend.BackendState;
import com.st.pf.BackendTest;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.common.vo.UserModel;
import java.io.IOException;

/** A logged-in user (the app's UserModel holds its id, as after login) who took part in a fortress. */
public abstract class FortressBase extends BackendTest {
    /**
     * Set by join, so it is null until join has run.
     */
    protected BackendState.User user;

    protected BackendState.Join join(long fortressId, int floor) throws IOException {
        loggedIn("basement-user");
        BackendState s = server.state;
        user = s.usersByUid.get("basement-user");
        UserModel.getInstance().id = user.id;
        BackendState.Fortress fortress = s.fortress(fortressId);
        BackendState.Join join = new BackendState.Join();
        join.id = s.newId();
        join.fortressId = fortressId;
        join.userId = user.id;
        join.floor = floor;
        // Builds left per round come from the seeded rules.
        join.canBuild = s.seed.rules.fortressBuilds;
        BackendState.Record record = s.addRecord(user, fortress.skinId, "INFO", "FORTRESS");
        record.fortressId = fortressId;
        record.joinId = join.id;
        // The record and the join point at each other, so the server can go from either to the
        // other.
        join.recordId = record.id;
        fortress.joins.add(join);
        return join;
    }

    /** Opens the fortress screen (its skin marquee kept still) and waits for its first load. */
    protected BasementActivity openFortress(long fortressId) {
        BasementActivity activity = open(BasementActivity.class, new Intent().putExtra("id", fortressId),
                a -> a.fragment.binding.navBar.marqueeView);
        // The prize label is filled only once the fortress has loaded.
        await(() -> activity.fragment.binding.countLabel.getText().toString().startsWith("奖品"));
        return activity;
    }

    /** Waits for the shown dialog fragment with this tag. */
    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        // Unlike Screens.dialog, this also accepts a dialog that is not yet showing.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        @SuppressWarnings("unchecked")
        T dialog = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    protected static String text(CharSequence s) {
        // A null text becomes "null" instead of throwing.
        return String.valueOf(s);
    }
}
