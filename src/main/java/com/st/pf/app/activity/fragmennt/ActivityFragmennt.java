/*
 * Builds the home card grid once per fragment instance. The first onCreateView inflates the layout
 * and puts 16dp transparent gaps between the children of three columns. It also requests a feed ad
 * into an AdsViewModel, which a MultiObserver tagged 1 watches, and gives each of the four cards a
 * CardClickListener with its own index. Later calls reuse the cached binding and return the same
 * root view without repeating any of this. container exposes the card container to code that
 * receives this fragment.
 */
package com.st.pf.app.activity.fragmennt;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.hxb.v8.R;
import com.st.pf.common.vo.AdsFeedDTOModel;
import com.st.pf.common.vo.UserModel;

import viewmodel.AdsViewModel;
import app.binding.HomeCardsBinding;
import cards.CardClickListener;
import app.checkin.MultiObserver;
import app.support.BaseEventFragment;
import util.ViewUtils;
import app.viewmodel.StubViewModel;

public class ActivityFragmennt extends BaseEventFragment {
    public TTFeedAd feedAd;
    public HomeCardsBinding binding;

    public final Handler handler = new Handler();
    public boolean running = true;



    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding is cached on the fragment, so a recreated view gets the same root and no
        // second ad request.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.demo_activity_main_fragment, container, false);
            this.container = binding.cardContainer;
            StubViewModel model = new ViewModelProvider(this).get(StubViewModel.class);


            // 16dp is converted to pixels once and used for both gap shapes.
            int size = ViewUtils.dpToPx(16.0F);

            // No colour is set on these shapes, so they only take up space. hTransparent is 16dp
            // wide for a row laid out horizontally, and vTransparent is 16dp tall for vertical
            // ones.
            GradientDrawable hTransparent = new GradientDrawable();
            hTransparent.setSize(size, 1);

            GradientDrawable vTransparent = new GradientDrawable();
            vTransparent.setSize(1, size);

            binding.leftColumn.setDividerDrawable(vTransparent);
            // SHOW_DIVIDER_MIDDLE puts gaps only between children, never before the first or after
            // the last.
            binding.leftColumn.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            binding.rightColumn.setDividerDrawable(hTransparent);
            binding.rightColumn.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            binding.bottomColumn.setDividerDrawable(vTransparent);
            binding.bottomColumn.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

            AdsViewModel adsModel = new ViewModelProvider(this).get(AdsViewModel.class);

            adsModel.adData.observe(this,
                    new MultiObserver(1, this));
            // The feed ad under the cards, requested as the wheel requests its own.
            AdsFeedDTOModel dto = new AdsFeedDTOModel();
            dto.scene = "DEFAULT";
            dto.type = "GROMORE";
            dto.mode = "FEED";
            dto.packageName = UserModel.getInstance().packageName;
            // A successful response is posted to adData, which MultiObserver watches; a failure
            // goes to adDataError.
            ViewUtils.request(adsModel.adData, adsModel.getOldApi().getAdFeed(dto), adsModel.adDataError);

            // Each listener gets the index, not the card's place on screen: bottom-left is 0,
            // top-right 1, top-left 2 and bottom-right 3.
            binding.bottomLeftCard.setOnClickListener(new CardClickListener(this, 0));
            binding.topRightCard.setOnClickListener(new CardClickListener(this, 1));
            binding.topLeftCard.setOnClickListener(new CardClickListener(this, 2));
            binding.bottomRightCard.setOnClickListener(new CardClickListener(this, 3));



        }
        return binding.getRoot();
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public FrameLayout container;


}
