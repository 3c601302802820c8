/*
 * Fills the injected members of one target type, chosen by switchId. Each of ids 0 to 28 casts the
 * instance to a fixed class and stores a freshly built dispatching injector from
 * AppComponent.buildInjectorMap on it. Ids 24 and 25 also take an ApiService and a
 * ViewModelFactory from the component's memoized providers, and id 27 takes SharedPreferences. Any
 * other id falls to MeExchangeRecordActivity. The constructors choose the id: 0 by default, 1 from
 * the int overload, 2 or 3 from the key overloads, or any value through the three-argument form.
 */
package app.di2;

import android.content.SharedPreferences;

import net.ellazo.ApiService;
import app.basement.BasementStepOneFragment;
import app.basement.BasementStepThreeFragment;
import app.basement.BasementStepTwoFragment;
import com.st.pf.app.activite.activity.BasementActivity;
import com.st.pf.app.activite.activity.BasementStepThreeActivity;
import com.st.pf.app.activite.activity.BasementStepTwoActivity;
import com.st.pf.app.activite.activity.EditePostingOrdersActivity;
import com.st.pf.app.activite.fragment.ActiveFragment;
import com.st.pf.app.activity.activity.CheckInActivity;
import com.st.pf.app.activity.activity.CheckInStepOneActivity;
import com.st.pf.app.activity.activity.CheckInStepTwoActivity;
import com.st.pf.app.activity.activity.CircleTurntableActivity;
import com.st.pf.app.activity.activity.CollectionExchangeActivity;
import com.st.pf.app.activity.activity.CollectionExchanngeMainActivity;
import com.st.pf.app.activity.activity.CollectionnExchanngeStepOneActivity;
import com.st.pf.app.activity.fragmennt.ActivityFragmennt;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.app.me.activity.ChangeAvatarActivity;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.FeedbackRecordActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.common.basic.LauncherActivity;
import com.st.pf.common.basic.MainTabActivity;
import dagger.android.AndroidInjector;
import app.exchange.CheckInStepOneFragment;
import app.exchange.CheckInStepTwoFragment;
import app.exchange.CollectionExchangeStepOneFragment;
import app.exchange.ProfileCodes;
import app.home.BaseHomePresenter;
import app.skin.SkinListFragment;
import app.support.ViewModelFactory;

public final class MembersInjectorSwitch implements AndroidInjector {
  /**
   * Values 0 to 28 select a named case; anything else, including 29 or a negative number, reaches
   * the default branch.
   */
  public int switchId;
  public final AppComponent component;

  /**
   * Id 0, which expects an ActiveFragment.
   */
  public MembersInjectorSwitch(AppComponent component) {
    this(component, 0, 0);
  }

  // The int argument only selects this overload; the switch id is always 1.
  public MembersInjectorSwitch(AppComponent component, int marker) {
    this(component, 1, 0);
  }

  /**
   * Stores switchId unchecked, and the third argument is ignored.
   */
  public MembersInjectorSwitch(AppComponent component, int switchId, int id) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Every case casts the instance, so a mismatched type throws ClassCastException before any
    // field is written. Each call builds a new map and injector rather than sharing one between
    // targets.
    switch (switchId) {
      case 0:
        ((ActiveFragment) instance).injector = component.buildInjectorMap();
        return;
      case 1:
        ((ActivityFragmennt) instance).injector = component.buildInjectorMap();
        return;
      case 2:
        ((BasementActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 3:
        ((BasementStepOneFragment) instance).injector = component.buildInjectorMap();
        return;
      case 4:
        ((BasementStepThreeActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 5:
        ((BasementStepThreeFragment) instance).injector = component.buildInjectorMap();
        return;
      case 6:
        ((BasementStepTwoActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 7:
        ((BasementStepTwoFragment) instance).injector = component.buildInjectorMap();
        return;
      case 8:
        ((ChangeAvatarActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 9:
        ((ChangeNameActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 10:
        ((CheckInActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 11:
        ((CheckInStepOneFragment) instance).injector = component.buildInjectorMap();
        return;
      case 12:
        ((CheckInStepOneActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 13:
        ((CheckInStepTwoActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 14:
        ((CheckInStepTwoFragment) instance).injector = component.buildInjectorMap();
        return;
      case 15:
        ((CircleTurntableActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 16:
        ((CollectionExchangeActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 17:
        ((CollectionExchangeStepOneFragment) instance).injector = component.buildInjectorMap();
        return;
      case 18:
        ((CollectionExchanngeMainActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 19:
        ((ProfileCodes) instance).injector = component.buildInjectorMap();
        return;
      case 20:
        ((CollectionnExchanngeStepOneActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 21:
        ((EditePostingOrdersActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 22:
        ((FeedbackActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 23:
        ((FeedbackRecordActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      case 24:
        // The injector is assigned before the providers are read, so it is already set if either
        // get call below throws.
        BaseHomePresenter presenter = (BaseHomePresenter) instance;
        presenter.injector = component.buildInjectorMap();
        // HomePresenter also needs an ApiService, so apiServiceProvider must yield one. The value
        // from viewModelFactoryProvider is cast to ViewModelFactory, which throws
        // ClassCastException if the component binds anything else there.
        presenter.api = (ApiService) component.apiServiceProvider.get();
        ViewModelFactory homeViewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        break;
      case 25:
        HomeNewFragment homeNew = (HomeNewFragment) instance;
        homeNew.injector = component.buildInjectorMap();
        // Same extra bindings as HomePresenter: an ApiService from apiServiceProvider and a
        // ViewModelFactory from viewModelFactoryProvider.
        homeNew.api = (ApiService) component.apiServiceProvider.get();
        ViewModelFactory homeNewViewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
        break;
      case 26:
        ((SkinListFragment) instance).injector = component.buildInjectorMap();
        return;
      case 27:
        // Reading sharedPreferencesProvider needs a finished AppComponent constructor; before that
        // the field is null.
        LauncherActivity launcher = (LauncherActivity) instance;
        launcher.androidInjector = component.buildInjectorMap();
        launcher.prefs = (SharedPreferences) component.sharedPreferencesProvider.get();
        return;
      case 28:
        ((MainTabActivity) instance).androidInjector = component.buildInjectorMap();
        return;
      // Covers id 29 and every id no case above names.
      default:
        ((MeExchangeRecordActivity) instance).androidInjector = component.buildInjectorMap();
        return;
    }
  }

  /**
   * Picks the id from the compile-time type of key; the key value is never read. This overload
   * gives id 3, BasementStepOneFragment. Other ids use the (component, id, 0) constructor.
   */
  public MembersInjectorSwitch(AppComponent component, com.kwad.components.ad.feed.b.Helpers key) {
    this(component, 3, 0);
  }

  /**
   * Id 2, BasementActivity. Any argument whose static type is Object picks this overload, but a
   * bare null literal resolves to the more specific Helpers overload and gives id 3.
   */
  public MembersInjectorSwitch(AppComponent component, Object key) {
    this(component, 2, 0);
  }
}
