/*
 * Fragment that builds an exchange step screen. onCreateView inflates the layout, adds a timer
 * view and a charge view, observes six HomeViewModel live values and wires four click listeners,
 * then requests the collect-gift data. Five observers and four click listeners receive this
 * fragment and an index that selects their case. The submit button stays disabled while
 * currentSelectedIndex is -1, and onDestroy cancels the timer if one is set.
 */
package app.exchange;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.CollectGiftModel;

import app.basement.BasementCountdownTimer;
import app.binding.ExchangeItemBaseBinding;
import app.checkin.CollectionExchangeBackListener;
import app.dialog2.LoadingDialog;
import app.reward.RewardController;
import app.support.BaseActivity;
import app.support.BaseEventFragment;
import app.ui.listeners.ResultObserver;
import util.ViewUtils;
import app.view.widget.ChargeProcessView;
import app.viewmodel.HomeViewModel;
import app.widget.ExchangeTimerView;

public class ProfileCodes extends BaseEventFragment {

    public ExchangeItemBaseBinding binding;
    public HomeViewModel viewModel;
    public CollectGiftModel giftModel;
    public LoadingDialog loadingDialog;
    public FragmentManager fragmentManager;
    public Fragment checkTwoFragment;
    public ExchangeTimerView progressView;
    public ChargeProcessView chargeView;
    public RewardController rewardController;
    public BasementCountdownTimer countDownTimer;
    public CollectionExchangeBackListener host;

    /**
     * -1 means nothing is selected; updateSubmitButton disables and dims firstButton for that
     * value.
     */
    public int currentSelectedIndex;
    public boolean isEnded;
    public long countdownSeconds;
    /**
     * Created with the no-argument Handler, which binds to the looper of the thread that
     * constructs the fragment.
     */
    public final Handler handler;

    public ProfileCodes() {
        currentSelectedIndex = -1;
        isEnded = false;
        countdownSeconds = 60;
        handler = new Handler();
    }

    @Override
    final public View onCreateView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, Bundle savedInstanceState) {
        container.getContext();
        // getActivity must be non-null here, which holds while the fragment is attached during
        // onCreateView.
        fragmentManager = getActivity().getSupportFragmentManager();
        // Null when no fragment was added under the tag checkTwo.
        checkTwoFragment = fragmentManager.findFragmentByTag("checkTwo");
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        BaseActivity parentActivity = (BaseActivity) getActivity();
        rewardController = new RewardController(parentActivity);
        // attachToRoot is false because the fragment returns the root and the framework adds it to
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.demo_activity_collection_exchange_step_two_fragment, container, false);
        loadingDialog = new LoadingDialog(getActivity());
        progressView = new ExchangeTimerView(getContext(), ViewUtils.dpToPx(100f), ViewUtils.dpToPx(10f), ViewUtils.dpToPx(10f));
        binding.layout.addView(progressView);

        // Must run after inflation since it reads binding.firstButton; with the index still -1 it
        // disables the button at half alpha.
        updateSubmitButton();

        // In the second item, hides the bottom label and shows moreView, which then holds the
        // ChargeProcessView.
        binding.secondItemView.bottomLabel.setVisibility(View.GONE);
        binding.secondItemView.moreView.setVisibility(View.VISIBLE);
        chargeView = new ChargeProcessView(getContext(), 100);
        binding.secondItemView.moreView.addView(chargeView);

        // ViewModelProvider(this) scopes the HomeViewModel to this fragment, so it outlives a
        // destroyed view but not the fragment.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Observers use getViewLifecycleOwner so updates stop when the view is destroyed; each
        // index from 0 to 4 selects what the shared observer class does for its live value.
        viewModel.collectGift.observe(getViewLifecycleOwner(), new CollectionMainObserver(this, 0));
        viewModel.collectResult.observe(getViewLifecycleOwner(), new ResultObserver(6));
        viewModel.collectEndResponse.observe(getViewLifecycleOwner(), new CollectionMainObserver(this, 1));
        viewModel.giftList.observe(getViewLifecycleOwner(), new CollectionMainObserver(this, 2));
        viewModel.countLive.observe(getViewLifecycleOwner(), new CollectionMainObserver(this, 3));
        viewModel.masterCardResponse.observe(getViewLifecycleOwner(), new CollectionMainObserver(this, 4));
        // This is the same request refreshData sends. Results land in collectGift, which is
        // observed above.
        ViewUtils.request(viewModel.collectGift, viewModel.getOldApi().getCollectGift(), viewModel.collectResponse);

        binding.firstButton.setOnClickListener(new CollectionMainClickListener(this, 0));

        rewardController.taskDialog = new CollectionStopCallback(this);

        binding.secondButton.setOnClickListener(new CollectionMainClickListener(this, 1));

        binding.firstItemView.rightButton.setOnClickListener(new CollectionMainClickListener(this, 2));

        binding.secondItemView.rightButton.setOnClickListener(new CollectionMainClickListener(this, 3));

        return binding.getRoot();
    }

    @Override
    final public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    public final void updateSubmitButton() {
        // Example: once the index is set to 2, a call enables firstButton at full alpha; setting
        // it back to -1 disables it at alpha 0.5.
        if (currentSelectedIndex == -1) {
            binding.firstButton.setEnabled(false);
            binding.firstButton.setAlpha(0.5f);
        } else {
            binding.firstButton.setEnabled(true);
            binding.firstButton.setAlpha(1f);
        }
    }

    public boolean submitEnabled = true;
    public boolean canClick = true;
    public boolean canExchange = true;

    public final void updateCountdownText(boolean isEnded) {
        // Stores the flag, then sets one of two fixed texts on secondButton: the first when ended,
        // returning early, the second otherwise.
        this.isEnded = isEnded;
        if (isEnded) {
            binding.secondButton.labelView.setText("\u91cd\u65b0\u5f00\u59cb");
            return;
        }
        binding.secondButton.labelView.setText("\u63d0\u524d\u7ed3\u675f");
    }

    @Override
    final public void onDestroy() {
        super.onDestroy();
        // Reads the field once into a local so the null check and cancel act on the same object.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void refreshData() {
        // Same request as in onCreateView; the reply reaches the collectGift observer with index
        // 0.
        ViewUtils.request(viewModel.collectGift, viewModel.getOldApi().getCollectGift(), viewModel.collectResponse);
    }
}
