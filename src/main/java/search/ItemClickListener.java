/*
 * One click handler serves several lists and picks its behaviour by type. It casts adapter and
 * data to the matching classes. Type 0 runs a search for a history row's text, 1 opens a reward
 * dialog for a home list cell, 2 opens a screen chosen by an exchange record's status, and any
 * other value re-sends the click to a view holder's item view. Types 1 and 2 accept one tap by
 * clearing an adapter flag and then posting a PostedTask to the adapter's handler one second
 * later.
 */
package search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.home.vo.HomeListCellModel;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.vo.ExchangeRecordModel;
import com.st.pf.common.vo.UserModel;
import com.youth.banner.adapter.BannerAdapter;

import app.me.adapter.ExchangeRecordAdapter;
import app.util.CacheHelper;
import app.adapter.HomeListAdapter;
import app.reward.DialogParams;
import app.reward.RewardController;
import app.support.BaseActivity;
import common.TextFormatter;

public final class ItemClickListener implements View.OnClickListener {

    // selects which adapter and item type this listener serves
    public final int type;
    /**
     * The expected pairs are HistoryAdapter with HistoryViewHolder for 0, HomeListAdapter with
     * HomeListCellModel for 1, and ExchangeRecordAdapter with ExchangeRecordModel for 2. A wrong
     * pairing throws ClassCastException on click.
     */
    public final RecyclerView.Adapter adapter;
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                HistoryAdapter historyAdapter = (HistoryAdapter) adapter;
                HistoryViewHolder historyViewHolder = (HistoryViewHolder) data;
                // The label is read at click time and trimmed, so a row showing "  abc " searches
                // for "abc".
                historyAdapter.searchHandler.searchKeyword(historyViewHolder.binding.textView.getText().toString().trim());
                return;
            case 1:
                HomeListAdapter homeListAdapter = (HomeListAdapter) adapter;
                HomeListCellModel homeListCellModel = (HomeListCellModel) data;
                // Only a tap made while firstLoad is true goes through; later taps do nothing
                // until the flag is set back.
                if (homeListAdapter.firstLoad) {
                    homeListAdapter.firstLoad = false;
                    homeListAdapter.handler.postDelayed(new androidx.constraintlayout.helper.widget.PostedTask(6, homeListAdapter), 1000L);
                    Context baseContext;
                    Activity activity = null;
                    if (view != null) {
                        // A view's context may wrap its Activity, so the ContextWrapper chain is
                        // walked until an Activity appears. If none is found, or view is null,
                        // activity stays null.
                        for (baseContext = view.getContext(); baseContext instanceof ContextWrapper; baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
                            if (baseContext instanceof Activity) {
                                activity = (Activity) baseContext;
                                break;
                            }
                        }
                    }

                    // The found Activity is cast to BaseActivity, so the list must sit inside a
                    // BaseActivity subclass.
                    RewardController rewardController = new RewardController((BaseActivity) activity);
                    rewardController.rewardFlag = true;
                    DialogParams params = new DialogParams();
                    params.mode = 1;
                    params.iconType = 1;
                    params.targetId = homeListCellModel.id;
                    params.requiredScore = homeListCellModel.point;
                    UserModel user = UserModel.getInstance();
                    // The tip is added only for a positive countdown; with countdown 3, the number
                    // 3 is placed between the two text parts.
                    if (user.countdown > 0) {
                        params.cancelText = TextFormatter.concat(new StringBuilder("小贴士，再观看"),
                                user.countdown,
                                "次将直接获得热门皮肤兑换资格窝~");
                    }

                    params.imageUrl = homeListCellModel.image;
                    rewardController.handleAction(activity, params);
                    // taskDialog is assigned only after handleAction has already run with these
                    // params.
                    rewardController.taskDialog = new CacheHelper(homeListAdapter, homeListCellModel, 23);
                }

                return;
            case 2:
                ExchangeRecordAdapter exchangeRecordAdapter = (ExchangeRecordAdapter) adapter;
                ExchangeRecordModel exchangeRecordModel = (ExchangeRecordModel) data;
                // The active flag works like firstLoad above: the first tap clears it and later
                // taps are dropped.
                if (exchangeRecordAdapter.active) {
                    exchangeRecordAdapter.active = false;
                    exchangeRecordAdapter.handler.postDelayed(new androidx.constraintlayout.helper.widget.PostedTask(8, exchangeRecordAdapter), 1000L);
                    Intent intent;
                    // INFO, RESSTIME, FORTSUC and FORTFINISH open BasementActivity with nowShow 1
                    // and the record's fortressId. UNINFO opens OrderDetailChangeActivity with the
                    // whole record as JSON and type 2. Any other status opens OrderDetailActivity
                    // with only the id. A null status throws NullPointerException here.
                    if (!exchangeRecordModel.status.equals("INFO")
                            && !exchangeRecordModel.status.equals("RESSTIME")
                            && !exchangeRecordModel.status.equals("FORTSUC")
                            && !exchangeRecordModel.status.equals("FORTFINISH")) {
                        if (exchangeRecordModel.status.equals("UNINFO")) {
                            intent = new Intent(exchangeRecordAdapter.context, OrderDetailChangeActivity.class);
                            intent.putExtra("model", (new Gson()).toJson(exchangeRecordModel));
                            intent.putExtra("type", 2);
                        } else {
                            intent = new Intent(exchangeRecordAdapter.context, OrderDetailActivity.class);
                            intent.putExtra("modelId", exchangeRecordModel.id);
                        }
                    } else {
                        intent = new Intent(exchangeRecordAdapter.context, BasementActivity.class);
                        intent.putExtra("nowShow", 1);
                        intent.putExtra("id", exchangeRecordModel.fortressId);
                    }

                    exchangeRecordAdapter.context.startActivity(intent);
                }

                return;
            default:
                // Banner's own item click (BannerAdapter's private lambda): the item view's click
                // listener that BannerAdapter set, which hands the item's data to its listener.
                ((RecyclerView.ViewHolder) data).itemView.performClick();
        }
    }

    /**
     * type comes last in the arguments; HistoryAdapter passes its view holder as data with type 0.
     */
    public ItemClickListener(RecyclerView.Adapter adapter, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
    }
}
