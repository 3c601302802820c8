/*
 * Builds the check-in progress screen: a sign calendar in the bottom layout, a dot indicator in
 * the top layout and two buttons. onCreateView inflates the layout, adds both custom views,
 * registers a MultiObserver of kind 2 on clockGift and starts a fetch through refreshData. It then
 * binds the left and right buttons to CheckInStepTwoClickListener kinds 0 and 1. That listener
 * reads model, handler, clickable, host and stepTwoFragment from this class, so these fields are
 * state shared with it.
 */
package app.exchange;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ButtonsBaseBinding;
import app.checkin.CheckInBackHandler;
import app.checkin.MultiObserver;
import app.support.BaseEventFragment;
import app.view.widget.DotIndicatorView;
import app.view.widget.SignCalendarView;
import app.viewmodel.FlowViewModel;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.CheckInCelllModel;

import java.util.ArrayList;

public class CheckInStepTwoFragment extends BaseEventFragment {
    public ButtonsBaseBinding binding;
    public Context context;
    public SignCalendarView calendarView;
    public CheckInBackHandler host;

    public FragmentManager fragmentManager;
    /**
     * Found by the tag checkTwo in the activity's fragment manager; the right button's confirm
     * callback removes it.
     */
    public Fragment stepTwoFragment;
    public FlowViewModel viewModel;
    public DotIndicatorView giftView;

    public CheckInCelllModel model;
    /**
     * The no-argument constructor ties it to the looper of the thread that builds the fragment;
     * the click listener posts its one-second clickable reset through it.
     */
    public final Handler handler = new Handler();
    public boolean clickable = true;

    @Override
    public final void refreshData() {
        // The null check lets this run before onCreateView has created the view model without
        // throwing.
        if(viewModel != null) {
            viewModel.fetchData();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        context = container.getContext();
        fragmentManager = getActivity().getSupportFragmentManager();
        stepTwoFragment = fragmentManager.findFragmentByTag("checkTwo");

        binding = DataBindingUtil.inflate(inflater, R.layout.demo_activity_check_in_step_two_fragment, container, false);

        // Runs before the buttons get listeners; with enabled still at its initial true the left
        // button starts fully active.
        updateSubmitButton();

        ArrayList<String> labels = new ArrayList<>();
        for(int i = 0; i <10; i ++) {
            labels.add("");
        }
        calendarView = new SignCalendarView(context, labels);
        binding.bottomLayout.addView(calendarView);
        giftView = new DotIndicatorView(context);
        binding.topLayout.addView(giftView);

        viewModel = new ViewModelProvider(this).get(FlowViewModel.class);
        viewModel.clockGift.observe(this.getViewLifecycleOwner(),new MultiObserver(2, this));

        refreshData();

        binding.leftButton.setOnClickListener(new CheckInStepTwoClickListener(this, 0));
        binding.rightButton.setOnClickListener(new CheckInStepTwoClickListener(this, 1));

        return binding.getRoot();
    }

    /**
     * Read only by updateSubmitButton, which disables the left button and drops it to alpha 0.5
     * when this is false.
     */
    public boolean enabled = true;
    public final void updateSubmitButton() {
        if(!enabled) {
            binding.leftButton.setEnabled(false);
            binding.leftButton.setAlpha(0.5f);
        } else {
            binding.leftButton.setEnabled(true);
            binding.leftButton.setAlpha(1.0f);
        }
    }


    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
