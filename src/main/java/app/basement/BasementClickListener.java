/*
 * Turns taps on the step-two draw screen into requests or navigation, using the ids, the draw
 * count and the canClick gate held by the fragment. Before doing any work, each branch clears
 * canClick and posts a ClickResetRunnable tagged with its action 1000 ms later. All three
 * listeners of one fragment share that single flag, so a tap on one button also blocks the other
 * two until the runnable runs.
 */
package app.basement;

import android.content.Intent;
import android.view.View;

import com.st.pf.app.activite.activity.BasementStepThreeActivity;

import util.ViewUtils;
import app.viewmodel3.HomeViewModel;

/**
 * One listener for three buttons of BasementStepTwoFragment, chosen by action: 0 draws, 1 loads the
 * draw records, any other value opens step three.
 */
public final class BasementClickListener implements View.OnClickListener {
    public final int action;
    public final BasementStepTwoFragment fragment;

    @Override
    public void onClick(View v) {
        HomeViewModel viewModel = fragment.viewModel;
        switch (action) {
            case 0:
                if (fragment.canClick) {
                    fragment.canClick = false;
                    fragment.handler.postDelayed(new ClickResetRunnable(fragment, 0), 1000);
                    // A drawCount of 0 or below sends no request and only shows the toast. The
                    // gate is still set, so the toast cannot repeat within that second.
                    if (fragment.drawCount > 0) {
                        ViewUtils.request(viewModel.fortressDraw, viewModel.getOldApi().getFortressDraw(fragment.fortressId), viewModel.fortressResponse);
                    } else {
                        ViewUtils.showToast("没有抽奖次数了~再次垒楼可增加次数哦");
                    }
                }
                break;
            case 1:
                if (fragment.canClick) {
                    fragment.canClick = false;
                    fragment.handler.postDelayed(new ClickResetRunnable(fragment, 1), 1000);
                    // Records are fetched by pieceId, not fortressId. The list comes back through
                    // fortressDrawRecords, which the fragment observes with kind 3.
                    ViewUtils.request(viewModel.fortressDrawRecords, viewModel.getOldApi().getFortressDrawRecords(fragment.pieceId), viewModel.fortressResponse);
                }
                break;
            default:
                if (fragment.canClick) {
                    fragment.canClick = false;
                    fragment.handler.postDelayed(new ClickResetRunnable(fragment, 2), 1000);
                    // fragment.context is the container context taken in onCreateView, so this
                    // branch relies on onCreateView having run. skinId and fortressId travel as
                    // extras under these keys.
                    Intent intent = new Intent(fragment.context, BasementStepThreeActivity.class);
                    intent.putExtra("skinId", fragment.skinId);
                    intent.putExtra("fortressId", fragment.fortressId);
                    fragment.context.startActivity(intent);
                }
                break;
        }
    }

    public BasementClickListener(BasementStepTwoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
