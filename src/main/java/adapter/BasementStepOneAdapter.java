package adapter;

import common.TextFormatter;
import util.ViewUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.BasementStepOneListModel;

import app.binding.UserItemBaseBinding;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import network.NetworkSupport;

/**
 * Rows show a user with their floor, index and an ongoing marker. Every entry in items must be a
 * BasementStepOneListModel.
 */
public final class BasementStepOneAdapter extends BindingAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        if (bindingViewHolder instanceof BasementStepOneViewHolder) {
            BasementStepOneViewHolder basementStepOneViewHolder = (BasementStepOneViewHolder) bindingViewHolder;
            BasementStepOneListModel basementStepOneListModel = (BasementStepOneListModel) this.items.get(i);
            ViewUtils.loadAvatar(basementStepOneViewHolder.binding.userImage, basementStepOneListModel.avatar);
            UserItemBaseBinding userItemBaseBinding = basementStepOneViewHolder.binding;
            TextView textView = userItemBaseBinding.nameLabel;
            textView.setText(NetworkSupport.formatName(basementStepOneListModel.userName));
            TextView textView2 = userItemBaseBinding.floorLabel;
            // Puts a fixed label before the floor number and appends an empty suffix.
            textView2.setText(TextFormatter.concat(new StringBuilder("楼层"), basementStepOneListModel.fortressFloor, ""));
            TextView textView3 = userItemBaseBinding.numberLabel;
            // The index is shown on its own, turned into text by the same helper.
            textView3.setText(TextFormatter.concat(new StringBuilder(), basementStepOneListModel.index, ""));
            // 4 is View.INVISIBLE and 0 is View.VISIBLE. When ing is 0 the marker is hidden but
            // keeps its layout space.
            userItemBaseBinding.baseingView.setVisibility(basementStepOneListModel.ing == 0 ? 4 : 0);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int i2 = UserItemBaseBinding.layoutIndex;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Every row uses the same layout whatever the view type.
        return new BasementStepOneViewHolder((UserItemBaseBinding) DataBindingUtil.inflate(from, R.layout.demo_basement_step_one_list_item, viewGroup, false, defaultComponent));
    }
}
