/*
 * Feeds check-in LiveData into CheckInActivity: mode 0 picks the visible step from whether a
 * check-in model exists, and any other mode starts the marquee with the given list.
 */
package app.checkin;

import androidx.lifecycle.Observer;

import app.util.CacheHelper;

import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.vo.CheckInCelllModel;

import java.util.List;

/**
 * 打卡页面的观察者
 */
public final class CheckInObserver implements Observer {
    public final CheckInActivity activity;
    public final int mode;

    public CheckInObserver(CheckInActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                CheckInCelllModel model = (CheckInCelllModel) o;
                // A null model shows step 1; any non-null model, whatever its contents, shows step
                // 2.
                activity.showStep(model == null ? 1 : 2);
                break;
            default:
                List list = (List) o;
                // A null or empty list leaves the marquee as it is; otherwise count is reset to 0
                // before the factory is replaced and scrolling starts again.
                if (list != null && list.size() > 0) {
                    activity.count = 0;
                    // 设置滚动的View
                    activity.binding.lampView.marqueeView.setFactory(new CacheHelper(activity, list, 16));
                    activity.binding.lampView.marqueeView.startScroll();
                }
                break;
        }
    }
}
