/*
 * Paged list of the user's feedback records. onCreate sets up the list, the scroll listener and
 * the view model, registers the result observer and loads the first page. loadRecords builds a
 * request from page and pageSize for the current user. The loading flag gates requests:
 * loadRecords sends only while it is true and clears it before sending, so further calls do
 * nothing until it is set back to true.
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

import app.me.adapter.FeedbackRecordAdapter;

import app.support.BaseActivity;

import app.binding.NavigateRecyclerBaseBinding;

import app.me.listener.FeedbackRecordScrollListener;

import app.checkin.MultiObserver;

import app.viewmodel2.BasementViewModel;

public class FeedbackRecordActivity extends BaseActivity {

    public NavigateRecyclerBaseBinding binding;
    public FeedbackRecordAdapter adapter;
    public BasementViewModel recordViewModel;
    /**
     * Page to request next, starting at 1. loadRecords sends it as curr.
     */
    public int page = 1;
    public final int pageSize = 10;
    public int total = 1;

    public boolean refreshing = false;
    public boolean loading = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.demo_feedback_record_activity);
        binding.navigateBar.activityRef = new WeakReference<>(this);
        binding.navigateBar.backIconView.setColorFilter(Color.BLACK);
        // The scroll listener receives this activity and can drive further loads through its
        // fields and loadRecords.
        binding.recyclerView.addOnScrollListener(new FeedbackRecordScrollListener(this));
        adapter = new FeedbackRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        recordViewModel = new ViewModelProvider(this).get(BasementViewModel.class);
        // Records come back through pageLiveData and are handled by MultiObserver case 7.
        recordViewModel.pageLiveData.observe(this, new MultiObserver(7,this));
        loadRecords();


    }

    public final void loadRecords() {
        if (loading) {
            ExchangeRecordDTOModel model = new ExchangeRecordDTOModel();
            // The feedback query reuses ExchangeRecordDTOModel for curr, limit and userId.
            model.curr = page;
            model.limit = pageSize;
            UserModel user = UserModel.getInstance();
            model.userId = user.id;

            // Cleared before the request goes out, so another call while the fetch is pending does
            // not send the same page twice.
            loading = false;
            ViewUtils.request(recordViewModel.pageLiveData, recordViewModel.getOldApi().getFeedbackPage(model),
                    recordViewModel.pageStateLiveData);
        }
    }
}
