/*
 * Shows one fortress-building round: podium, ranked list, the user's own row, draws left, a
 * countdown to the end and the sprint card. onCreateView wires the views and registers
 * BasementStepOneObserver instances by type on the view models' LiveData. It then starts the skin
 * marquee and calls refreshData, whose detail reply drives the chain of follow-up requests. The
 * fields are public because the observers, the countdown timer and the click listeners read and
 * write them directly. fortressId comes from the constructor and survives recreation through the
 * saved-state bundle.
 */
package app.basement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hxb.v8.R;
import com.st.pf.app.activite.activity.BasementStepTwoActivity;
import com.st.pf.app.activite.vo.BasementMainModel;
import com.st.pf.app.activite.vo.BasementPunchModel;

import java.util.ArrayList;

import adapter.BasementStepOneAdapter;
import app.support.BaseEventFragment;
import app.binding.ExchangeListBinding;
import app.dialog.DetailDialog;
import app.util.recycle.ResourceHolder;
import app.ui.listeners.ResultObserver;
import util.ViewUtils;
import app.viewmodel3.HomeViewModel;
import app.viewmodel3.SkinViewModel;

public class BasementStepOneFragment extends BaseEventFragment {
    public BasementStepOneAdapter adapter;
    /**
     * Taken from the user's own canBuild on each detail update; if the user has no entry it keeps
     * its last value, starting at 0.
     */
    public int remainingDraws = 0;
    public final Handler handler = new Handler();
    public Context context;
    /**
     * Only one timer is kept: the detail observer cancels the old one before starting a new one,
     * and onDestroy cancels and clears it.
     */
    public BasementCountdownTimer countdownTimer;
    public boolean clickable = true;
    /**
     * 60 is only a start value; each detail update replaces it with the seconds until
     * mainModel.endTime, and the type 0 timer counts it down.
     */
    public long remainingSeconds = 60L;
    /**
     * Rebuilt on each detail update; after trimming it holds ranks 4 to 10 and is handed to the
     * adapter.
     */
    public ArrayList rankList;
    public ExchangeListBinding binding;
    public HomeViewModel viewModel;
    public SkinViewModel drawViewModel;
    public BasementMainModel mainModel;
    public long fortressId;
    /**
     * The user's own fortressJoinId from the join list, passed to step two; it stays 0 until the
     * user appears in the list.
     */
    public long joinId;
    /**
     * Reset to 0 whenever a non-empty marquee list arrives.
     */
    public int selectedIndex = 0;
    /**
     * Null when no card came back or the round status is END; the punch image follows this.
     */
    public BasementPunchModel punchModel;

    @Override
    public final void refreshData() {
        // The reply lands in fortressDetail, observed as type 0, so each refresh re-runs the whole
        // main-model handling, including a new timer and follow-up requests.
        ViewUtils.request(this.viewModel.fortressDetail, this.viewModel.getOldApi().getFortressDetail(this.fortressId), this.viewModel.fortressResponse);
    }

    public final void showResultDialog(String resultMessage, boolean isSuccess) {
        // 显示结果弹窗
        FragmentManager fragmentManager = this.getActivity().getSupportFragmentManager();
        DetailDialog dialog = new DetailDialog();
        Bundle bundle = new Bundle();

        // 设置弹窗内容
        bundle.putString("content", resultMessage);

        // 根据成功状态设置标题
        String title = isSuccess ? "恭喜进入前十名" : "此次垒楼没进入前十名";
        bundle.putString("title", title);

        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "check_in");
        // The callback gets this fragment and the success flag, so the dialog's follow-up can tell
        // the top-ten case from the other.
        dialog.callback = new ResourceHolder(this, isSuccess);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // container is dereferenced here, so this view must be inflated into a parent.
        this.context = container.getContext();
        // A fragment the system recreated has its fortress id back from onSaveInstanceState.
        if (savedInstanceState != null) {
            this.fortressId = savedInstanceState.getLong("fortressId");
        }

