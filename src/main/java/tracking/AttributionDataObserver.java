/*
 * Copies did, iid and ssid into the AppModel singleton each time AppLog reports them, overwriting
 * earlier values, so the latest load wins.
 */
package tracking;

import com.bytedance.applog.IDataObserver;
import com.st.pf.common.vo.AppModel;

/**
 * Keeps the ids AppLog loads in AppModel, where the channel report reads them.
 */
public final class AttributionDataObserver implements IDataObserver {

    @Override
    public void onIdLoaded(String did, String iid, String ssid) {
        AppModel model = AppModel.getInstance();
        model.did = did;
        model.iid = iid;
        model.ssid = ssid;
    }
}
