/*
 * Keeps a row's binding so the adapter can reach its views, handing the root to the base holder.
 */
package app.adapter;

import app.binding.CoinButtonBaseBinding;
import recycler.BindingViewHolder;

public final class HomeViewHolder extends BindingViewHolder {
    public final CoinButtonBaseBinding binding;

    public HomeViewHolder(CoinButtonBaseBinding binding) {
        super(binding, binding.getRoot());

        this.binding = binding;
    }
}
