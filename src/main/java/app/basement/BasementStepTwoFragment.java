/*
 * Hosts the draw step. onCreateView inflates the layout, binds four HomeViewModel LiveData streams
 * to BasementObserver kinds 0 to 3, starts the first load, and attaches BasementClickListener to
 * the draw, record and puzzle views. Its public fields hold the state those helpers read and
 * write: the ids, drawCount, the shared canClick gate, the handler and the binding. The ids
 * survive recreation through onSaveInstanceState and are read back in onCreateView.
 */
package app.basement;

import app.binding.DrawBaseBinding;
import util.ViewUtils;
import app.support.BaseEventFragment;
import app.viewmodel3.HomeViewModel;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.hxb.v8.R;

public class BasementStepTwoFragment extends BaseEventFragment {
    public boolean loaded = false;
    /**
     * Starts at 0, so a draw tap only shows the toast until the kind 1 result sets the server
     * count.
     */
    public int drawCount = 0;
    public static final int STATE_INIT = 0;
    public long fortressId;
    /**
     * Neither constructor sets pieceId or skinId. In this class they change only when restored
     * from saved state.
     */
    public long pieceId;
    public long skinId;
    public HomeViewModel viewModel;
    /**
     * Set from the container in onCreateView. The click listener uses it to start step three.
     */
    public Context context;
    public final Handler handler = new Handler();
    /**
     * One gate shared by all three buttons. Each listener clears it and schedules its reset on
     * handler.
     */
    public boolean canClick = true;
    public DrawBaseBinding binding;

    public BasementStepTwoFragment() {}

    public BasementStepTwoFragment (long fortressId) {
        this.fortressId = fortressId;
    }

    @Override
    public final void refreshData() {
        // These are two independent requests. Their results arrive through fortressDrawResult (kind
        // 1) and fortressFrag (kind 2) in either order.
        ViewUtils.request(viewModel.fortressDrawResult, viewModel.getOldApi().getFortressDrawResult(fortressId), viewModel.fortressResponse);
        // The fragment list is keyed by skinId, so the kind 2 result depends on skinId.
        ViewUtils.request(viewModel.fortressFrag, viewModel.getOldApi().getFortressFrag(skinId), viewModel.fortressResponse);
    }

    @Override
    public final View onCreateView (@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = container.getContext();
        // A fragment the system recreated has its ids back from onSaveInstanceState.
        if (savedInstanceState != null) {
            fortressId = savedInstanceState.getLong("fortressId");
            skinId = savedInstanceState.getLong("skinId");
            pieceId = savedInstanceState.getLong("pieceId");
        }
        getActivity().getSupportFragmentManager().findFragmentByTag("stepTwo");
        binding = DataBindingUtil.inflate(inflater, R.layout.demo_basement_step_two_fragment, container, false);
        // ViewModelProvider(this) scopes the HomeViewModel to this fragment, so its LiveData is
        // not shared with the step-three fragment, which builds its own.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Observers use the view lifecycle, so they detach with the view and are added again on
        // the next onCreateView.
        viewModel.fortressDraw.observe(getViewLifecycleOwner(), new BasementObserver(this, STATE_INIT));
        viewModel.fortressDrawResult.observe(getViewLifecycleOwner(), new BasementObserver(this, STATE_INIT + 1));
        viewModel.fortressFrag.observe(getViewLifecycleOwner(), new BasementObserver(this, STATE_INIT + 2));
        viewModel.fortressDrawRecords.observe(getViewLifecycleOwner(), new BasementObserver(this, STATE_INIT + 3));
        refreshData();

        binding.btnDraw.setOnClickListener(new BasementClickListener(this, STATE_INIT));
        binding.btnRecord.setOnClickListener(new BasementClickListener(this, STATE_INIT + 1));
        binding.viewMyPuzzle.setOnClickListener(new BasementClickListener(this, STATE_INIT + 2));
        loaded = true;
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The three ids are stored under the same keys that onCreateView reads back.
        super.onSaveInstanceState(outState);
        outState.putLong("fortressId", fortressId);
        outState.putLong("skinId", skinId);
        outState.putLong("pieceId", pieceId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
