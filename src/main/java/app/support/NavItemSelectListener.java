/*
 * Handles taps on the bottom navigation bar. It navigates to the destination whose id equals the
 * tapped menu item's id, and resets the tab icons so only the tapped tab shows its pressed image.
 * It then posts an EventClickBarTab on the default EventBus for every tap, so other components can
 * react to tab changes.
 */
package app.support;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hxb.v8.R;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.vo.EventClickBarTab;

import org.greenrobot.eventbus.EventBus;

public final class NavItemSelectListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainTabActivity activity;
    public final NavController navController;

    public NavItemSelectListener(MainTabActivity mainTabActivity, NavController navController) {
        this.activity = mainTabActivity;
        this.navController = navController;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        navController.navigate(itemId);
        // 先把所有标签恢复为未选中图标，再给选中的标签换上选中图标
        int[] normalIcons = {R.mipmap.tab_fuli_normal, R.mipmap.tab_huodong_moren_normal,
                R.mipmap.tab_shaidang_moren_normal, R.mipmap.tab_wo_moren_normal};
        // The loop assumes the menu holds at least four items, in the same order as normalIcons;
        // getItem with a missing index throws.
        for (int i = 0; i < 4; i++) {
            activity.binding.contentView.getMenu().getItem(i).setIcon(normalIcons[i]);
        }
        if (menuItem.getItemId() == R.id.navigation_home) {
            menuItem.setIcon(R.mipmap.tab_fuli_press);
        }
        if (menuItem.getItemId() == R.id.navigation_activity) {
            menuItem.setIcon(R.mipmap.tab_huodong_press);
        }
        if (menuItem.getItemId() == R.id.navigation_active) {
            menuItem.setIcon(R.mipmap.tab_shaidang_press);
        }
        if (menuItem.getItemId() == R.id.navigation_me) {
            menuItem.setIcon(R.mipmap.tab_wo_moren_press);
        }
        EventBus.getDefault().post(new EventClickBarTab());

        // Returning true tells the view to show the tapped item as selected.
        return true;
    }
}
