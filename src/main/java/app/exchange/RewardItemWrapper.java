/*
 * Fragment that shows gifts in two ways: a vertical RecyclerView listing only the wished gifts,
 * and a MarqueeView strip built from all gifts. The model constructor splits the gifts and repeats
 * the full list to at least ten entries. onSaveInstanceState stores both lists, and onCreateView
 * reads them back when a saved state is given, then fills the adapter and the marquee and restarts
 * its scrolling.
 */
package app.exchange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.ZeroLuckyRewardModel;
import com.st.pf.common.view.BasicBorderImage;
import com.st.pf.common.view.MarqueeView;

import java.util.ArrayList;

import app.adapter2.ZeroLuckyRewardAdapter;
import app.binding.MarqueeListBinding;
import app.support.BaseEventFragment;
import util.ViewUtils;

public class RewardItemWrapper extends BaseEventFragment {
    public MarqueeListBinding binding;

    public ArrayList<ZeroLuckyRewardModel.Gifts> wishGifts;
    public ArrayList<ZeroLuckyRewardModel.Gifts> allGifts;

    /**
     * Used when the system recreates the fragment; both lists stay null until onCreateView
     * restores them from the saved state.
     */
    public RewardItemWrapper() {
    }

    public RewardItemWrapper(ZeroLuckyRewardModel luckyRewardModel) {
        wishGifts = new ArrayList<>();
        allGifts = new ArrayList<>();
        // With no gifts both lists stay empty and the doubling loop below is skipped, since an
        // empty list would never reach ten.
        if (luckyRewardModel.gifts.size() > 0) {
            for (int i = 0; i < luckyRewardModel.gifts.size(); i++) {
                ZeroLuckyRewardModel.Gifts gifts = luckyRewardModel.gifts.get(i);
                allGifts.add(gifts);
                // Only gifts whose wish equals 1 go to the RecyclerView list; every gift goes to
                // the marquee.
                if (gifts.wish == 1) {
                    wishGifts.add(gifts);
                }
            }
            // Repeat the gifts so the marquee has enough items to scroll.
            while (allGifts.size() < 10) {
                // Adding the list to itself doubles it each pass: 3 gifts become 6, then 12, so
                // the loop stops at 12; a list of ten or more is left unchanged.
                allGifts.addAll(allGifts);
            }
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.demo_activity_zero_lucky_reward_fragment, container, false);
        getContext();
        // A fragment the system recreated through the empty constructor has its gifts back from
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            wishGifts = (ArrayList<ZeroLuckyRewardModel.Gifts>) savedInstanceState.getSerializable("wishGifts");
            allGifts = (ArrayList<ZeroLuckyRewardModel.Gifts>) savedInstanceState.getSerializable("allGifts");
        }
        ZeroLuckyRewardAdapter adapter = new ZeroLuckyRewardAdapter();
        adapter.setData(wishGifts);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(manager);
        adapter.listener = new androidx.constraintlayout.core.state.IgnoredItemClickListener(7);
        if (allGifts.size() > 0) {
            final int size = allGifts.size();
            for (int i = 0; i < size; i++) {
                ZeroLuckyRewardModel.Gifts gifts = allGifts.get(i);
                // Each cell is inflated with a null parent and gets its layout params set before
                // it is added to contentLayout.
                View itemView = View.inflate(getContext(), R.layout.demo_activity_zero_lucky_reward_marquee_item_cell, null);
                ViewUtils.loadImage(((BasicBorderImage) itemView.findViewById(R.id.image_view)).mainImage, gifts.image);
                ((TextView) itemView.findViewById(R.id.label_name)).setText(gifts.title);
                MarqueeView marqueeView = binding.marqueeView;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(marqueeView.viewMargin, 0, 0, 0);
                itemView.setLayoutParams(params);
                marqueeView.contentLayout.addView(itemView);
                // measure(0, 0) passes UNSPECIFIED specs, so the cell reports its natural width
                // through getMeasuredWidth.
                itemView.measure(0, 0);
                int width = marqueeView.contentWidth;
                // contentWidth grows by each cell's width plus the margin: from 0, two cells 80 px
                // wide with viewMargin 10 give 90, then 180.
                marqueeView.contentWidth = width + itemView.getMeasuredWidth() + marqueeView.viewMargin;
            }
            binding.marqueeView.scrollMode = 1;
            binding.marqueeView.setScrollSpeed(8);
            binding.marqueeView.setScrollDirection(2);
            binding.marqueeView.setViewMargin(15);

            // Restart scrolling from the start offset of the current direction.
            MarqueeView marqueeView = binding.marqueeView;
            // The MarqueeView is also the Runnable it posts, so this drops any pending scroll step
            // before a new one is queued, keeping a single loop running.
            marqueeView.removeCallbacks(marqueeView);
            marqueeView.offset = marqueeView.direction == 1 ? marqueeView.contentWidth : marqueeView.viewWidth;
            // post runs the marquee's own run method on the UI thread.
            marqueeView.post(marqueeView);
        }
        return binding.getRoot();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both lists go under the keys that onCreateView reads back; every gift object must be
        // serializable for the bundle to be saved.
        outState.putSerializable("wishGifts", wishGifts);
        outState.putSerializable("allGifts", allGifts);
    }
}
