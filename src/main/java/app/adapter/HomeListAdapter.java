/*
 * Shows a list of HomeListCellModel items, one inflated CoinButtonBaseBinding row each, with the
 * title, point value, image and hot icon. Each row's change button gets an ItemClickListener built
 * from this adapter, the row's model and the value 1. The context captured when rows are created
 * is read later through the public field, for example by CacheHelper.submit to start the
 * order-detail screen.
 */
package app.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.home.vo.HomeListCellModel;

import app.binding.CoinButtonBaseBinding;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import util.ViewUtils;
import search.ItemClickListener;

public final class HomeListAdapter extends BindingAdapter {
    /**
     * Null until the first view holder is created, then overwritten with each parent's context.
     */
    public Context context;
    public final Handler handler = new Handler();
    public boolean firstLoad = true;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new HomeViewHolder(CoinButtonBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BindingViewHolder baseHolder = (BindingViewHolder) holder;
        if (baseHolder instanceof HomeViewHolder) {
            HomeViewHolder viewHolder = (HomeViewHolder) baseHolder;
            // Every position in items must hold a HomeListCellModel, or this cast throws
            // ClassCastException.
            HomeListCellModel model = (HomeListCellModel) items.get(position);
            CoinButtonBaseBinding binding = viewHolder.binding;
            binding.nameLabel.setText(model.title);

            // Concatenating with an empty string turns point into text, so setText receives a
            // CharSequence.
            binding.coinLabel.rightText.setText(model.point + "");
            ViewUtils.loadImage(binding.imageView, model.image);

            // INVISIBLE keeps the icon's space, so rows with and without the icon lay out alike.
            int hotVisibility = (model.hot == 1 ? View.VISIBLE : View.INVISIBLE);
            binding.hotIcon.setVisibility(hotVisibility);

            // A new listener is made on every bind, so it always carries the model now at this
            // position.
            ItemClickListener itemClickListener = new ItemClickListener(this, model, 1);
            binding.changeButton.setOnClickListener(itemClickListener);
        }
    }
}
