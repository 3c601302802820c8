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

/**
 * Creates an injector for one of twelve target classes chosen by switchId. Ids 0 to 10 each name
 * one class, and every other id reaches the default case for RewardItemWrapper.
 */
public final class InjectorFactorySwitch implements AndroidInjector.Factory {
    public int switchId;
    public final AppComponent component;

    public InjectorFactorySwitch(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    // getClass() rejects a null target before the injector is created.
    @Override
    public final AndroidInjector create(Object target) {
        switch (switchId) {
            case 0:
                AppComponent component0 = component;
                // The cast checks that target matches switchId and throws ClassCastException
                // otherwise. The target itself is never passed to the injector.
                MineFragment actual0 = (MineFragment) target;
                actual0.getClass();
                return new ComponentInjector(component0);
            case 1:
                AppComponent component1 = component;
                MineNotLoginFragment actual1 = (MineNotLoginFragment) target;
                actual1.getClass();
                return new ComponentInjector(component1, 0);
            case 2:
                AppComponent component2 = component;
                OrderDetailActivity actual2 = (OrderDetailActivity) target;
                actual2.getClass();
                // The null argument carries no value. Its cast alone chooses which
                // ComponentInjector constructor runs, so dropping or changing a cast changes
                // overload resolution.
                return new ComponentInjector(component2, (Object) null);
            case 3:
                AppComponent component3 = component;
                OrderDetailChangeActivity actual3 = (OrderDetailChangeActivity) target;
                actual3.getClass();
                return new ComponentInjector(component3, (com.kwad.components.ad.feed.b.o_2) null);
            case 4:
                AppComponent component4 = component;
                PersionalInfoActivity actual4 = (PersionalInfoActivity) target;
                actual4.getClass();
                return new ComponentInjector(component4, 4, 0);
            case 5:
                AppComponent component5 = component;
                ScoreDialog actual5 = (ScoreDialog) target;
                actual5.getClass();
                return new ComponentInjector(component5, 5, 0);
            case 6:
                AppComponent component6 = component;
                PrivacyActivity actual6 = (PrivacyActivity) target;
                actual6.getClass();
                return new ComponentInjector(component6, 6, 0);
            case 7:
                AppComponent component7 = component;
                SearchPifuActivity actual7 = (SearchPifuActivity) target;
                actual7.getClass();
                return new ComponentInjector(component7, 7, 0);
            case 8:
                AppComponent component8 = component;
                SettingActivity actual8 = (SettingActivity) target;
                actual8.getClass();
                return new ComponentInjector(component8, 8, 0);
            case 9:
                AppComponent component9 = component;
                UserProtocolFragment actual9 = (UserProtocolFragment) target;
                actual9.getClass();
                return new ComponentInjector(component9, 9, 0);
            case 10:
                AppComponent component10 = component;
                ZeroLuckyRewardActivity actual10 = (ZeroLuckyRewardActivity) target;
                actual10.getClass();
                return new ComponentInjector(component10, 10, 0);
            default:
                AppComponent component11 = component;
                RewardItemWrapper actual11 = (RewardItemWrapper) target;
                actual11.getClass();
                return new ComponentInjector(component11, 11, 0);
        }
    }

    /**
     * Ids outside 1 to 11 become 0 here, so an out-of-range id selects MineFragment, while the
     * two-argument constructor passes it on to the default case. Example: (c, 12, 0) gives
     * MineFragment and (c, 12) gives RewardItemWrapper. The last argument is ignored.
     */
    public InjectorFactorySwitch(AppComponent component, int switchId, int id) {
        this(component, (switchId >= 1 && switchId <= 11) ? switchId : 0);
    }
}
