/*
 * Keeps a row's RoundImageTextBaseBinding after passing it and its root view to BindingViewHolder,
 * so ExchangeRecordAdapter can set the image, text and icon.
 */
package adapter;

import app.binding.RoundImageTextBaseBinding;
import recycler.BindingViewHolder;

public final class ExchangeRecordViewHolder extends BindingViewHolder {

    public final RoundImageTextBaseBinding binding;

    public ExchangeRecordViewHolder(RoundImageTextBaseBinding roundImageTextBaseBinding) {
        super(roundImageTextBaseBinding, roundImageTextBaseBinding.getRoot());
        this.binding = roundImageTextBaseBinding;
    }
}
