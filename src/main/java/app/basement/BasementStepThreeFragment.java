package app.basement;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.LeftTextRightBinding;
import util.ViewUtils;
import app.support.BaseEventFragment;
import app.ui.listeners.ResultObserver;
import app.viewmodel3.HomeViewModel;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.BasementFragMainModel;

import java.util.ArrayList;

/**
 * Third step screen. It loads skin info for skinId, and a tap on the background closes the hosting
 * activity.
 */
public class BasementStepThreeFragment extends BaseEventFragment {
    public LeftTextRightBinding binding;
    public HomeViewModel viewModel;
    public ArrayList pieceItems;
    public static final int STATE_INIT = 0;
    public long skinId;
    public long fortressId;
    public boolean loaded = false;
    public BasementFragMainModel mainModel;
    public final Handler handler = new Handler();
    public boolean enabled = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("skinId", skinId);
        outState.putLong("fortressId", fortressId);
    }

    public BasementStepThreeFragment() {}

    /**
     * Only this constructor sets the ids. An instance the system rebuilt through the empty
     * constructor gets them back from the saved state in onCreateView.
     */
    public BasementStepThreeFragment (long skinId, long fortressId) {
        this.skinId = skinId;
        this.fortressId = fortressId;
    }

    @Override
    public final void refreshData() {
        // The result lands in fortressFrag, which onCreateView observes with kind 1. viewModel
        // must be assigned before this runs.
        ViewUtils.request(viewModel.fortressFrag, viewModel.getOldApi().getFortressFrag(skinId), viewModel.fortressResponse);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        container.getContext();
        // A fragment the system recreated has its ids back from onSaveInstanceState.
        if (savedInstanceState != null) {
            skinId = savedInstanceState.getLong("skinId");
            fortressId = savedInstanceState.getLong("fortressId");
        }
        getActivity().getSupportFragmentManager().findFragmentByTag("stepThree");
        binding = DataBindingUtil.inflate(inflater, R.layout.demo_basement_step_three_fragment, container, false);
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // The observers are attached before refreshData, so the first request result reaches them.
        viewModel.synthResult.observe(getViewLifecycleOwner(), new ResultObserver(2));
        viewModel.synthResponse.observe(getViewLifecycleOwner(), new BasementFragMainObserver(this, STATE_INIT));
        viewModel.fortressFrag.observe(getViewLifecycleOwner(), new BasementFragMainObserver(this, STATE_INIT + 1));

        binding.leftTextItem.leftImage.setColorFilter(Color.WHITE);
        pieceItems = new ArrayList();
        // This runs on every view creation, so each recreated view sends a new request.
        refreshData();

        // With all nine pieces (loaded) the button composes the skin: synthResult gets the text and
        // synthResponse the response, which opens BasementGetDialog. Taps are gated for 1000 ms.
        // Before that, a tap finishes the whole activity, not just this fragment.
        binding.backgroundView.setOnClickListener(v -> {
            if (loaded) {
                if (enabled) {
                    enabled = false;
                    handler.postDelayed(() -> enabled = true, 1000L);
                    ViewUtils.request(viewModel.synthResult, viewModel.getOldApi().synthFortress(fortressId), viewModel.synthResponse);
                }
                return;
            }
            getActivity().finish();
        });

        return binding.getRoot();
    }
}
