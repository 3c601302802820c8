/*
 * Handles two kinds of tap on the posting screen. On a submit tap it checks that the input has
 * text and that a record is selected. It then builds an OrdersSaveDTOModel and starts the save
 * request through the activity's DetailViewModel. Each tap lowers the pending flag, and a
 * ReenableInputRunnable raises it again after 1000 ms.
 */
package app.ui.listeners;

import util.ViewUtils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.viewmodel3.DetailViewModel;

import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.vo.OrdersSaveDTOModel;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.vo.UserModel;

/**
 * kind 0 submits the post, and any other value hides the keyboard. Both share the activity's pending
 * flag as a one-second lock against repeat taps.
 */
public final class PostingClickListener implements View.OnClickListener {

    private final EditePostingOrdersActivity activity;
    private final int kind;

    public PostingClickListener(EditePostingOrdersActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // pending is true when taps are accepted. Clearing it first means any tap within
                // the next second does nothing.
                if (this.activity.pending) {
                    this.activity.pending = false;
                    this.activity.handler.postDelayed(new ReenableInputRunnable(this.activity, 0), 1000);
                    String message;
                    // When the input is empty, the empty-content toast is shown and no request is
                    // made. The lock still holds for one second.
                    if (this.activity.binding.searchInput.getText().toString().length() == 0) {
                        message = "内容不能为空";
                    } else {
                        // -1 means no record is selected. Any other index must be within
                        // adapter.items, or get throws.
                        if (this.activity.selectedIndex != -1) {
                            UserModel user = UserModel.getInstance();
                            ExchangeRecordModel exchangeRecordModel = (ExchangeRecordModel) this.activity.adapter.items.get(this.activity.selectedIndex);
                            // The DTO carries the logged-in user's id, the selected exchange
                            // record's id and the typed text.
                            OrdersSaveDTOModel ordersSaveDTOModel = new OrdersSaveDTOModel();
                            ordersSaveDTOModel.userId = user.id;
                            ordersSaveDTOModel.skinExchangeId = exchangeRecordModel.id;
                            ordersSaveDTOModel.content = this.activity.binding.searchInput.getText().toString();
                            DetailViewModel detailViewModel = this.activity.recordViewModel;
                            // ViewUtils.request gets the saveOrders call together with the view
                            // model's saveOrdersResult and saveOrdersResponse holders.
                            ViewUtils.request(detailViewModel.saveOrdersResult, detailViewModel.getOldApi().saveOrders(ordersSaveDTOModel), detailViewModel.saveOrdersResponse);
                            return;
                        }
                        // This is reached only when there is text but no record is selected
                        // (selectedIndex is -1).
                        message = "请选择晒单皮肤";
                    }
                    ViewUtils.showToast(message);
                }
                return;
            default:
                if (this.activity.pending) {
                    this.activity.pending = false;
                    this.activity.handler.postDelayed(new ReenableInputRunnable(this.activity, 1), 1000);
                    ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return;
                }
                return;
        }
    }
}
