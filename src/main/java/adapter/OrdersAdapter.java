package adapter;

import util.ViewUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.OrdersModel;

import app.binding.RewardItemBaseBinding;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import network.NetworkSupport;

/**
 * Adapter for order rows. Every entry in items must be an OrdersModel, because binding casts it
 * without a check.
 */
public final class OrdersAdapter extends BindingAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // Holders of any other type are left unbound.
        if (bindingViewHolder instanceof OrderViewHolder) {
            OrderViewHolder orderViewHolder = (OrderViewHolder) bindingViewHolder;
            OrdersModel ordersModel = (OrdersModel) this.items.get(i);
            ViewUtils.loadAvatar(orderViewHolder.binding.imageSecond, ordersModel.avatar);
            RewardItemBaseBinding rewardItemBaseBinding = orderViewHolder.binding;
            ViewUtils.loadImage(rewardItemBaseBinding.imageFirst, ordersModel.image);
            TextView textView = rewardItemBaseBinding.nameLabel;
            textView.setText(NetworkSupport.formatName(ordersModel.name));
            rewardItemBaseBinding.contentLabel.setText(ordersModel.content);
            TextView textView2 = rewardItemBaseBinding.dateLabel;
            textView2.setText(NetworkSupport.formatTime(ordersModel.createTime));
            // The click handler captures the position at bind time, so the row must be rebound if
            // items move.
            bindingViewHolder.itemView.setOnClickListener(new androidx.navigation.c_2(this, i));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = RewardItemBaseBinding.DEFAULT_TYPE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Every row uses the same layout whatever the view type i.
        return new OrderViewHolder((RewardItemBaseBinding) DataBindingUtil.inflate(from, R.layout.demo_activite_list_item, viewGroup, false, defaultComponent));
    }
}
