/*
 * Holds one banner page view and looks up its image view once, so binding a page only has to set
 * the image resource.
 */
package app.me.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ImageView bannerImage;

    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
        this.bannerImage = itemView.findViewById(R.id.iv_home_banner);
    }
}
