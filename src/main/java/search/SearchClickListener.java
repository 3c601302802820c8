package search;

import android.app.AlertDialog;
import android.view.View;

import com.st.pf.app.home.activity.SearchPifuActivity;

/**
 * action 0 closes the screen, 1 clears the input and returns to history, and any other value asks
 * before wiping the search history.
 */
public final class SearchClickListener implements View.OnClickListener {

    public final int action;
    public final SearchPifuActivity activity;

    @Override
    public final void onClick(View v) {
        int choose = action;
        SearchPifuActivity searchActivity = activity;
        switch (choose) {
            case 0:
                searchActivity.finish();
                return;
            case 1:
                // Emptying the field also fires SearchTextWatcher, which hides the clear button.
                searchActivity.binding.queryInput.setText("");
                searchActivity.keyword = "";
                if (searchActivity.pendingTask != null) {
                    searchActivity.pendingTask.clear();
                }
                searchActivity.binding.scrollSearch.setVisibility(View.VISIBLE);
                searchActivity.binding.resultScroll.setVisibility(View.GONE);
                return;
            default:
                // The history is deleted only when the user confirms.
                AlertDialog.Builder builder = new AlertDialog.Builder(searchActivity);
                builder.setMessage("是否确认删除所有搜索记录");
                builder.setPositiveButton("是", new ClearHistoryListener(searchActivity));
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
