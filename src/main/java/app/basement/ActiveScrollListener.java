/*
 * Pages through the post list on scroll, sharing page, loading and hasMore with ActiveObserver.
 */
package app.basement;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.activite.fragment.ActiveFragment;

/**
 * Loads the next page of posts when the list stops at its last item, while more pages remain and
 * no page is loading.
 */
public final class ActiveScrollListener extends RecyclerView.OnScrollListener {
    public final ActiveFragment fragment;

    public ActiveScrollListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int total = recyclerView.getAdapter().getItemCount();
        // For 20 items, last visible 19 triggers. On an empty list last visible is -1 and total -
        // 1 is -1, so the child-count check is what blocks a load.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastVisibleItemPosition() == total - 1
                && recyclerView.getChildCount() > 0 && !fragment.loading && fragment.hasMore) {
            fragment.page++;
            fragment.needsRefresh = true;
            // loading is set before the request, so further idle events are skipped until
            // ActiveObserver clears it.
            fragment.loading = true;
            fragment.refreshOrders();
        }
    }
}
