package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hxb.v8.R;
import com.st.pf.common.basic.App;

/**
 * Non-cancellable spinner dialog. showing records a completed show() so dismiss() only hides a
 * shown dialog.
 */
public final class LoadingDialog extends Dialog {
    public final Context context;
    public RotateAnimation rotateAnimation;
    public boolean showing = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.common_basic_loading_dialog, null);
        // The fixed size comes from the dp_160 and dp_120 dimension resources, converted to pixels
        // and truncated to int.
        setContentView(view, new LinearLayout.LayoutParams(
                (int) App.context.getResources().getDimension(R.dimen.dp_160),
                (int) App.context.getResources().getDimension(R.dimen.dp_120)));
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ImageView imageView = view.findViewById(R.id.iv_image);
        // Pivoting at half the image's own width and height makes it spin about its centre.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        imageView.setAnimation(rotateAnimation);
        rotateAnimation.setDuration(1000);
        // The image turns once every 1000 ms, restarting from 0 degrees until cancelled.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        imageView.startAnimation(rotateAnimation);
        setCanceledOnTouchOutside(false);
    }

    public LoadingDialog(Context context) {
        super(context, R.style.msgDialog);
        this.context = context;
    }

    @Override
    public final void dismiss() {
        // The animation is cancelled on every call, even if the dialog was never shown. show()
        // starts it again.
        if(rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (showing) {
            showing = false;
            super.dismiss();
        }
    }

    @Override
    public final void show() {
        super.show();
        // This is set after super.show(), so it stays false if show throws.
        showing = true;
        // onCreate runs on the first show only, so a later show restarts the spin a dismiss
        // cancelled.
        findViewById(R.id.iv_image).startAnimation(rotateAnimation);
    }

}
