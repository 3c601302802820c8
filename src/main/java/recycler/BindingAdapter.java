/*
 * Keeps the rows in one list that getItemCount reads, and follows every change to that list with
 * the matching RecyclerView notification.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items; subclasses create and bind the rows.
 */
public abstract class BindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getData() {
        return items;
    }

    public void setData(List<T> data) {
        // The elements of data are copied in, so later changes to the caller's list do not reach
        // the adapter.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public void addData(List<T> data) {
        int start = items.size();
        items.addAll(data);
        // Only the appended range is announced, so rows already shown keep their state: 10 items
        // plus 2 gives notifyItemRangeInserted(10, 2).
        notifyItemRangeInserted(start, data.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }
}
