/*
 * Keeps a row's UserItemBaseBinding after passing it and its root view to BindingViewHolder, so
 * the adapter can reach each labelled view.
 */
package adapter;

import app.binding.UserItemBaseBinding;
import recycler.BindingViewHolder;

public final class BasementStepOneViewHolder extends BindingViewHolder {

    public final UserItemBaseBinding binding;

    public BasementStepOneViewHolder(UserItemBaseBinding userItemBaseBinding) {
        super(userItemBaseBinding, userItemBaseBinding.getRoot());
        this.binding = userItemBaseBinding;
    }
}
