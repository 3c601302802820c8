/*
 * Paged list of the user's exchange records that reloads the first page whenever the screen comes
 * back. onCreate sends the first request, for page 1 of 10. skipRefresh starts true, so the
 * onResume that follows onCreate only clears the flag, and every later onResume resets page to 1
 * and fetches again. Results arrive on exchangeRecordLiveData and go to MultiObserver case 8.
 * ExchangeRecordScrollListener receives this activity for paging.
 */
package com.st.pf.app.me.activity;

import util.ViewUtils;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hxb.v8.R;
import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.common.vo.UserModel;

import java.lang.ref.WeakReference;

import app.me.adapter.ExchangeRecordAdapter;

import app.support.BaseActivity;

import app.binding.NavigateListBinding2;

import app.me.listener.ExchangeRecordScrollListener;

import app.checkin.MultiObserver;

import app.ui.listeners.ResultObserver;

import app.viewmodel2.PunchViewModel;

public class MeExchangeRecordActivity extends BaseActivity {

    public NavigateListBinding2 binding;
    public ExchangeRecordAdapter adapter;
    public PunchViewModel exchangeViewModel;
    public int page = 1;
    public final int pageSize = 10;
    public int total = 1;

    public boolean refreshing = false;
    public boolean loading = true;

    /**
     * True only until the first onResume, which would otherwise repeat the request onCreate just
     * sent.
     */
    public boolean skipRefresh = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.demo_me_exchange_record_activity);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backIconView.setColorFilter(Color.BLACK);
        binding.recyclerView.addOnScrollListener(new ExchangeRecordScrollListener(this));
        adapter = new ExchangeRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        exchangeViewModel = new ViewModelProvider(this).get(PunchViewModel.class);
        // contactsLiveData is observed here but never requested on this screen.
        exchangeViewModel.contactsLiveData.observe(this, new ResultObserver(18));
        exchangeViewModel.exchangeRecordLiveData.observe(this, new MultiObserver(8,this));
        // loading is initialised to true and nothing changes it before this point, so this block
        // always runs on create. It clears the flag before sending.
        if (loading) {
            ExchangeRecordDTOModel model = new ExchangeRecordDTOModel();
            model.curr = page;
            model.limit = pageSize;
            UserModel user = UserModel.getInstance();
            model.userId = user.id;
            loading = false;


            ViewUtils.request(exchangeViewModel.exchangeRecordLiveData,
                    exchangeViewModel.getOldApi().getSkinExchangePage(model), exchangeViewModel.exchangeStateLiveData);



        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!skipRefresh) {

            // Each return starts again from page 1. For example, after scrolling to page 3 and
            // leaving, the next onResume requests curr 1.
            page = 1;
            ExchangeRecordDTOModel model = new ExchangeRecordDTOModel();
            model.curr = page;
            model.limit = pageSize;
            UserModel user = UserModel.getInstance();
            model.userId = user.id;
            // loading is cleared while the request is pending, as on create, and refreshing is
            // reset to false.
            loading = false;
            refreshing = false;

            ViewUtils.request(exchangeViewModel.exchangeRecordLiveData,
                    exchangeViewModel.getOldApi().getSkinExchangePage(model), exchangeViewModel.exchangeStateLiveData);
        }else{
            // Set after the first resume, so every later onResume takes the reload path.
            skipRefresh = false;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Recycles the rows, which stops their countdowns.
        binding.recyclerView.setAdapter(null);
    }

}
