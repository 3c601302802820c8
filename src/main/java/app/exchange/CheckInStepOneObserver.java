/*
 * Receives the check-in step one fragment's live data and, depending on kind, either fills its
 * grid or finishes step one. Kind 0 takes the prize list. Any other kind takes an API response,
 * dismisses the loading dialog and, on code 200, removes the step one fragment and moves the
 * activity to step 2.
 */
package app.exchange;

import androidx.lifecycle.Observer;

import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.common.api.APIResponse;

import java.util.ArrayList;
import java.util.List;

public final class CheckInStepOneObserver implements Observer {
    public final int kind;
    public final CheckInStepOneFragment owner;

    @SuppressWarnings("unchecked")
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                final List<CheckInCelllModel> listResult = (List<CheckInCelllModel>) obj;
                // A null or empty list leaves the adapter's current data in place; the cast to
                // ArrayList expects the live data to hold one.
                if(listResult != null && listResult.size() != 0) {
                    owner.adapter.setData((ArrayList<CheckInCelllModel>) listResult);
                }
                break;
            default:
                final APIResponse response = (APIResponse) obj;
                owner.loadingDialog.dismiss();
                if(response != null && response.getCode() == 200) {
                    // The fragment is removed even when host is null; only the step switch and the
                    // ready flag depend on host.
                    owner.fragmentManager.beginTransaction()
                            .remove(owner.stepOneFragment)
                            .commit();
                    if(owner.host != null) {
                        CheckInActivity activity = owner.host.activity;
                        activity.showStep(2);

                        activity.ready = true;
                    }
                }
                break;
        }
    }

    public CheckInStepOneObserver(CheckInStepOneFragment owner, int kind ) {
        this.kind = kind;
        this.owner = owner;
    }
}
