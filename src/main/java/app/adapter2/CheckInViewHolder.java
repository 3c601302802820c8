/*
 * Wraps a row's PifuItemBaseBinding, passing its root up as the item view and keeping it for
 * binding.
 */
package app.adapter2;

import app.binding.PifuItemBaseBinding;
import recycler.BindingViewHolder;

public final class CheckInViewHolder extends BindingViewHolder {
    public final PifuItemBaseBinding binding;

    public CheckInViewHolder(PifuItemBaseBinding binding) {
        super(binding, binding.getRoot());
        this.binding = binding;
    }

}
