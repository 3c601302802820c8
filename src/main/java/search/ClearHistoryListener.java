/*
 * Runs when the clear-history dialog is confirmed. It hides the history section, empties the
 * in-memory list and the editor's stored values, and then rebuilds the history view.
 */
package search;

import android.content.DialogInterface;
import android.view.View;

import com.st.pf.app.home.activity.SearchPifuActivity;

public final class ClearHistoryListener implements DialogInterface.OnClickListener {

    public final SearchPifuActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.binding.historyTitle.setVisibility(View.GONE);
        activity.binding.historyClearIcon.setVisibility(View.GONE);
        activity.binding.historyRecy.setVisibility(View.GONE);
        activity.historyList.clear();
        // The clear only takes effect on commit, which drops the listStr history that
        // SearchSubmitListener saves.
        activity.historyEditor.clear();
        activity.historyEditor.commit();
        activity.initHistoryView();
    }

    public ClearHistoryListener(SearchPifuActivity activity) {
        this.activity = activity;
    }
}
