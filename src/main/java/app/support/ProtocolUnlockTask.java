package app.support;

/**
 * Re-enables clicks on the protocol fragment. Both codes do the same thing.
 */
public final class ProtocolUnlockTask implements Runnable {
    public final int filterCode;
    public final UserProtocolFragment fromObject;
    public ProtocolUnlockTask(UserProtocolFragment userProtocolFragment, int i) {
        filterCode = i;
        fromObject = userProtocolFragment;
    }

    @Override 
    public final void run() {
        switch (filterCode) {
            case 0:
                fromObject.canClick = true;
                return;
            default:
                fromObject.canClick = true;
                return;
        }
    }
}
