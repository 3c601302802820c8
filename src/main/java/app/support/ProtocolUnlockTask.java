/*
 * Re-enables clicks on the agreement dialog by setting fragment.canClick back to true. Both kinds
 * do the same, and ProtocolClickListener posts this task 1000 ms after a click.
 */
package app.support;

public final class ProtocolUnlockTask implements Runnable {
    public final int kind;
    public final UserProtocolFragment fragment;
    public ProtocolUnlockTask(UserProtocolFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override 
    public final void run() {
        switch (kind) {
            case 0:
                fragment.canClick = true;
                return;
            default:
                fragment.canClick = true;
                return;
        }
    }
}
