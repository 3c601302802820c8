/*
 * Abstract binding with no observed fields that stores a rounded avatar image, a title label, two
 * info rows, a TabLayout and a ViewPager2, all passed by a subclass. The fields are public and
 * final, so the views stay fixed after construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.kproduce.roundcorners.RoundImageView;
import com.st.pf.common.view.LeftImageRightText;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    /**
     * Parameter order matches the assignment order below, which differs from the field declaration
     * order.
     */
    public TabbedPagerBinding(Object dataBindingComponent, View view, RoundImageView avatar, TextView title, LeftImageRightText leftInfo, LeftImageRightText rightInfo, TabLayout tabLayout, ViewPager2 pager) {
        super(dataBindingComponent, view, 0);
        this.avatar = avatar;
        this.title = title;
        this.leftInfo = leftInfo;
        this.rightInfo = rightInfo;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    public final RoundImageView avatar;
    public final LeftImageRightText leftInfo;
    public final LeftImageRightText rightInfo;
    public final ViewPager2 pager;
    public final TabLayout tabLayout;
    public final TextView title;
}
