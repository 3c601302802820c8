/*
 * Shows the check-in prize list as a two-column grid, lets the user pick one cell and, on confirm,
 * opens a reward dialog for that prize. onCreateView binds the layout and routes the adapter's
 * picks into sync. It registers CheckInStepOneObserver on clockList and clockRewardResponse, then
 * loads the list through refreshData. The selected index is the shared state: sync writes it,
 * updateSubmitButton enables or disables the button from it, and the click handler reads the
 * chosen cell through it. The observer removes this fragment, found by the tag checkOne, once a
 * reward response comes back with code 200.
 */
package app.exchange;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter2.CheckInAdapter;
import app.binding.ButtonListBinding;
import app.checkin.CheckInBackHandler;
import app.dialog2.LoadingDialog;
import app.reward.DialogParams;
import app.reward.RewardController;
import app.support.BaseActivity;
import app.support.BaseEventFragment;
import app.ui.listeners.ResultObserver;
import util.ViewUtils;
import app.viewmodel.FlowViewModel;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.CheckInCelllModel;

import java.util.List;

public class CheckInStepOneFragment extends BaseEventFragment {
    public ButtonListBinding binding;

    public Context context;

    /**
     * Index into adapter.getData() of the picked cell; -1 means nothing is picked, which keeps the
     * confirm button disabled and half transparent.
     */
    public int selected = -1;
    public CheckInAdapter adapter;
    public CheckInBackHandler host;

    public FragmentManager fragmentManager;
    /**
     * Looked up by the tag checkOne in the activity's fragment manager; CheckInStepOneObserver
     * removes this instance after a successful reward response.
     */
    public Fragment stepOneFragment;
    public FlowViewModel viewModel;
    public static final int DEFAULT_TYPE = 0;

    public LoadingDialog loadingDialog;
    public boolean ready = true;

    @Override
    public final void refreshData() {
        // Reads viewModel, which onCreateView assigns, so it must not run before that; the list it
        // loads reaches the adapter through the kind 0 observer on clockList.
        ViewUtils.request(viewModel.clockList, viewModel.getOldApi().getClockList(), viewModel.clockResponse);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Requires a non-null container, so this fragment has to be added into a view container.
        context = container.getContext();
        fragmentManager = getActivity().getSupportFragmentManager();
        stepOneFragment = fragmentManager.findFragmentByTag("checkOne");

        binding = DataBindingUtil.inflate(inflater, R.layout.demo_activity_check_in_step_one_fragment, container, false);
        loadingDialog = new LoadingDialog(getActivity());

        // Runs before any pick exists, so the button starts disabled at alpha 0.5.
        updateSubmitButton();

        adapter = new CheckInAdapter();
        binding.recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // Each pick in the grid goes through sync, which stores the index and recomputes the
        // button state.
        adapter.listener = this::sync;

        viewModel = new ViewModelProvider(this).get(FlowViewModel.class);
        viewModel.clockList.observe(this.getViewLifecycleOwner(),new CheckInStepOneObserver(this,DEFAULT_TYPE));
        viewModel.clockReward.observe(this.getViewLifecycleOwner(), new ResultObserver(4));
        viewModel.clockRewardResponse.observe(this.getViewLifecycleOwner(), new CheckInStepOneObserver(this,1));

        refreshData();
        // updateSubmitButton disables this button while selected is -1, so a click normally comes
        // with a chosen index to read.
        binding.closeButton.setOnClickListener((v)->{
            boolean result = true;
            List<CheckInCelllModel> items = adapter.getData();
            //先看看是不是match上了。
            for (int i = 0; i < items.size(); i ++) {
                CheckInCelllModel item = items.get(i);
                //判断是不是选中的项目。
                if (selected == i) {
                    if(!item.enable){
                        result = false;
                        break;
                    }
                }
            };

            if(result){
                RewardController rewardController = new RewardController((BaseActivity) getActivity());
                rewardController.confirmText ="更换奖品后打卡次数和天数都会清零，\n确定要更换奖品吗?";
                DialogParams params = new DialogParams();
                params.mode = 2;
                params.iconType = 2;
                // The picked prize goes with the video, so the check-in counts for it.
                params.targetId = adapter.getData().get(selected).clockGiftId;
                rewardController.handleAction(getActivity(), params);
            }else{
                // A disabled cell shows its own message instead of the reward dialog.
                ViewUtils.showToast(adapter.getData().get(selected).message);
            }
        });
        return binding.getRoot();
    }

    public final void updateSubmitButton() {
        if(selected == -1) {
            binding.closeButton.setEnabled(false);
            binding.closeButton.setAlpha(0.5f);
        } else {
            binding.closeButton.setEnabled(true);
            binding.closeButton.setAlpha(1.0f);
        }
    }
    /**
     * Called by the adapter's listener with the tapped index; storing it and then refreshing the
     * button keeps the button state and the click handler on the same index.
     */
    private void sync(int select) {
       selected = select;
       updateSubmitButton();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
