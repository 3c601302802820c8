/*
 * Member injector that fills one target class's injection fields from an AppComponent, dispatching
 * on an id fixed at construction. inject casts the instance to the class that the id selects and
 * assigns it a newly built injector map; ids 1, 7 and 9 also read a component provider. The cast
 * is unchecked, so passing an instance of a different class than the id selects throws
 * ClassCastException.
 */
package app.di2;

import android.content.SharedPreferences;

import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.me.MineFragment;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.PrivacyActivity;
import app.dialog.ScoreDialog;
import app.exchange.RewardItemWrapper;
import app.mine.MineNotLoginFragment;
import app.support.UserProtocolFragment;
import dagger.android.AndroidInjector;
import net.ellazo.ApiService;

/**
 * Injects one of the twelve classes InjectorFactorySwitch creates injectors for, chosen by id in
 * the same order (0 MineFragment ... 11 RewardItemWrapper). Each injector field gets a fresh
 * component.buildInjectorMap(); some targets also get preferences or the ApiService.
 */
public final class ComponentInjector implements AndroidInjector {
    public final int id;
    public final AppComponent component;

    /**
     * The third argument is not stored; only the component and the id are kept.
     */
    public ComponentInjector(AppComponent component, int id, int ignored) {
        this.id = id;
        this.component = component;
    }

    // The overloads below only select an id, like those of MembersInjectorSwitch.
    public ComponentInjector(AppComponent component) {
        this(component, 0, 0);
    }

    /**
     * The marker value is ignored, so this overload always yields id 1, MineNotLoginFragment.
     */
    public ComponentInjector(AppComponent component, int marker) {
        this(component, 1, 0);
    }

    /**
     * Any Object key gives id 2, OrderDetailActivity. An argument typed as Helpers resolves to the
     * more specific overload below and gets id 3 instead.
     */
    public ComponentInjector(AppComponent component, Object key) {
        this(component, 2, 0);
    }

    public ComponentInjector(AppComponent component, com.kwad.components.ad.feed.b.Helpers key) {
        this(component, 3, 0);
    }

    @Override
    public void inject(Object instance) {
        // Ids 4 to 10 are reachable only through the three-argument constructor.
        switch (id) {
            case 0:
                ((MineFragment) instance).injector = component.buildInjectorMap();
                return;
            case 1:
                MineNotLoginFragment notLogin = (MineNotLoginFragment) instance;
                notLogin.injector = component.buildInjectorMap();
                // The provider's value is cast to ApiService, so a provider of another type fails
                // here at runtime.
                notLogin.api = (ApiService) component.apiServiceProvider.get();
                return;
            case 2:
                ((OrderDetailActivity) instance).androidInjector = component.buildInjectorMap();
                return;
            case 3:
                ((OrderDetailChangeActivity) instance).androidInjector = component.buildInjectorMap();
                return;
            case 4:
                ((PersionalInfoActivity) instance).androidInjector = component.buildInjectorMap();
                return;
            case 5:
                ((ScoreDialog) instance).injector = component.buildInjectorMap();
                return;
            case 6:
                ((PrivacyActivity) instance).androidInjector = component.buildInjectorMap();
                return;
            case 7:
                SearchPifuActivity search = (SearchPifuActivity) instance;
                search.androidInjector = component.buildInjectorMap();
                // SearchPifuActivity gets its preferences from the component's SharedPreferences
                // provider, read at injection time.
                search.prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
                return;
            case 8:
                ((SettingActivity) instance).androidInjector = component.buildInjectorMap();
                return;
            case 9:
                UserProtocolFragment protocol = (UserProtocolFragment) instance;
                protocol.injector = component.buildInjectorMap();
                protocol.prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
                return;
            case 10:
                ((ZeroLuckyRewardActivity) instance).androidInjector = component.buildInjectorMap();
                return;
            // Catches every id outside 0 to 10, so an out-of-range id such as 12 or -1 is treated
            // as RewardItemWrapper.
            default:
                ((RewardItemWrapper) instance).injector = component.buildInjectorMap();
                return;
        }
    }
}
