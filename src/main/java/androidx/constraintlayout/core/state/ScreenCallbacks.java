/*
 * Each instance serves one screen: kind selects the behaviour and owner is cast to that screen's
 * class, so a kind paired with the wrong owner throws ClassCastException on its first callback.
 * Only onItemClick checks kind; onRefresh, searchKeyword and OnBannerClick assume owner is their
 * own screen.
 */
package androidx.constraintlayout.core.state;

import android.app.Activity;
import android.content.Intent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hxb.v8.R;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.activity.CollectionnExchanngeStepOneActivity;
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.home.vo.SkinSearchDTO;
import com.st.pf.app.me.MineFragment;
import com.st.pf.app.me.vo.BannerInfo;
import com.youth.banner.listener.OnBannerListener;

import recycler.OnItemClickListener;

/**
 * The app's own list, refresh, banner and search callbacks, in one class under
 * constraintlayout's package. kind picks the role and owner is the screen: 4, 6 and 7 remember
 * the tapped row, 5 reloads the 晒单 list, 10 searches a tapped history keyword and 12 opens the
 * activity behind a Me-tab banner.
 */
public final class ScreenCallbacks implements OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, OnBannerListener {

    public final int kind;
    public final Object owner;

    public ScreenCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(int position) {
        // Kind 4 only records the index; 6 and every other kind also call updateButtonState so the
        // confirm button follows the selection.
        switch (this.kind) {
            case 4: {
                ((EditePostingOrdersActivity) this.owner).selectedIndex = position;
                return;
            }
            case 6: {
                CheckInStepOneActivity activity = (CheckInStepOneActivity) this.owner;
                activity.selectedIndex = position;
                activity.updateButtonState();
                return;
            }
            default: {
                CollectionnExchanngeStepOneActivity activity = (CollectionnExchanngeStepOneActivity) this.owner;
                activity.selectedIndex = position;
                activity.updateButtonState();
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh starts again from the first page.
        ActiveFragment fragment = (ActiveFragment) this.owner;
        // page must be 1 before refreshOrders, because ActiveObserver clears the list only when
        // the result arrives with page 1.
        fragment.page = 1;
        fragment.needsRefresh = true;
        fragment.refreshOrders();
    }

    /**
     * Runs the search for a tapped history keyword, as a submitted query does.
     */
    public final void searchKeyword(String keyword) {
        SearchPifuActivity activity = (SearchPifuActivity) this.owner;
        // Old results are cleared before the new query, so results from different keywords are
        // never mixed.
        if (activity.resultAdapter != null) {
            activity.resultAdapter.clear();
        }
        activity.keyword = keyword;
        // page is set to 2 while the request below asks for curr 1 with 10 rows, one page ahead of
        // it.
        activity.page = 2;
        SkinSearchDTO skinSearchDTO = new SkinSearchDTO();
        skinSearchDTO.title = keyword;
        skinSearchDTO.curr = 1;
        skinSearchDTO.limit = 10;
        // The keyword and the query type title are saved with commit, which writes synchronously,
        // before the search starts.
        activity.prefsEditor.putString("queryContent", keyword);
        activity.prefsEditor.putString("queryType", "title");
        activity.prefsEditor.commit();
        activity.viewModel.search(skinSearchDTO);
    }

    /**
     * Banner ids: 0 check-in, 1 card collection, 2 zero-yuan draw, 3 lucky wheel, 4 the activity
     * tab.
     */
    @Override
    public final void OnBannerClick(Object data, int position) {
        MineFragment fragment = (MineFragment) this.owner;
        Class target;
        // The target comes from the banner's own id; position is not read.
        switch (((BannerInfo) data).id) {
            case 0:
                target = CheckInActivity.class;
                break;
            case 1:
                target = CollectionExchanngeMainActivity.class;
                break;
            case 2:
                target = ZeroLuckyRewardActivity.class;
                break;
            case 3:
                target = CircleTurntableActivity.class;
                break;
            default:
                // Ids 4 and above switch the bottom tab instead of starting an activity;
                // fragment.context must be the Activity that holds tab_bar_bottom.
                BottomNavigationView bottomNavigationView = ((Activity) fragment.context).findViewById(R.id.tab_bar_bottom);
                bottomNavigationView.setSelectedItemId(R.id.navigation_activity);
                return;
        }
        fragment.startActivity(new Intent(fragment.context, target));
    }
}
