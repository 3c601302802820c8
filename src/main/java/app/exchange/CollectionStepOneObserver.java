/*
 * Receives the collection exchange fragment's live data and, depending on kind, fills its grid or
 * finishes step one. Kind 0 takes the collection list. Any other kind takes an API response and,
 * on code 200, removes the fragment tagged checkOne and moves the activity to step 2.
 */
package app.exchange;

import androidx.lifecycle.Observer;

import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.common.api.APIResponse;

import java.util.ArrayList;
import java.util.List;

public final class CollectionStepOneObserver implements Observer {
    public final int kind;
    public final CollectionExchangeStepOneFragment owner;

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                final List<CheckInCelllModel> listResult = (List<CheckInCelllModel>) obj;
                if(listResult != null && listResult.size() != 0) {
                    owner.adapter.setData((ArrayList<CheckInCelllModel>) listResult);
                }
                break;
            default:
                final APIResponse response = (APIResponse) obj;
                // A null response frees the fragment's tap guard at once rather than waiting for
                // its one-second reset.
                if(response == null) {
                    owner.ready = true;
                    return;
                }
                // Codes other than 200 change nothing here, so ready stays false until the
                // fragment's posted runnable sets it.
                if(response.getCode() == 200) {
                    owner.fragmentManager.beginTransaction()
                            .remove(owner.stepOneFragment)
                            .commit();
                    if(owner.host != null) {
                        CollectionExchanngeMainActivity activity = owner.host.activity;
                        activity.showStep(2);

                        activity.ready = true;
                    }
                }
                break;
        }
    }

    public CollectionStepOneObserver(CollectionExchangeStepOneFragment owner, int kind ) {
        this.kind = kind;
        this.owner = owner;
    }
}
