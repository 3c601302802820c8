/*
 * Click listener whose onClick copies one constant, chosen by index, into a local variable and
 * changes no other state. Indexes 0 and 1 read MineNotLoginFragment's value, 2 reads
 * BaseContentFragment's value, and any other index reads UserProtocolFragment's mode.
 */
package app.mine;

import android.view.View;

import app.support.BaseContentFragment;
import app.support.UserProtocolFragment;

public final class EmptyClickListener implements View.OnClickListener {
    /**
     * MineNotLoginFragment passes 0 and 1.
     */
    public final int index;

    public EmptyClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                final int getValue = MineNotLoginFragment.DEFAULT_VALUE;
                break;
            case 1:
                final int getValue1 = MineNotLoginFragment.DEFAULT_VALUE;
                break;
            case 2:
                final int getValue2 = BaseContentFragment.DEFAULT_VALUE;
                break;
            default:
                final int getValue3 = UserProtocolFragment.DEFAULT_MODE;
                break;
        }
    }
}
