/*
 * Handles a row tap by moving the single selection to that row's record and then redrawing the
 * list.
 */
package adapter;

import android.view.View;

import com.st.pf.app.me.vo.ExchangeRecordModel;

/**
 * Row tap in ExchangeRecordAdapter: the tapped record gets selected 1 and every other record 0,
 * the adapter redraws and its listener is told the position.
 */
public final class ItemClickAction implements View.OnClickListener {
    public final ExchangeRecordAdapter adapter;
    public final int position;
    public final ExchangeRecordModel model;
    public final int kind;

    public ItemClickAction(ExchangeRecordAdapter adapter, int position, ExchangeRecordModel model, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Clearing every record first keeps exactly one selected; each item is cast to
        // ExchangeRecordModel, so any other item type throws ClassCastException.
        for (Object item : adapter.items) {
            ((ExchangeRecordModel) item).selected = 0;
        }
        model.selected = 1;
        adapter.selectedPosition = position;
        adapter.notifyDataSetChanged();
        // The position is reported only if a listener is set; the selection and redraw happen
        // either way.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(position);
        }
    }
}
