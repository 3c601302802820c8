/*
 * Sets the activity's pending flag back to true, which lets PostingClickListener accept taps
 * again. Both kinds do the same thing.
 */
package app.ui.listeners;

import com.st.pf.app.activite.activity.EditePostingOrdersActivity;

// used PostingClickListener
public final class ReenableInputRunnable implements Runnable {
    private final EditePostingOrdersActivity activity;
    private final int kind;

    public ReenableInputRunnable(EditePostingOrdersActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                this.activity.pending = true;
                return;
            default:
                this.activity.pending = true;
                return;
        }
    }
}
