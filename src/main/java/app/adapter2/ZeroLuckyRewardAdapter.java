/*
 * Shows gifts as RecyclerView rows. Each bind reads a ZeroLuckyRewardModel.Gifts and fills the
 * image, title and participation labels. It sets the join button's label, background and enabled
 * state from the gift's type and joinNum. The join button, not the whole row, gets a
 * LuckyGiftClickListener that reports the position and opens the reward flow for that gift.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.ZeroLuckyRewardModel;
import com.st.pf.common.view.BasicImageButton;

import app.binding.JoinCountBaseBinding;
import recycler.BindingAdapter;
import recycler.BindingViewHolder;
import recycler.OnItemClickListener;
import util.ViewUtils;

public final class ZeroLuckyRewardAdapter extends BindingAdapter {

    /**
     * Read by LuckyGiftClickListener when the join button is tapped, not at bind time.
     */
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ZeroLuckyRewardViewHolder(
                DataBindingUtil.<JoinCountBaseBinding>inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.demo_activity_zero_lucky_reward_item_cell,
                        parent,
                        false
                )
        );
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        if (holder instanceof ZeroLuckyRewardViewHolder) {
            ZeroLuckyRewardViewHolder vh = (ZeroLuckyRewardViewHolder) holder;
            // The adapter is raw, so each item must be a Gifts, or this cast throws.
            ZeroLuckyRewardModel.Gifts vo = (ZeroLuckyRewardModel.Gifts) items.get(position);

            ViewUtils.loadImage(vh.binding.pifuImage.mainImage, vo.image);

            vh.binding.nameLabel.setText(vo.title);
            vh.binding.countLabel.setText("参与" + vo.joinNum + "次");
            // A joinNum of 50 shows "共50人次参与"; 49 gives an empty string, which also clears any
            // text a recycled row still holds.
            vh.binding.personNumLabel.setText(vo.joinNum >= 50 ? "共" + vo.joinNum + "人次参与" : "");

            // Types 2 and 1 both disable the button with the same background and differ only in
            // label. Any other type enables it. A joinNum of 0 then picks "立即抽奖", and any other
            // count picks "追加奖券" with the mipmap background.
            if (vo.type == 2) {
                BasicImageButton button = vh.binding.joinButton;
                button.setEnabled(false);
                button.labelView.setText("已结束");
                button.iconView.setBackground(
                        ViewUtils.getDrawable(R.drawable.app_cfcfcf_color_radius_14));
            } else if (vo.type == 1) {
                BasicImageButton button = vh.binding.joinButton;
                button.setEnabled(false);
                button.labelView.setText("未开始");
                button.iconView.setBackground(
                        ViewUtils.getDrawable(R.drawable.app_cfcfcf_color_radius_14));
            } else {
                BasicImageButton button = vh.binding.joinButton;
                button.setEnabled(true);
                if (vo.joinNum == 0) {
                    button.labelView.setText("立即抽奖");
                    button.iconView.setBackground(
                            ViewUtils.getDrawable(R.drawable.demo_tab_layout_home_item_view_bg));
                } else {
                    button.labelView.setText("追加奖券");
                    button.iconView.setBackground(
                            ViewUtils.getDrawable(R.mipmap.ic_zero_luck_btn_bg));
                }
            }

            // Built from this position and holder, so it is rebuilt each time the row is rebound.
            vh.binding.joinButton.setOnClickListener(new LuckyGiftClickListener(this, position, vh, vo));

        }
    }

}
