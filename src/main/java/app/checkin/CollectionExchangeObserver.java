/*
 * Observes two results for the collection exchange screen, chosen by mode: 0 picks the step from a
 * gift model, and any other mode fills the marquee from a list.
 */
package app.checkin;

import androidx.lifecycle.Observer;

import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.vo.CollectGiftModel;

import java.util.List;
import app.util.CacheHelper;

public final class CollectionExchangeObserver implements Observer {

    private final int mode;
    private final CollectionExchanngeMainActivity activity;

    public CollectionExchangeObserver(CollectionExchanngeMainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        switch (mode) {
            case 0:
                CollectGiftModel model = (CollectGiftModel) o;
                // A null gift model shows step 1, and any non-null model shows step 2.
                activity.showStep(model == null ? 1 : 2);
                break;
            default:
                List list = (List) o;
                if (list != null && list.size() > 0) {
                    // count is reset before the marquee gets a fresh CacheHelper factory over the
                    // list and starts scrolling. A null or empty list leaves the marquee as it
                    // was.
                    activity.count = 0;
                    activity.binding.lampBinding.marqueeView.setFactory(new CacheHelper(activity, list, 20));
                    activity.binding.lampBinding.marqueeView.startScroll();
                }
                break;
        }
    }
}
