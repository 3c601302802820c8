/*
 * Re-arms the click gate on a MineFragment by setting its shared firstLoad flag back to true when
 * run. MineMenuClickListener posts one to the fragment's handler 1000 ms after a tap. The index
 * selects a switch branch, but every branch, default included, does the same thing.
 */
package app.mine;

import com.st.pf.app.me.MineFragment;

public final class DebounceReset implements Runnable {
    public final int index;
    public final MineFragment fragment;

    public DebounceReset(MineFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Indexes 0 to 8 and any other value all give the same result, so whatever index a caller
        // passes, the gate reopens.
        switch (index) {
            case 0:
                fragment.firstLoad = true;
                break;
            case 1:
                fragment.firstLoad = true;
                break;
            case 2:
                fragment.firstLoad = true;
                break;
            case 3:
                fragment.firstLoad = true;
                break;
            case 4:
                fragment.firstLoad = true;
                break;
            case 5:
                fragment.firstLoad = true;
                break;
            case 6:
                fragment.firstLoad = true;
                break;
            case 7:
                fragment.firstLoad = true;
                break;
            case 8:
                fragment.firstLoad = true;
                break;
            default:
                fragment.firstLoad = true;
                break;
        }
    }
}