        this.getActivity().getSupportFragmentManager().findFragmentByTag("stepOne");
        this.binding = DataBindingUtil.inflate(inflater, R.layout.demo_basement_step_one_fragment, container, false);

        // 初始化适配器
        BasementStepOneAdapter stepOneAdapter = new BasementStepOneAdapter();
        this.adapter = stepOneAdapter;
        this.binding.recyclerList.setAdapter(stepOneAdapter);

        // 设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        this.binding.recyclerList.setLayoutManager(layoutManager);

        // 设置视觉效果
        this.binding.rowTwo.titleLabel.setScaleX(0.9f);
        this.binding.rowTwo.titleLabel.setScaleY(0.9f);
        this.binding.rowThree.titleLabel.setScaleX(0.9f);
        this.binding.rowThree.titleLabel.setScaleY(0.9f);
        // Stays hidden until the detail observer finds the user's own entry and sets it INVISIBLE.
        this.binding.stateView.baseingView.setVisibility(View.GONE);

        // 初始化主ViewModel
        this.viewModel = new ViewModelProvider(this).get(HomeViewModel.class);

        // 设置各种数据观察者
        this.viewModel.fortressDetail.observe(getViewLifecycleOwner(), new BasementStepOneObserver(this, 0));
        this.viewModel.fortressResult.observe(getViewLifecycleOwner(), new BasementStepOneObserver(this, 1));
        this.viewModel.fortressCard.observe(getViewLifecycleOwner(), new BasementStepOneObserver(this, 2));
        this.viewModel.punchResult.observe(getViewLifecycleOwner(), new BasementStepOneObserver(this, 3));
        // The only stream here handled by ResultObserver instead of BasementStepOneObserver.
        this.viewModel.punchResponse.observe(getViewLifecycleOwner(), new ResultObserver(1));
        this.viewModel.fortressDrawResult.observe(getViewLifecycleOwner(), new BasementStepOneObserver(this, 4));
        this.viewModel.fortressFrag.observe(getViewLifecycleOwner(), new BasementStepOneObserver(this, 5));

        // 初始化抽奖ViewModel
        this.drawViewModel = new ViewModelProvider(this).get(SkinViewModel.class);
        // Type 6 falls into the observer's default branch, which feeds the marquee.
        this.drawViewModel.skinResult.observe(getViewLifecycleOwner(), new BasementStepOneObserver(this, 6));
        this.drawViewModel.loadSkin(null);

        // 加载数据
        this.refreshData();

        // 绑定点击事件
        this.binding.panelTwo.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.stateView.punchView.setOnClickListener(new ActionClickListener(this, 1));
        this.binding.bottomButton.setOnClickListener(new ActionClickListener(this, 2));

        return this.binding.getRoot();
    }

    /**
     * The system needs this constructor when it recreates the fragment. fortressId then comes back
     * from the saved state in onCreateView.
     */
    public BasementStepOneFragment() {
    }

    /**
     * The usual entry point; fortressId must name the round, since refreshData uses it in
     * onCreateView.
     */
    public BasementStepOneFragment(long fortressId) {
        this.fortressId = fortressId;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreateView so a fragment rebuilt through the no-argument constructor
        // loads the same round.
        outState.putLong("fortressId", this.fortressId);
    }

    public final void openStepTwo() {
        // 创建意图并启动第二步垒楼活动
        Intent intent = new Intent(getActivity(), BasementStepTwoActivity.class);
        intent.putExtra("fortressId", fortressId);
        // mainModel must be set; the draw-result request that leads here is sent from the detail
        // observer after it assigns mainModel.
        intent.putExtra("skinId", mainModel.skinId);
        intent.putExtra("joinId", joinId);
        this.startActivity(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer timer = this.countdownTimer;
        if (timer != null) {
            // Stops the ticks once the fragment is gone, since each tick writes remainingSeconds
            // and the binding.
            timer.cancel();
            this.countdownTimer = null;
        }
    }
}
