package app.me.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.me.activity.FeedbackRecordActivity;

public final class FeedbackRecordScrollListener extends RecyclerView.OnScrollListener {
    public final FeedbackRecordActivity activity;

    public FeedbackRecordScrollListener(FeedbackRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int total = recyclerView.getAdapter().getItemCount();
        int maxPosition = manager.findLastVisibleItemPosition();
        int visibleCount = recyclerView.getChildCount();
        // Acts only when scrolling has stopped. Loads more when the last item is visible
        // and no refresh is running. For an empty list, total - 1 is -1, which equals the
        // no-position result; visibleCount > 0 stops that case from loading.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (maxPosition == total - 1 && visibleCount > 0 && !activity.refreshing) {

                activity.loadRecords();
            }
        }
    }
}
