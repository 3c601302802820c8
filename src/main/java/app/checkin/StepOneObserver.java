/*
 * Routes three LiveData results for step one of the check-in flow by mode: a clock-in response, a
 * list for the adapter, and the current check-in model. Mode 1 and a non-null model both open step
 * two and finish this activity, so going back from step two does not return to step one.
 */
package app.checkin;

import util.ViewUtils;
import app.viewmodel.FlowViewModel;

import androidx.lifecycle.Observer;

import android.content.Intent;

import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.vo.CheckInCelllModel;
import com.st.pf.common.api.APIResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡步骤一页面的观察者
 */
public final class StepOneObserver implements Observer {
    public final CheckInStepOneActivity activity;
    /**
     * Only 0 and 1 have their own branches; every other value takes the check-in model branch.
     */
    public final int mode;

    public StepOneObserver(CheckInStepOneActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 1:
                APIResponse result = (APIResponse) o;
                // Only a non-null response with code 200 moves on; anything else leaves the screen
                // as it is.
                if (result != null && result.getCode() == 200) {
                    // 去步骤二
                    Intent intent = new Intent(activity, CheckInStepTwoActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
                break;
            case 0:
                List list = (List) o;
                // Rows are appended to the adapter; a null or empty list adds nothing, and nothing
                // is cleared first.
                if (list != null && list.size() != 0) {
                    activity.adapter.addData((ArrayList) list);
                }
                break;
            default:
                CheckInCelllModel model = (CheckInCelllModel) o;
                // A null model triggers the clock-in request, whose result reaches
                // viewModel.clockList together with viewModel.clockResponse. A non-null model goes straight
                // to step two.
                if (model == null) {
                    // 开始打卡
                    FlowViewModel viewModel = activity.viewModel;
                    ViewUtils.request(viewModel.clockList, viewModel.getOldApi().getClockList(), viewModel.clockResponse);
                } else {
                    // 去步骤二
                    Intent intent = new Intent(activity, CheckInStepTwoActivity.class);
                    activity.startActivity(intent);
                    activity.finish();
                }
                break;
        }
    }
}
