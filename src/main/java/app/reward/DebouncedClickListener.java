/*
 * Drops any click that arrives within 800 ms of the last forwarded one. The time is stamped after
 * the delegate returns, so a slow delegate lengthens the window.
 */
package app.reward;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime = 0;
    public final View.OnClickListener delegate;

    public DebouncedClickListener(View.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onClick(View view) {
        if (System.currentTimeMillis() - lastClickTime < 800) return;
        delegate.onClick(view);
        lastClickTime = System.currentTimeMillis();
    }
}
