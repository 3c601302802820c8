/*
 * One instance is bound per grid cell and holds the cell's adapter, position and item. A click
 * rewrites the selected flags in the adapter's own list, records lastPosition, redraws, then
 * reports the position.
 */
package listener;

import android.view.View;

import com.st.pf.app.activity.vo.CheckInCelllModel;

import java.util.List;

import app.adapter2.CheckInAdapter;
import app.adapter2.CollectionExchangeAdapter;
import recycler.BindingAdapter;
import recycler.OnItemClickListener;

/**
 * Single selection in a grid of CheckInCelllModel. kind 1 is a CheckInAdapter, any other value a
 * CollectionExchangeAdapter. The tapped item gets selected 1 and every other item 0, then the
 * adapter redraws and its listener is told the position.
 */
public final class CellClickListener implements View.OnClickListener {
    public final BindingAdapter<CheckInCelllModel> adapter;
    public final int position;
    public final CheckInCelllModel vo;
    public final int kind;

    public CellClickListener(BindingAdapter<CheckInCelllModel> adapter, int position, CheckInCelllModel vo, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.vo = vo;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        List<CheckInCelllModel> items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            // Clearing every item first keeps exactly one selected: tapping cell 2 while cell 5
            // was selected leaves only cell 2 at 1.
            items.get(i).selected = 0;
        }
        vo.selected = 1;
        OnItemClickListener listener;
        // kind must match the adapter's real class; a mismatch throws ClassCastException at the
        // cast.
        if (kind == 1) {
            CheckInAdapter checkInAdapter = (CheckInAdapter) adapter;
            checkInAdapter.lastPosition = position;
            listener = checkInAdapter.listener;
        } else {
            CollectionExchangeAdapter exchangeAdapter = (CollectionExchangeAdapter) adapter;
            exchangeAdapter.lastPosition = position;
            listener = exchangeAdapter.listener;
        }
        // Redraws every cell, because the previously selected one can be anywhere in the list.
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onItemClick(position);
        }
    }
}
