/*
 * Handles three clicks on the search screen, chosen by action. 0 closes the activity, 1 clears the
 * query and results and shows the search panel again, and any other value asks for confirmation
 * before clearing the history.
 */
package search;

import android.app.AlertDialog;
import android.view.View;

import com.st.pf.app.home.activity.SearchPifuActivity;

public final class SearchClickListener implements View.OnClickListener {

    public final int action;
    public final SearchPifuActivity activity;

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.binding.queryInput.setText("");
                // keyword is reset as well, so SearchSubmitListener will not skip the same text as
                // a repeat the next time it is searched.
                activity.keyword = "";
                // resultAdapter may still be null if no search has run yet.
                if (activity.resultAdapter != null) {
                    activity.resultAdapter.clear();
                }
                activity.binding.scrollSearch.setVisibility(View.VISIBLE);
                activity.binding.resultScroll.setVisibility(View.GONE);
                return;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("是否确认删除所有搜索记录");
                // Only the positive button clears history; the negative one just logs.
                builder.setPositiveButton("是", new ClearHistoryListener(activity));
                builder.setNegativeButton("否", new CancelDialogListener());
                builder.show();
                return;
        }
    }

    public SearchClickListener(SearchPifuActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
