/*
 * Supplies the pages of a banner carousel. The library calls onCreateHolder to build each page
 * from one fixed layout wrapped in a BannerViewHolder, then onBindView with that page's item.
 * Binding shows the local drawable resource held in the item's BannerInfo.
 */
package app.me.adapter;

import util.ViewUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.hxb.v8.R;
import com.st.pf.app.me.vo.BannerInfo;
import com.st.pf.common.basic.App;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

import app.dialog2.RoundedCornerTransform;

public final class BannerImageAdapter extends BannerAdapter {
    public final Context context;

    /**
     * The list goes to the library base class, which keeps it as the page data. Each element must
     * be a BannerInfo, since onBindView casts every item to that type.
     */
    public BannerImageAdapter(Context context, ArrayList arrayList) {
        super(arrayList);
        this.context = context;
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public final Object onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = View.inflate(this.context, R.layout.demo_me_item_banner, null);
        // The view is inflated without a parent, so the page gets no layout params unless they
        // are set here.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(itemView);
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public final void onBindView(Object holder, Object data, int position, int size) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        BannerInfo bannerInfo = (BannerInfo) data;
        new RequestOptions().transform(new RoundedCornerTransform(this.context, ViewUtils.dpToPx(18.0f), ViewUtils.dpToPx(8.0f)));
        App.context.getResources().getDisplayMetrics();
        ViewUtils.dpToPx(32.0f);
        bannerViewHolder.bannerImage.setImageResource(bannerInfo.photoLocal);
    }
}
