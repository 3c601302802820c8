/*
 * Keeps a row's RewardItemBaseBinding after handing it and its root view to BindingViewHolder, for
 * OrdersAdapter to fill.
 */
package adapter;

import app.binding.RewardItemBaseBinding;
import recycler.BindingViewHolder;

public final class OrderViewHolder extends BindingViewHolder {

    public final RewardItemBaseBinding binding;

    public OrderViewHolder(RewardItemBaseBinding rewardItemBaseBinding) {
        super(rewardItemBaseBinding, rewardItemBaseBinding.getRoot());
        this.binding = rewardItemBaseBinding;
    }
}
