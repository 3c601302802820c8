/*
 * Loads the next page of exchange records when scrolling stops with the last item visible. The
 * activity's loading flag acts as a gate. It is cleared before the request, so later scroll stops
 * cannot send the same page again, and nothing in this class sets it back.
 */
package app.me.listener;

import util.ViewUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.vo.ExchangeRecordDTOModel;
import com.st.pf.common.vo.UserModel;

import app.viewmodel2.PunchViewModel;

public final class ExchangeRecordScrollListener extends RecyclerView.OnScrollListener {
    public final MeExchangeRecordActivity activity;

    public ExchangeRecordScrollListener(MeExchangeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        int maxPosition;
        int visibleCount;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int total = recyclerView.getAdapter().getItemCount();
        maxPosition = manager.findLastVisibleItemPosition();
        visibleCount = recyclerView.getChildCount();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // For an empty list, total - 1 is -1, which matches the no-position result of
            // findLastVisibleItemPosition; visibleCount > 0 keeps that case from loading. A
            // refresh in progress also blocks loading.
            if (maxPosition == total - 1 && visibleCount > 0 && !activity.refreshing && activity.loading) {
                ExchangeRecordDTOModel model = new ExchangeRecordDTOModel();
                // page is sent as it stands; nothing in this class advances it.
                model.curr = activity.page;
                model.limit = activity.pageSize;
                model.userId = UserModel.getInstance().id;
                activity.loading = false;
                PunchViewModel viewModel = activity.exchangeViewModel;
                ViewUtils.request(viewModel.exchangeRecordLiveData, viewModel.getOldApi().getSkinExchangePage(model), viewModel.exchangeStateLiveData);
            }
        }
    }
}
