/*
 * Shows saved search keywords as rows of text. Tapping a row hands its trimmed text to
 * searchHandler through an ItemClickListener of type 0, wrapped in a DebouncedClickListener. The
 * items list is held by reference, so changes the caller makes to it appear after a notify call.
 */
package search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;

import java.util.List;

import app.binding.AddTextBaseBinding;
import app.reward.DebouncedClickListener;

public final class HistoryAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List items;
    public final androidx.constraintlayout.core.state.ScreenCallbacks searchHandler;
    /**
     * Holds only the binding of the most recently created row; each row keeps its own binding in
     * HistoryViewHolder.
     */
    public AddTextBaseBinding binding;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        historyViewHolder.binding.textView.setText((CharSequence) this.items.get(position));
        // A new listener is made on each bind, so a recycled row's click uses the holder and text
        // it is bound to now.
        ItemClickListener clickListener = new ItemClickListener(this, historyViewHolder, 0);
        DebouncedClickListener debouncedListener = new DebouncedClickListener(clickListener);
        historyViewHolder.binding.textView.setOnClickListener(debouncedListener);
    }

    public HistoryAdapter(Context context, List items, androidx.constraintlayout.core.state.ScreenCallbacks searchHandler) {
        this.context = context;
        this.items = items;
        this.searchHandler = searchHandler;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the list's current size, with no copy or cache.
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.app_search_history_item, parent, false);
        // The cast requires the inflated layout's generated binding to be AddTextBaseBinding.
        this.binding = (AddTextBaseBinding) DataBindingUtil.bind(itemView);
        return new HistoryViewHolder(this.binding);
    }
}
