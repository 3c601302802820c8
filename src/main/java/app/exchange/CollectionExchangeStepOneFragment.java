/*
 * Shows the card collection list as a three-column grid and, on confirm, asks the view model to
 * exchange the chosen collection. onCreateView binds the layout and routes adapter picks into
 * sync. It registers CollectionStepOneObserver on collectList and collectRewardResponse and a
 * ResultObserver on collectResult, then loads the list through refreshData. The ready flag is a
 * one-second tap guard shared with the observer, which also resets it when a response comes back
 * null. On a response with code 200 the observer removes the fragment tagged checkOne and moves
 * the activity to step 2.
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
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter2.CollectionExchangeAdapter;
import app.binding.ButtonRecyclerBaseBinding;
import app.checkin.CollectionExchangeBackListener;
import app.support.BaseEventFragment;
import app.ui.listeners.ResultObserver;
import util.ViewUtils;
import app.viewmodel.HomeViewModel;

import com.hxb.v8.R;
import com.st.pf.app.activity.vo.CheckInCelllModel;

import java.util.List;

public class CollectionExchangeStepOneFragment extends BaseEventFragment {
    public ButtonRecyclerBaseBinding binding;

    public Context context;

    /**
     * -1 means no pick; updateSubmitButton keeps the button disabled until sync stores a real
     * index.
     */
    public int selected = -1;
    //集卡兑换
    public CollectionExchangeAdapter adapter;
    public CollectionExchangeBackListener host;

    public FragmentManager fragmentManager;
    public Fragment stepOneFragment;
    public HomeViewModel viewModel;
    public static final int DEFAULT_TYPE = 0;

    /**
     * Cleared by each tap that passes the guard; set back by the posted runnable or by the
     * observer on a null response.
     */
    public boolean ready = true;
    public final Handler handler = new Handler();

    @Override
    public final void refreshData() {
        // Loads the collection list, which the kind 0 observer copies into the adapter; it reads
        // viewModel, so it must run after onCreateView assigns it.
        ViewUtils.request(viewModel.collectList, viewModel.getOldApi().getCollectList(), viewModel.collectResponse);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        context = container.getContext();
        fragmentManager = getActivity().getSupportFragmentManager();
        stepOneFragment = fragmentManager.findFragmentByTag("checkOne");

        binding = DataBindingUtil.inflate(inflater, R.layout.demo_activity_collection_exchange_step_one_fragment, container, false);
        viewModel = new ViewModelProvider( this).get(HomeViewModel.class);

        updateSubmitButton();

        adapter = new CollectionExchangeAdapter();
        binding.recyclerView.setAdapter(adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter.listener = this::sync;

        // ViewModelProvider returns the same HomeViewModel instance for this fragment, so this is
        // the instance obtained a few lines above.
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        viewModel.collectList.observe(this.getViewLifecycleOwner(),new CollectionStepOneObserver(this,DEFAULT_TYPE));
        viewModel.collectResult.observe(this.getViewLifecycleOwner(), new ResultObserver(5));
        viewModel.collectRewardResponse.observe(this.getViewLifecycleOwner(), new CollectionStepOneObserver(this,1));

        refreshData();
        binding.button.setOnClickListener((v)->{
            // The reset is posted on every tap, before the ready check, so even a tap that is
            // turned away schedules ready = true one second later.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ready = true;
                }
            }, 1000);
            if(!ready) {
                return;
            }
            ready = false;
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
                long collectId = adapter.getData().get(selected).id;
                // With a zero id no request is sent, and ready stays false until the posted reset
                // runs.
                if(collectId != 0) {//有id的数字。
                    int giftId = adapter.getData().get(selected).giftId;
                    viewModel.exchange(collectId,giftId);
                }
            }else{
                // A disabled cell shows its own message and no exchange request is made.
                ViewUtils.showToast(adapter.getData().get(selected).message);
            }
        });
        return binding.getRoot();
    }

    public final void updateSubmitButton() {
        if(selected == -1) {
            binding.button.setEnabled(false);
            binding.button.setAlpha(0.5f);
        } else {
            binding.button.setEnabled(true);
            binding.button.setAlpha(1.0f);
        }
    }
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
