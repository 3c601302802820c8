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

/**
 * Banner adapter that shows each BannerInfo's local drawable.
 */
public final class BannerImageAdapter extends BannerAdapter {
    public final Context context;

    public BannerImageAdapter(Context context, ArrayList arrayList) {
        super(arrayList);
        this.context = context;
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public final Object onCreateHolder(ViewGroup viewGroup, int i) {
        View inflate = View.inflate(this.context, R.layout.demo_me_item_banner, null);
        // -1 means MATCH_PARENT in both directions. The view is inflated without a parent, so the
        // page gets no layout params unless they are set here.
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        return new BannerViewHolder(inflate);
    }

    @Override // com.youth.banner.adapter.BannerAdapter
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) obj;
        BannerInfo bannerInfo = (BannerInfo) obj2;
        new RequestOptions().transform(new RoundedCornerTransform(this.context, ViewUtils.dpToPx(18.0f), ViewUtils.dpToPx(8.0f)));
        Context app = App.context;
        app.getResources().getDisplayMetrics();
        ViewUtils.dpToPx(32.0f);
        // The displayed image comes only from photoLocal, a drawable resource id.
        bannerViewHolder.bannerImage.setImageResource(bannerInfo.photoLocal);
    }
}
