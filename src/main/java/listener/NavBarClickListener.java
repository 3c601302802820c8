/*
 * Every non-zero code takes the same branch, so codes 1 and 2 differ only in which view the
 * listener is set on; both the back and right paths call the listener's onBackPressed method.
 */
package listener;

import android.app.Activity;
import android.view.View;

import com.st.pf.common.view.CommonNavigateBar;

/**
 * Click listener of a CommonNavigateBar area. Code 0 is the back area: its listener, or else
 * finishing the activity held in activityRef. Codes 1 and 2 (right button, right label) go to the
 * right listener.
 */
public final class NavBarClickListener implements View.OnClickListener {

    public final CommonNavigateBar bar;
    public final int code;

    public NavBarClickListener(CommonNavigateBar bar, int code) {
        this.bar = bar;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        if (this.code == 0) {
            // A set back listener replaces finishing, so the activity stays open unless that
            // listener closes it.
            if (this.bar.listener != null) {
                this.bar.listener.onBackPressed();
            } else if (this.bar.activityRef != null && this.bar.activityRef.get() != null) {
                ((Activity) this.bar.activityRef.get()).finish();
            }
        } else if (this.bar.rightListener != null) {
            this.bar.rightListener.onBackPressed();
        }
    }
}
