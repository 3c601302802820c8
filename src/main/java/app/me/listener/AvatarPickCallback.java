/*
 * Serves the picker in two roles. As its compress engine it passes the selected Uris to Luban. As
 * its result listener it previews the first picked image and stores that image's compressed path
 * in activity.avatarUrl, where the upload button reads it.
 */
package app.me.listener;

import util.ViewUtils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.st.pf.app.me.activity.ChangeAvatarActivity;

import java.util.ArrayList;

import top.zibin.luban.Luban;

import app.util.CacheHelper;

public final class AvatarPickCallback implements OnResultCallbackListener<LocalMedia>, CompressFileEngine {
    public final ChangeAvatarActivity activity;

    public AvatarPickCallback(ChangeAvatarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(ArrayList<LocalMedia> result) {

        // Only the first item is used, and the picker is limited to one selection. An empty result
        // leaves both the preview and avatarUrl as they were.
        if (result.size() > 0) {
            LocalMedia item = result.get(0);
            ViewUtils.loadImage(activity.binding.avatarImage, item.getCompressPath());
            // The compressed path, not the original one, is both previewed and uploaded.
            activity.avatarUrl = item.getCompressPath();
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {

        Luban.Builder builder = Luban.with(context);
        builder.load(source);
        // Files under 100 KB are not recompressed. The compressed files reach the picker's
        // callback through CacheHelper.
        builder.ignoreBy(100);
        builder.setCompressListener(new CacheHelper(this, call, 24));
        builder.launch();
    }
}
