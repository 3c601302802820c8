/*
 * Wraps one feedback row's binding so FeedbackRecordAdapter can reach its type and content labels
 * while binding.
 */
package app.me.adapter;

import recycler.BindingViewHolder;
import app.binding.TypeContentBaseBinding;

public final class FeedbackViewHolder extends BindingViewHolder {
    public final TypeContentBaseBinding binding;

    public FeedbackViewHolder(TypeContentBaseBinding typeContentBaseBinding) {
        super(typeContentBaseBinding, typeContentBaseBinding.getRoot());
        this.binding = typeContentBaseBinding;
    }
}
