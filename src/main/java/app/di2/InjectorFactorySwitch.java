/*
 * Creates the AndroidInjector for one target type, chosen by switchId. create casts the target to
 * the type for its id, which checks it, then returns a ComponentInjector. The constructor overload
 * for that ComponentInjector is picked by the extra arguments' types. The three-argument
 * constructor maps ids outside 1 to 11 onto 0.
 */
package app.di2;

import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.me.MineFragment;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.PrivacyActivity;
import dagger.android.AndroidInjector;
import app.dialog.ScoreDialog;
import app.exchange.RewardItemWrapper;
import app.mine.MineNotLoginFragment;
import app.support.UserProtocolFragment;

public final class InjectorFactorySwitch implements AndroidInjector.Factory {
    /**
     * Ids 0 to 10 select their own cases, and any other value, including 11, reaches the default
     * branch. Only the three-argument constructor limits the range.
     */
    public int switchId;
    public final AppComponent component;

    public InjectorFactorySwitch(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    // getClass() rejects a null target before the injector is created.
    @Override
    public final AndroidInjector create(Object target) {
        // A target of the wrong type for the id fails its cast with ClassCastException before any
        // injector is built.
        switch (switchId) {
            case 0:
                ((MineFragment) target).getClass();
                return new ComponentInjector(component);
            case 1:
                ((MineNotLoginFragment) target).getClass();
                return new ComponentInjector(component, 0);
            case 2:
                ((OrderDetailActivity) target).getClass();
                // The null value is typed only to pick a ComponentInjector overload; no object is
                // passed.
                return new ComponentInjector(component, (Object) null);
            case 3:
                ((OrderDetailChangeActivity) target).getClass();
                return new ComponentInjector(component, (com.kwad.components.ad.feed.b.Helpers) null);
            case 4:
                ((PersionalInfoActivity) target).getClass();
                // From id 4 on, each case passes its own id with a trailing 0 to the same
                // ComponentInjector overload.
                return new ComponentInjector(component, 4, 0);
            case 5:
                ((ScoreDialog) target).getClass();
                return new ComponentInjector(component, 5, 0);
            case 6:
                ((PrivacyActivity) target).getClass();
                return new ComponentInjector(component, 6, 0);
            case 7:
                ((SearchPifuActivity) target).getClass();
                return new ComponentInjector(component, 7, 0);
            case 8:
                ((SettingActivity) target).getClass();
                return new ComponentInjector(component, 8, 0);
            case 9:
                ((UserProtocolFragment) target).getClass();
                return new ComponentInjector(component, 9, 0);
            case 10:
                ((ZeroLuckyRewardActivity) target).getClass();
                return new ComponentInjector(component, 10, 0);
            // Reached for id 11 and for any id outside 0 to 10, e.g. 12 passed to the two-argument
            // constructor, which then expects a RewardItemWrapper.
            default:
                ((RewardItemWrapper) target).getClass();
                return new ComponentInjector(component, 11, 0);
        }
    }

    public InjectorFactorySwitch(AppComponent component, int switchId, int id) {
        // The third argument is ignored. Examples: switchId 5 stays 5, 11 stays 11 and reaches the
        // default branch, while 12 or -1 become 0 and expect a MineFragment.
        this(component, (switchId >= 1 && switchId <= 11) ? switchId : 0);
    }
}
