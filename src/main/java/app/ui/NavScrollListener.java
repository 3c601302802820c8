/*
 * Serves two unrelated callbacks from one object, and the two Object fields decide which callback
 * works. For navigation selection, navController must hold a NavController and host a
 * NavigationView. After a successful navigation, the view's parent is closed if it is Openable,
 * otherwise the enclosing bottom sheet is hidden. For scrolling, navController must hold a
 * SearchPifuActivity and host its GridLayoutManager. Reaching the bottom then requests the next
 * page of search results through the activity's view model. Calling a callback on an instance
 * built for the other role fails with ClassCastException.
 */
package app.ui;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.widget.NestedScrollView;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.home.vo.SkinSearchDTO;

import app.log.DebugLog;

/**
 * Shared listener: navigation item selection (nav controller + navigation view)
 * or paging on scroll end (search activity + grid layout manager).
 */
public final class NavScrollListener
        implements NavigationView.OnNavigationItemSelectedListener, NestedScrollView.OnScrollChangeListener {
    /**
     * Holds a NavController in the navigation role, or the search activity in the scroll role.
     */
    public final Object navController;
    /**
     * Holds the NavigationView in the navigation role, or the grid layout manager in the scroll
     * role.
     */
    public final Object host;

    /**
     * NavigationUI's own lookup (package-private there): the BottomSheetBehavior of the nearest
     * view, from this one up, laid out by a CoordinatorLayout.
     */
    static BottomSheetBehavior findBottomSheetBehavior(View view) {
        // Views not laid out by a CoordinatorLayout are skipped by recursing to the parent.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                return findBottomSheetBehavior((View) parent);
            }
            // Reaching a parent that is not a View, such as the view root, ends the search with
            // null.
            return null;
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        // The search stops at the first CoordinatorLayout child, even when that child has some
        // other behavior.
        if (!(behavior instanceof BottomSheetBehavior)) {
            return null;
        }
        return (BottomSheetBehavior) behavior;
    }

    /**
     * The first argument goes into navController and the second into host, whatever the parameter
     * names say.
     */
    public NavScrollListener(Object searchPifuActivity,
            Object gridLayoutManager) {
        this.navController = searchPifuActivity;
        this.host = gridLayoutManager;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        NavController controller = (NavController) navController;
        View navigationView = (NavigationView) host;
        // NavigationUI performs the navigation and reports whether the destination was changed.
        boolean selected = NavigationUI.onNavDestinationSelected(menuItem, controller);
        if (selected) {
            ViewParent parent = navigationView.getParent();
            // A drawer-like parent is closed. Otherwise the nearest bottom sheet is hidden, and if
            // there is none, nothing happens.
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            } else {
                BottomSheetBehavior behavior = findBottomSheetBehavior(navigationView);
                if (behavior != null) {
                    // hide the bottom sheet
                    behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }
        }
        // Returning the navigation result lets the NavigationView mark the item selected only when
        // navigation succeeded.
        return selected;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY,
            int oldScrollX, int oldScrollY) {
        SearchPifuActivity activity = (SearchPifuActivity) navController;
        GridLayoutManager layoutManager = (GridLayoutManager) host;
        // Both counts come from the grid, so the check also holds when the grid sits inside the
        // scroll view.
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        int itemCount = layoutManager.getItemCount();
        // Both must hold: the content is scrolled exactly to its end, and the grid's last item is
        // visible. For a 2400px child in an 800px view, the first part is true only at scrollY
        // 1600.
        if (nestedScrollView.getChildAt(0).getMeasuredHeight() == (nestedScrollView.getScrollY()
                + nestedScrollView.getHeight()) && lastVisibleItemPosition >= (itemCount - 1)) {
            DebugLog.log();
            // Requests continue while page is at most pages.
            if (activity.page <= activity.pageListModel.pages) {
                // Builds the request for the current page with a fixed page size of 10, using the
                // activity's last query as the title.
                SkinSearchDTO ssDto = new SkinSearchDTO();
                ssDto.curr = activity.page;
                ssDto.limit = 10;
                ssDto.title = activity.lastQuery;

                activity.searching = true;
                activity.viewModel.search(ssDto);
                // The page advances right after the request, so a repeated scroll end asks for the
                // next page.
                activity.page = activity.page + 1;
            }
        }
    }
}
