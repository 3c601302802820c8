/*
 * Routes a tap on one card to its activity: the fragment's shared running flag gates taps, the
 * fragment's handler restores it a second later, and index picks the activity class, started from
 * the tapped view's context.
 */
package cards;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.activity.fragmennt.ActivityFragmennt;

/**
 * One listener class for the four cards of ActivityFragmennt. The index follows the card the
 * binding passes: 0 the lucky wheel (lucky_pan), 1 card collection (exchange_image), 2 check-in
 * (check_in), and any other value the zero-yuan draw (more_images).
 */
public final class CardClickListener implements View.OnClickListener {
    public final ActivityFragmennt fragment;
    public final int index;

    public CardClickListener(ActivityFragmennt fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // fragment.running is shared by all cards, so one tap locks every card for 1000 ms and a
        // double tap cannot start two screens.
        if (!fragment.running) {
            // The tap is dropped, not queued for later.
            return;
        }
        fragment.running = false;
        // The reset is posted to fragment.handler rather than run here, so it happens on that
        // handler's looper after the delay, whichever card was tapped.
        fragment.handler.postDelayed(() -> fragment.running = true, 1000);
        Context context = view.getContext();
        Class<?> target;
        switch (index) {
            case 0:
                target = CircleTurntableActivity.class;
                break;
            case 1:
                target = CollectionExchanngeMainActivity.class;
                break;
            case 2:
                target = CheckInActivity.class;
                break;
            default:
                target = ZeroLuckyRewardActivity.class;
                break;
        }
        context.startActivity(new Intent(context, target));
    }
}
