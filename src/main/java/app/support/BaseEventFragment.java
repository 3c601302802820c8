/*
 * Fragment base that registers with the default EventBus once its view exists and unregisters in
 * onDestroy. Each posted EventGotoCreateTab calls refreshData on the main thread; subclasses
 * override it to reload.
 */
package app.support;

import android.os.Bundle;
import android.view.View;

import com.st.pf.common.vo.EventGotoCreateTab;

import org.greenrobot.eventbus.ThreadMode;

import app.di.InjectingFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BaseEventFragment extends InjectingFragment {

    public void refreshData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view can be created more than once for one instance, so the guard prevents a second
        // registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adsUpdateData(EventGotoCreateTab item) {
        refreshData();
    }
}
