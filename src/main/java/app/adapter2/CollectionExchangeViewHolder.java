/*
 * Keeps the inflated BorderButtonBinding so the adapter can reach the image, bottom button and
 * divider views.
 */
package app.adapter2;

import app.binding.BorderButtonBinding;
import recycler.BindingViewHolder;

public final class CollectionExchangeViewHolder extends BindingViewHolder {
    public final BorderButtonBinding binding;

    public CollectionExchangeViewHolder(BorderButtonBinding binding) {
        super(binding, binding.getRoot());
        this.binding = binding;
    }

}
