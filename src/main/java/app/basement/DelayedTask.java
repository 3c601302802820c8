/*
 * Runs the fortress screen's deferred UI steps, chosen by kind.
 */
package app.basement;

import android.view.View;

/**
 * Delayed step of the fortress screen. Kind 2 hides the "垒楼中+N" footer; the other kinds open
 * the click gate again.
 */
public final class DelayedTask implements Runnable {
    public final BasementStepOneFragment fragment;
    public final int kind;

    public DelayedTask(BasementStepOneFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 2 touches the view; every other kind sets clickable back to true.
        if (kind == 2) {
            fragment.binding.footerLayout.setVisibility(View.GONE);
        } else {
            fragment.clickable = true;
        }
    }
}
