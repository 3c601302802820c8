/*
 * Sets OrderDetailChangeActivity.agreed back to true when OrderDetailChangeClickListener posts it
 * one second after a tap, which ends that tap's debounce. Every case of the switch, the default
 * included, does the same assignment, so the action passed in does not change the result.
 */
package app.me.listener;

import com.st.pf.app.me.activity.OrderDetailChangeActivity;

public final class OrderDetailChangeEnableRunnable implements Runnable {
    public final int action;
    public final OrderDetailChangeActivity activity;

    public OrderDetailChangeEnableRunnable(OrderDetailChangeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // Re-enables clicks once the debounce delay has passed.
    @Override
    public void run() {
        switch (action) {

            case 0:
                activity.agreed = true;
                break;
            case 1:
                activity.agreed = true;
                break;
            case 2:
                activity.agreed = true;
                break;
            case 3:
                activity.agreed = true;
                break;
            case 4:
                activity.agreed = true;
                break;
            case 5:
                activity.agreed = true;
                break;
            case 6:
                activity.agreed = true;
                break;
            case 7:
                activity.agreed = true;
                break;
            default:

                activity.agreed = true;
                break;
        }
    }
}
