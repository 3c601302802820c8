/*
 * Receives Active-tab load results; kind 0 works with ActiveScrollListener and the refresh
 * listener, which set page and loading before each request.
 */
package app.basement;

import android.view.View;

import androidx.lifecycle.Observer;

import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.home.vo.PageListModel;

/**
 * Observers of the Active tab. Kind 0 receives a page of posts: page 1 replaces the list, later
 * pages append, and the refresh indicator and the loading gates are released. Kind 1 receives the
 * user's successful exchanges not yet posted: the post button shows only when there is one.
 */
public final class ActiveObserver implements Observer {
    public final ActiveFragment fragment;
    public final int kind;

    public ActiveObserver(ActiveFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        PageListModel model = (PageListModel) obj;
        if (kind == 0) {
            // The indicator and the loading gate are released before the null check, so a failed
            // load still lets the next scroll or refresh run.
            fragment.binding.refreshLayout.setRefreshing(false);
            fragment.loading = false;
            fragment.needsRefresh = true;
            if (model == null) {
                return;
            }
            // counter holds the total page count reported by the server.
            fragment.counter = model.pages;
            if (fragment.page == 1) {
                fragment.adapter.clear();
            }
            fragment.adapter.addData(model.list);
            // Example: pages 3 gives hasMore true on page 1 or 2 and false once page reaches 3.
            fragment.hasMore = fragment.page < fragment.counter;
        } else {
            // A null model, a null list or an empty list all hide the post button.
            boolean canPost = model != null && model.list != null && !model.list.isEmpty();
            fragment.binding.image.setVisibility(canPost ? View.VISIBLE : View.GONE);
        }
    }
}
