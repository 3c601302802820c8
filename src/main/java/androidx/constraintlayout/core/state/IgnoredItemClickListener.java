/*
 * Accepts row taps and ignores them, whatever the position.
 */
package androidx.constraintlayout.core.state;

import recycler.OnItemClickListener;

/**
 * The app's own row listener without an owner, under constraintlayout's package. Kind 7 is
 * the zero-yuan draw's wish-gift list, whose gift listener starts the reward itself, so the row
 * notice does nothing.
 */
public final class IgnoredItemClickListener implements OnItemClickListener {

    public final int kind;

    public IgnoredItemClickListener(int kind) {
        this.kind = kind;
    }

    /**
     * Has no body for any kind; kind is only stored.
     */
    @Override
    public final void onItemClick(int position) {
    }
}
