/*
 * Runs a title search when the keyboard's search action fires. It throttles repeat events, skips
 * empty or unchanged queries, adds the query to the saved history, stores it in preferences and
 * asks the view model for the first page of ten results.
 */
package search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.home.vo.SkinSearchDTO;

import java.util.Collections;

public final class SearchSubmitListener implements TextView.OnEditorActionListener {

    public final SearchPifuActivity activity;

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any editor event within one second of the last accepted one is consumed and ignored; a
        // second event 400 ms later returns true and does nothing. The timestamp is also updated
        // for accepted events that are not a search action.
        if ((System.currentTimeMillis() - activity.lastClickTime) <= 1000L) {
            return true;
        }
        activity.lastClickTime = System.currentTimeMillis();
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String query = activity.binding.queryInput.getText().toString().trim();
            // Returning early for a repeated keyword keeps the current results and avoids sending
            // the same query again.
            if (query.equals(activity.keyword) || TextUtils.isEmpty(query)) {
                return true;
            }
            if (activity.resultAdapter != null) {
                activity.resultAdapter.clear();
            }
            activity.keyword = query;
            if (query.equals("")) {
                query = activity.binding.queryInput.getHint().toString().trim();
            }
            // the history is kept newest-first, so the new entry is appended to the reversed list
            Collections.reverse(activity.historyList);
            // New entries are added only while the list holds at most 8 items, so it can reach 9.
            // Beyond that the query is still searched but not recorded.
            if (activity.historyList.size() <= 8) {
                activity.historyList.add(query);
                // The whole list is saved as JSON under listStr, in the reversed order with the
                // newest query last.
                String json = activity.gson.toJson(activity.historyList);
                activity.historyEditor.putString("listStr", json);
                activity.historyEditor.commit();
            }
            activity.binding.historyClearIcon.setVisibility(View.VISIBLE);
            activity.binding.historyRecy.setVisibility(View.VISIBLE);
            activity.binding.historyTitle.setVisibility(View.VISIBLE);
            // Reversing again restores the newest-first order before the list is redrawn.
            Collections.reverse(activity.historyList);
            activity.adapter.notifyDataSetChanged();
            // Page 1 is requested here, so the first bottom scroll asks for page 2.
            activity.page = 2;
            SkinSearchDTO skinSearchDTO = new SkinSearchDTO();
            skinSearchDTO.title = query;
            skinSearchDTO.curr = 1;
            skinSearchDTO.limit = 10;
            // The query and its type title are committed before the request is sent.
            activity.prefsEditor.putString("queryContent", query);
            activity.prefsEditor.putString("queryType", "title");
            activity.prefsEditor.commit();
            activity.viewModel.search(skinSearchDTO);
        }
        return true;
    }

    public SearchSubmitListener(SearchPifuActivity activity) {
        this.activity = activity;
    }
}
