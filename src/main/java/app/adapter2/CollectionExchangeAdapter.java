/*
 * Builds RecyclerView rows for CheckInCelllModel items, each with an image, a bottom button and a
 * divider. Holders are created once per recycled view and rebound as items scroll. Shared styling
 * is therefore set in onCreateViewHolder, and everything that depends on the item is set in
 * onBindViewHolder.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.common.basic.App;

import app.binding.BorderButtonBinding;
import listener.CellClickListener;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import recycler.OnItemClickListener;
import util.ViewUtils;

public final class CollectionExchangeAdapter extends BindingAdapter<CheckInCelllModel> {
    public int lastPosition = -1;
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BorderButtonBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.demo_collection_exchange_item_cell, 
                parent,
                false 
        );
        // Set once per holder because it does not depend on the item, so rebinding never changes
        // it.
        binding.bottomButton.iconView.setRadiusBottom(100);
        return new CollectionExchangeViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        if (holder instanceof CollectionExchangeViewHolder) {
            CollectionExchangeViewHolder vh = (CollectionExchangeViewHolder) holder;
            // Every item must be a CheckInCelllModel, or this line throws.
            CheckInCelllModel vo = items.get(position);
            ViewUtils.loadImage(vh.binding.borderImage.mainImage, vo.image);
            vh.binding.bottomButton.labelView.setText(vo.title);
            // Both branches set the background, the text colour and the divider, so a recycled row
            // never keeps the previous item's look. A selected value of 0 gets
            // demo_black_20_alpha, white text and a hidden divider. Any other value gets
            // demo_title text, the tab item background and a visible divider.
            if (vo.selected == 0) {
                vh.binding.bottomButton.iconView.setBackground(ViewUtils.getDrawable(R.drawable.demo_black_20_alpha));
                vh.binding.bottomButton.labelView.setTextColor(App.context.getResources().getColor(R.color.white));
                vh.binding.divider.setVisibility(View.INVISIBLE);
            } else {
                vh.binding.bottomButton.labelView.setTextColor(App.context.getResources().getColor(R.color.demo_title));
                vh.binding.divider.setVisibility(View.VISIBLE);
                vh.binding.bottomButton.iconView.setBackground(ViewUtils.getDrawable(R.drawable.demo_tab_layout_home_item_view_bg));
            }
            // Replaced on each bind; passes 2 where CheckInAdapter passes 1.
            vh.itemView.setOnClickListener(new CellClickListener(this, position, vo, 2));
        }
    }

}
