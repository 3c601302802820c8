/*
 * Lists the current user's successful exchange records and handles actions on them. onCreate sets
 * up a vertical list whose item clicks go to a ScreenCallbacks. It then observes two view models:
 * PunchViewModel's record stream feeds PostingOrdersObserver mode 0, and DetailViewModel's save
 * streams feed ResultObserver and PostingOrdersObserver mode 1. Once the observers are registered,
 * the first page of 40 records is requested. Clicks on the back button and on the root view go to
 * PostingClickListener modes 0 and 1.
 */
package com.st.pf.app.activite.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;

import androidx.constraintlayout.core.state.ScreenCallbacks;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hxb.v8.R;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.common.vo.UserModel;

import java.lang.ref.WeakReference;

import adapter.ExchangeRecordAdapter;
import app.binding.ListNavigateBaseBinding;
import app.support.BaseActivity;
import app.ui.listeners.PostingClickListener;
import app.ui.listeners.PostingOrdersObserver;
import app.ui.listeners.ResultObserver;
import util.ViewUtils;
import app.viewmodel2.PunchViewModel;
import app.viewmodel3.DetailViewModel;

public class EditePostingOrdersActivity extends BaseActivity {

    /**
     * Sent as the post filter of the first record request.
     */
    public static final int DEFAULT_VALUE = 0;
    public ListNavigateBaseBinding binding;
    public PunchViewModel orderViewModel;
    public DetailViewModel recordViewModel;
    public ExchangeRecordAdapter adapter;
    public int page = 1;
    /**
     * Page size of the record request: the first call asks for page 1 with 40 rows.
     */
    public final int limit = 40;
    public int counter = 1;
    public boolean firstLoad = true;
    /**
     * Starts at -1, below every row position, which start at 0.
     */
    public int selectedIndex = -1;
    public final Handler handler = new Handler();
    public boolean pending = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.demo_activite_edite_post_order);
        // The back icon is tinted black for this screen's layout.
        binding.navigateBar.backIconView.setColorFilter(Color.BLACK);
        binding.navigateBar.activityRef = new WeakReference<>(this);

        adapter = new ExchangeRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Item clicks go to a ScreenCallbacks built with 4 and this activity.
        adapter.onItemClickListener = new ScreenCallbacks(4, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        orderViewModel = new ViewModelProvider(this).get(PunchViewModel.class);
        orderViewModel.exchangeRecordLiveData.observe(this, new PostingOrdersObserver(this, 0));

        recordViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        // saveOrdersResult and saveOrdersResponse are separate streams. Mode 1 of
        // PostingOrdersObserver handles the response stream.
        recordViewModel.saveOrdersResult.observe(this, new ResultObserver(0));

        recordViewModel.saveOrdersResponse.observe(this, new PostingOrdersObserver(this, 1));

        // firstLoad is a field of this instance, so each new activity instance, including one
        // recreated after rotation, sends the request once.
        if (firstLoad) {
            ExchangeRecordDTOTwoModel model = new ExchangeRecordDTOTwoModel();
            model.curr = page;
            model.limit = limit;
            model.userId = UserModel.getInstance().id;
            model.post = DEFAULT_VALUE;
            model.status = "SUCCESS";
            // Cleared before the request is issued, so this block cannot send the same request
            // twice for one instance.
            firstLoad = false;
            // The result arrives in exchangeRecordLiveData, which mode 0 of PostingOrdersObserver
            // handles. The whole response goes to exchangeStateLiveData.
            ViewUtils.request(orderViewModel.exchangeRecordLiveData, orderViewModel.getOldApi().getSkinExchangePageTwo(model), orderViewModel.exchangeStateLiveData);
        }

        binding.backButton.setOnClickListener(new PostingClickListener(this, 0));

        binding.getRoot().setOnClickListener(new PostingClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Recycles the rows, which stops their countdowns.
        binding.recyclerView.setAdapter(null);
    }
}
