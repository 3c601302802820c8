/*
 * Turns a list of CheckInCelllModel items into RecyclerView rows. onCreateViewHolder inflates the
 * check-select cell layout into a PifuItemBaseBinding held by a CheckInViewHolder.
 * onBindViewHolder then fills that row's image, name and title labels and mask from the model at
 * its position, and attaches a fresh click listener.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.CheckInCelllModel;

import app.binding.PifuItemBaseBinding;
import listener.CellClickListener;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import recycler.OnItemClickListener;
import util.ViewUtils;

public final class CheckInAdapter extends BindingAdapter<CheckInCelllModel> {
    public int lastPosition = -1;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckInViewHolder(
                DataBindingUtil.<PifuItemBaseBinding>inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.demo_ten_check_select_item_cell,
                        parent,
                        false
                )
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // Holders of any other type are left untouched.
        if (holder instanceof CheckInViewHolder) {
            CheckInViewHolder vh = (CheckInViewHolder) holder;
            // Every item must be a CheckInCelllModel, or this line throws.
            CheckInCelllModel vo = items.get(position);
            ViewUtils.loadImage(vh.binding.pifuImage, vo.image);
            vh.binding.nameLabel.setText(vo.gameName);
            vh.binding.pifuLabel.setText(vo.title);
            // A selected value of 0 shows the mask; any other value, such as 1, makes it
            // INVISIBLE, which still keeps its space in the row.
            vh.binding.maskView.setVisibility(vo.selected == 0 ? View.VISIBLE : View.INVISIBLE);

            // Set again on every bind, so a recycled row reports its current position and model;
            // the 1 is passed to CellClickListener as is.
            vh.itemView.setOnClickListener(new CellClickListener(this, position, vo, 1));

        }
    }

}
