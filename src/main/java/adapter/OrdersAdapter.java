/*
 * Fills order rows from OrdersModel items. OrderViewHolder carries each inflated
 * RewardItemBaseBinding, and onBindViewHolder loads two images and sets the name, content and date
 * labels. Each bind also sets a click listener built from this adapter and the row position.
 */
package adapter;

import util.ViewUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.OrdersModel;

import app.binding.RewardItemBaseBinding;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import network.NetworkSupport;

public final class OrdersAdapter extends BindingAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        if (bindingViewHolder instanceof OrderViewHolder) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) bindingViewHolder;
            OrdersModel ordersModel = (OrdersModel) this.items.get(position);
            // The avatar goes into imageSecond through loadAvatar, while the model's image goes
            // into imageFirst through loadImage.
            ViewUtils.loadAvatar(orderViewHolder.binding.imageSecond, ordersModel.avatar);
            RewardItemBaseBinding rewardItemBaseBinding = orderViewHolder.binding;
            ViewUtils.loadImage(rewardItemBaseBinding.imageFirst, ordersModel.image);
            rewardItemBaseBinding.nameLabel.setText(NetworkSupport.formatName(ordersModel.name));
            rewardItemBaseBinding.contentLabel.setText(ordersModel.content);
            // createTime is shown through NetworkSupport.formatTime, not as its raw value.
            rewardItemBaseBinding.dateLabel.setText(NetworkSupport.formatTime(ordersModel.createTime));
            // A new listener is set on every bind, so it holds the position from this bind and not
            // one left over from a recycled row.
            bindingViewHolder.itemView.setOnClickListener(new androidx.navigation.PostRowClickListener(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new OrderViewHolder((RewardItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.demo_activite_list_item, viewGroup, false, DataBindingUtil.getDefaultComponent()));
    }
}
