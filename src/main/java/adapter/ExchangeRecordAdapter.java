/*
 * Shows exchange record rows as an image, a title and a selection icon, with
 * ExchangeRecordViewHolder holding each row's RoundImageTextBaseBinding. Each bind attaches a new
 * ItemClickAction built from this adapter, the row position, its model and action code 0.
 * selectedPosition and onItemClickListener are public fields that this adapter declares but does
 * not write.
 */
package adapter;

import util.ViewUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.me.vo.ExchangeRecordModel;

import app.binding.RoundImageTextBaseBinding;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import recycler.OnItemClickListener;

public final class ExchangeRecordAdapter extends BindingAdapter {

    /**
     * Starts at -1, which is never a valid adapter position.
     */
    public int selectedPosition = -1;
    public OnItemClickListener onItemClickListener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        if (bindingViewHolder instanceof ExchangeRecordViewHolder) {
            ExchangeRecordViewHolder exchangeRecordViewHolder = (ExchangeRecordViewHolder) bindingViewHolder;
            ExchangeRecordModel exchangeRecordModel = (ExchangeRecordModel) this.items.get(position);
            ViewUtils.loadImage(exchangeRecordViewHolder.binding.roundImage, exchangeRecordModel.image);
            RoundImageTextBaseBinding roundImageTextBaseBinding = exchangeRecordViewHolder.binding;
            roundImageTextBaseBinding.textView.setText(exchangeRecordModel.title);
            // Only selected == 1 shows the chosen icon; 0 or any other value shows the unchosen
            // one.
            roundImageTextBaseBinding.imageView.setImageResource(exchangeRecordModel.selected == 1 ? R.mipmap.iocn_xuanze : R.mipmap.iocn_no_xuanze);
            // The listener is replaced on every bind, so it carries the position and model from
            // the latest bind of this view.
            bindingViewHolder.itemView.setOnClickListener(new ItemClickAction(this, position, exchangeRecordModel, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ExchangeRecordViewHolder((RoundImageTextBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.demo_active_order_select_item_cell, viewGroup, false, DataBindingUtil.getDefaultComponent()));
    }
}
