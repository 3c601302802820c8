/*
 * Keeps the data binding of one history row, with the binding's root view serving as the holder's
 * item view.
 */
package search;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AddTextBaseBinding;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {

    public final AddTextBaseBinding binding;

    public HistoryViewHolder(AddTextBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
