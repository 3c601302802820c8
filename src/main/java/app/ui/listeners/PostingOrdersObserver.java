/*
 * Observes the results of the posting screen. Kind 0 takes a page of exchange records and keeps
 * only those whose status is "SUCCESS". It adds them to the adapter, clearing it first when the
 * page is 1, and moves the page counter forward. Any other kind takes the save response and closes
 * the activity when the code is 200.
 */
package app.ui.listeners;

import util.ViewUtils;

import androidx.lifecycle.Observer;

import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.home.vo.PageListModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.api.APIResponse;

import java.util.ArrayList;
import java.util.List;

// used for posting orders record
public final class PostingOrdersObserver implements Observer {

    private final EditePostingOrdersActivity activity;
    private final int kind;

    public PostingOrdersObserver(EditePostingOrdersActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                PageListModel pageListModel = (PageListModel) obj;
                // firstLoad is set even when the page is null.
                this.activity.firstLoad = true;
                if (pageListModel != null) {
                    // counter holds the total page count that the server reports.
                    this.activity.counter = pageListModel.pages;
                    List list = pageListModel.list;
                    int size = list.size();
                    if (size != 0) {
                        if (this.activity.page == 1) {
                            this.activity.adapter.clear();
                        }
                        // only successful exchanges can be posted
                        for (int i = size - 1; i >= 0; i--) {
                            if (!((ExchangeRecordModel) list.get(i)).status.equals("SUCCESS")) {
                                list.remove(i);
                            }
                        }
                        this.activity.adapter.addData((ArrayList) list);
                    }
                    // The page moves forward only while it is below the total. With page 3 of 3,
                    // it stays at 3.
                    if (this.activity.page < this.activity.counter) {
                        this.activity.page++;
                    }
                }
                return;
            default:
                APIResponse response = (APIResponse) obj;
                // A null response or any code other than 200 is ignored, and the screen stays
                // open.
                if (response != null && response.getCode() == 200) {
                    ViewUtils.showToast("晒单成功");
                    this.activity.finish();
                    return;
                }
                return;
        }
    }
}
