package app.ui.listeners;

import com.st.pf.app.activite.activity.EditePostingOrdersActivity;

// used PostingClickListener
public final class ReenableInputRunnable implements Runnable {
    private final EditePostingOrdersActivity activity;
    private final int dc;

    public ReenableInputRunnable(EditePostingOrdersActivity editePostingOrdersActivity, int i) {
        this.dc = i;
        this.activity = editePostingOrdersActivity;
    }

    /**
     * Runs once the listener's 1000 ms delay has passed. Both kinds set pending back to true, so
     * the next tap is accepted.
     */
    public final void run() {
        switch (this.dc) {
            case 0:
                this.activity.pending = true;
                return;
            default:
                this.activity.pending = true;
                return;
        }
    }
}
