/*
 * Holds one data-binding row for RecyclerView; the row's view is what RecyclerView positions and
 * recycles.
 */
package recycler;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder of a data-binding row.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    public BindingViewHolder(ViewDataBinding binding, View itemView) {
        super(itemView);
    }
}
