/*
 * Shows the user's orders in a paged list with pull-to-refresh. The first onCreateView builds the
 * binding and adapter, then registers ActiveObserver mode 0 on DetailViewModel's ordersPage and
 * mode 1 on PunchViewModel's exchange records. It requests up to 50 successful exchange records
 * and the first orders page. refreshOrders sends an orders request only while needsRefresh is true
 * and clears the flag. As a result, onResume resets paging but sends nothing until needsRefresh is
 * set true again.
 */
package com.st.pf.app.activite.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.ScreenCallbacks;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hxb.v8.R;
import com.st.pf.app.activite.vo.OrdersDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordDTOTwoModel;
import com.st.pf.common.vo.UserModel;

import adapter.OrdersAdapter;
import app.basement.ActiveObserver;
import app.basement.ActiveScrollListener;
import app.binding.ContentRecyclerBinding;
import app.support.BaseEventFragment;
import util.ViewUtils;
import app.viewmodel2.PunchViewModel;
import app.viewmodel3.DetailViewModel;

public class ActiveFragment extends BaseEventFragment {
    public static final int DEFAULT_VALUE = 0;
    public ContentRecyclerBinding binding;
    public Context context;
    public DetailViewModel orderViewModel;
    public PunchViewModel recordViewModel;
    public OrdersAdapter adapter;
    public boolean initialized = false;
    public int page = 1;
    /**
     * Orders page size: page 1 covers items 1 to 10, and page 2 covers items 11 to 20.
     */
    public final int limit = 10;
    public int counter = 1;
    public boolean loading = false;
    /**
     * Starts true so that the first refreshOrders call actually sends a request.
     */
    public boolean needsRefresh = true;
    public final Handler handler = new Handler();
    public boolean hasMore = true;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding survives view re-creation, so setup and the first requests run only for the
        // first view. Only the click listener below is set again on every call.
        if (binding == null) {
            context = getContext();
            binding = DataBindingUtil.inflate(inflater, R.layout.demo_activite_main_fragment, container, false);
            binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.c_red_8));
            // Pull-to-refresh is routed to a ScreenCallbacks built with 5 and this fragment.
            binding.refreshLayout.setOnRefreshListener(new ScreenCallbacks(5, this));
            adapter = new OrdersAdapter();
            binding.recyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            binding.recyclerView.setLayoutManager(layoutManager);

            orderViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
            // Observers use the fragment as lifecycle owner and are registered once, so they stay
            // in place across view re-creation along with the kept binding.
            orderViewModel.ordersPage.observe(this, new ActiveObserver(this, 0));

            recordViewModel = new ViewModelProvider(this).get(PunchViewModel.class);
            recordViewModel.exchangeRecordLiveData.observe(this, new ActiveObserver(this, 1));

            // This exchange request is fixed at page 1 with 50 rows and does not use the page or
            // limit fields.
            ExchangeRecordDTOTwoModel model = new ExchangeRecordDTOTwoModel();
            model.curr = 1;
            model.limit = 50;
            model.userId = UserModel.getInstance().id;
            model.post = DEFAULT_VALUE;
            model.status = "SUCCESS";
            ViewUtils.request(recordViewModel.exchangeRecordLiveData, recordViewModel.getOldApi().getSkinExchangePageTwo(model), recordViewModel.exchangeStateLiveData);

            // Trace: this call sends page 1 and clears needsRefresh. The onResume that follows
            // sets page to 1 and loading to false, and its refreshOrders call sends nothing.
            refreshOrders();

            binding.recyclerView.addOnScrollListener(new ActiveScrollListener(this));
        }

        // The listener is set again on every call because the returned root view may be attached
        // to a new container.
        binding.image.setOnClickListener(new androidx.navigation.ButtonClickListener(1, this));

        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resets paging so that the next allowed request starts again at page 1.
        page = 1;
        loading = false;

        refreshOrders();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void refreshOrders() {
        if (needsRefresh) {
            OrdersDTOModel model = new OrdersDTOModel();
            model.curr = page;
            model.limit = limit;
            model.userId = UserModel.getInstance().id;
            // Cleared before the request is issued, so repeated calls send nothing until the flag
            // is set true again.
            needsRefresh = false;
            // The page result arrives in ordersPage, which is handled by ActiveObserver mode 0.
            // The whole response goes to ordersPageResponse.
            ViewUtils.request(orderViewModel.ordersPage, orderViewModel.getOldApi().getOrdersPage(model), orderViewModel.ordersPageResponse);
        }
    }
}
