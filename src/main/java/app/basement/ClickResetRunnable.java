/*
 * Restores the shared click gate after a button tap.
 */
package app.basement;

/**
 * Posted 1000 ms after a BasementStepTwoFragment button click; reopens the shared click gate. kind
 * is the button that closed it (0 draw, 1 records, 2 step three).
 */
public final class ClickResetRunnable implements Runnable {
    public final BasementStepTwoFragment fragment;
    public final int kind;

    public ClickResetRunnable(BasementStepTwoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // kind is not read: whichever button closed the gate, the single canClick flag reopens for
        // all three.
        fragment.canClick = true;
    }
}
