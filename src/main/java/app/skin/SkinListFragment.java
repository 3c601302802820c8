/*
 * Shows one game's skins as a three-column grid, loaded ten at a time. loadSkins sends a search
 * for currentPage and clears needsLoad, so only one request is out at once. Results arrive through
 * MultiObserver 4 on the view lifecycle. Scrolling to the end asks for the next page, and pull to
 * refresh starts again from page 1.
 */
package app.skin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hxb.v8.R;
import com.st.pf.app.home.vo.SkinSearchDTO;

import app.adapter.HomeListAdapter;
import app.binding.ContentRefreshListBinding;
import app.checkin.MultiObserver;
import app.support.BaseEventFragment;
import app.viewmodel.SearchViewModel;

public class SkinListFragment extends BaseEventFragment {
    /**
     * 1-based page number sent as curr in each search.
     */
    public int currentPage = 1;
    public HomeListAdapter adapter;
    public Context context;
    public SearchViewModel viewModel;
    public ContentRefreshListBinding binding;
    public RecyclerView recyclerView;
    /**
     * Rows per request, sent as limit.
     */
    public final int pageSize = 10;
    public int pageCount = 1;
    /**
     * The game whose skins are listed; the no-argument constructor leaves it at 0.
     */
    public long gameId;
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.demo_home_scrollview, container, false);
        // The spinner shows from the start because initViews begins the first load.
        binding.refreshLayout.setRefreshing(true);
        binding.refreshLayout.setColorSchemeColors(getResources().getColor(R.color.c_red_8));
        binding.refreshLayout.setOnRefreshListener(() -> {
            // Pull to refresh starts again from page 1, which replaces the rows.
            currentPage = 1;
            lastPageLoaded = false;
            needsLoad = true;
            loadSkins();
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int visibleItemCount = recyclerView.getLayoutManager().getChildCount();
                int totalItemCount = recyclerView.getLayoutManager().getItemCount();
                // The cast relies on the GridLayoutManager that initViews sets.
                int pastVisibleItem = ((GridLayoutManager)recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition();
                // Triggers when the last visible position reaches the item count. For example,
                // first visible 7 plus 3 visible children is at least 10 items, so page 2 is
                // requested. MultiObserver 4 advances currentPage and sets lastPageLoaded at the
                // last page; needsLoad is false while a request is out.
                if (needsLoad && !lastPageLoaded && pastVisibleItem + visibleItemCount >= totalItemCount) {
                    loadSkins();
                }
            }
        });
        // The same object the scroll listener was added to; initViews needs this field and context
        // set first.
        recyclerView = binding.recyclerView;
        context = getContext();
        try {
            this.initViews();
        } catch (InterruptedException e) {
            // initViews declares InterruptedException, so it is wrapped unchecked to fit
            // onCreateView.
            throw new RuntimeException(e);
        }
        return binding.getRoot();
    }
    public final void initViews() throws InterruptedException {
        adapter = new HomeListAdapter();
        recyclerView.setAdapter(adapter);
        GridLayoutManager layoutManager = new GridLayoutManager(
                context,
                3
        );
        recyclerView.setLayoutManager(layoutManager);
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Observing with the view lifecycle stops updates once the view is destroyed. Each
        // page goes to MultiObserver 4: page 1 replaces the rows, later pages are appended.
        viewModel.skinPage.observe(getViewLifecycleOwner(), new MultiObserver(4, this));
        loadSkins();
    }

    /**
     * Set once the last page has arrived, which stops scroll-triggered loads until a refresh
     * clears it.
     */
    public boolean lastPageLoaded = false;
    /**
     * False while a request is out.
     */
    public boolean needsLoad = true;

    /**
     * Does nothing unless needsLoad is set. For example, with currentPage 2 it searches with curr
     * 2, limit 10 and this gameId. It clears needsLoad before calling the view model, so scroll
     * events in the meantime send nothing.
     */
    public final void loadSkins() {
        if (needsLoad) {
            SkinSearchDTO searchDTO = new SkinSearchDTO();
            searchDTO.curr = currentPage;
            searchDTO.limit = pageSize;
            searchDTO.gameId = gameId;
            needsLoad = false;
            viewModel.search(searchDTO);

        }
    }

    public SkinListFragment() {
        super();
    }

    /**
     * Used by HomeTabDataObserver, once per game, with that game's id.
     */
    public SkinListFragment(long gameId) {
        super();
        this.gameId = gameId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
