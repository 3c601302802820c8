/*
 * Handles the picture selector's compression and result for a profile image. Luban compresses the
 * chosen files, leaving those under the 100 KB ignore size as they are, and reports back through a
 * CacheHelper built with the caller's listener. On a result, the compressed path of the first
 * image is saved on the activity and uploaded through its userViewModel while the loading dialog
 * shows.
 */
package app.me.listener;

import android.content.Context;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.st.pf.app.me.activity.PersionalInfoActivity;

import java.util.ArrayList;

import app.util.CacheHelper;
import top.zibin.luban.Luban;

public final class ImageSelectCallback implements OnResultCallbackListener, CompressFileEngine {
    public final PersionalInfoActivity activity;

    public ImageSelectCallback(PersionalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onResult(ArrayList result) {
        // An empty result, which the selector is set up to allow, starts no upload and shows no
        // dialog.
        if (result.size() > 0) {
            String compressPath = ((LocalMedia) result.get(0)).getCompressPath();
            activity.avatarUrl = compressPath;
            activity.loadingDialog.show();
            activity.userViewModel.upload(activity.avatarUrl);
        }
    }

    @Override
    public final void onStartCompress(Context context, ArrayList source, OnKeyValueResultCallbackListener call) {
        Luban.Builder compressBuilder = Luban.with(context);
        compressBuilder.load(source);
        compressBuilder.ignoreBy(100);
        compressBuilder.setCompressListener(new CacheHelper(this, call, 26));
        compressBuilder.launch();
    }
}
