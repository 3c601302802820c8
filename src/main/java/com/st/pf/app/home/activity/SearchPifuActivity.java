/*
 * Search screen that shows saved search history as a wrapping list of chips and hands the query
 * box and buttons to listener objects, each given this activity. onCreate builds the binding, the
 * preference editors and the view model, and registers the text watcher. onResume reloads the
 * history JSON, rebuilds the history list view, focuses the input and reattaches the editor-action
 * and click listeners. The search state (page, keyword, searching, lastQuery, historyList,
 * lastClickTime) is kept in public fields on the activity, which those listener and observer
 * objects receive.
 */
package com.st.pf.app.home.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.hxb.v8.R;
import com.st.pf.app.home.vo.PageListModel;

import app.support.BaseActivity;

import app.binding.SearchActivityBinding;

import app.reward.DebouncedClickListener;

import app.adapter.HomeListAdapter;

import app.checkin.MultiObserver;

import search.HistoryAdapter;

import search.SearchClickListener;

import search.SearchSubmitListener;

import search.SearchTextWatcher;

import app.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchPifuActivity extends BaseActivity {

    public SearchActivityBinding binding;
    public SearchViewModel viewModel;

    public int page = 1;
    public String keyword = "";

    public boolean searching = false;

    public PageListModel pageListModel;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences historyPrefs;
    public SharedPreferences.Editor historyEditor;
    public HistoryAdapter adapter;
    public Gson gson;
    public String lastQuery;
    public HomeListAdapter resultAdapter;

    /**
     * Raw list decoded from the stored JSON. onResume replaces it only when stored history exists;
     * otherwise it keeps its previous contents.
     */
    public List historyList = new ArrayList<>();


    public long lastClickTime = 0;

    public SearchPifuActivity() {
        super();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.app_search_pifu_activity);
        this.prefsEditor = this.prefs.edit();
        // The "history" file keeps the search history as JSON under the key "listStr".
        this.historyPrefs = getSharedPreferences("history", MODE_PRIVATE);
        this.historyEditor = this.historyPrefs.edit();
        this.viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // skinPage results go to case 3 of the shared MultiObserver, which receives this activity.
        viewModel.skinPage.observe(this,
                new MultiObserver(3,this));
        // Added once here: onResume runs on every return, and a watcher added there would repeat.
        binding.queryInput.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public final void onResume() {
        System.out.println("searchonResume");
        super.onResume();
        // The empty default stands for no stored history. In that case the list is left as it was
        // and the title, clear icon and list view are hidden.
        String historyJson = this.historyPrefs.getString("listStr", "");
        gson = new Gson();
        if (historyJson != null) {
            // The JSON is decoded twice, once to test for a null result (Gson returns null for the
            // text "null") and once to keep it. Gson decodes into a raw List with no element type.
            if (!historyJson.equals("") && gson.fromJson(historyJson, List.class) != null) {
                historyList = gson.fromJson(historyJson, List.class);
            } else {
                binding.historyTitle.setVisibility(View.GONE);
                binding.historyClearIcon.setVisibility(View.GONE);
                binding.historyRecy.setVisibility(View.GONE);
            }
        }

        initHistoryView();

        binding.queryInput.requestFocus();


        // Each setOn...Listener call replaces the view's previous listener, so reattaching on
        // every resume still leaves one listener per view.
        binding.queryInput.setOnEditorActionListener(new SearchSubmitListener(this));


        // SearchClickListener codes by view: 0 for the cancel text, 1 for the input clear icon and
        // 2 for the history clear icon. Each is wrapped in DebouncedClickListener.
        binding.cancelText.setOnClickListener(new DebouncedClickListener(new SearchClickListener(this, 0)));


        binding.inputClearIcon.setOnClickListener(new DebouncedClickListener(new SearchClickListener(this, 1)));


        binding.historyClearIcon.setOnClickListener(new DebouncedClickListener(new SearchClickListener(this, 2)));
    }

    public final void initHistoryView() {
        // Reverses the list in place, so the adapter shows entries in the opposite of stored
        // order. For example, stored [a, b, c] displays as c, b, a. The adapter receives this same
        // list object.
        Collections.reverse(historyList);
        this.adapter = new HistoryAdapter(this, historyList, new androidx.constraintlayout.core.state.ScreenCallbacks(10, this));
        // Row direction with wrapping, so the chips flow left to right and break onto new lines.
        // STRETCH makes each chip as tall as its line.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setAlignItems(AlignItems.STRETCH);
        binding.historyRecy.setLayoutManager(manager);
        binding.historyRecy.setAdapter(adapter);
    }
}
