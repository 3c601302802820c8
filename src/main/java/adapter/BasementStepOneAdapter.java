/*
 * Binds each RecyclerView row from a BasementStepOneListModel into a UserItemBaseBinding, which
 * BasementStepOneViewHolder keeps after onCreateViewHolder inflates the row layout. A row shows an
 * avatar, a formatted user name, a floor label, an index number and a marker whose visibility
 * follows the model's ing field.
 */
package adapter;

import common.TextFormatter;
import util.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.BasementStepOneListModel;

import app.binding.UserItemBaseBinding;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import network.NetworkSupport;

public final class BasementStepOneAdapter extends BindingAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        // Holders of any other type are left untouched, so only rows made by onCreateViewHolder
        // receive data.
        if (bindingViewHolder instanceof BasementStepOneViewHolder) {
            BasementStepOneViewHolder basementStepOneViewHolder = (BasementStepOneViewHolder) bindingViewHolder;
            // The item at this position must be a BasementStepOneListModel, or the cast throws.
            BasementStepOneListModel basementStepOneListModel = (BasementStepOneListModel) this.items.get(position);
            ViewUtils.loadAvatar(basementStepOneViewHolder.binding.userImage, basementStepOneListModel.avatar);
            UserItemBaseBinding userItemBaseBinding = basementStepOneViewHolder.binding;
            userItemBaseBinding.nameLabel.setText(NetworkSupport.formatName(basementStepOneListModel.userName));
            // The floor text begins with the fixed prefix 楼层, then fortressFloor, with an empty
            // suffix.
            userItemBaseBinding.floorLabel.setText(TextFormatter.concat(new StringBuilder("楼层"), basementStepOneListModel.fortressFloor, ""));
            userItemBaseBinding.numberLabel.setText(TextFormatter.concat(new StringBuilder(), basementStepOneListModel.index, ""));
            // When ing is 0 the marker is hidden but keeps its layout space.
            userItemBaseBinding.baseingView.setVisibility(basementStepOneListModel.ing == 0 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row gets the same layout; attachToRoot is false because
        // RecyclerView attaches the row itself.
        return new BasementStepOneViewHolder((UserItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.demo_basement_step_one_list_item, viewGroup, false, DataBindingUtil.getDefaultComponent()));
    }
}
