/*
 * Keeps the row's JoinCountBaseBinding so the adapter and LuckyGiftClickListener can reach its
 * views and root context.
 */
package app.adapter2;

import app.binding.JoinCountBaseBinding;
import recycler.BindingViewHolder;

public final class ZeroLuckyRewardViewHolder extends BindingViewHolder {
    public final JoinCountBaseBinding binding;

    public ZeroLuckyRewardViewHolder(
            JoinCountBaseBinding binding) {
        super(binding, binding.getRoot());
        this.binding = binding;
    }

}
