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

/**
 * Injects one kind of target, chosen by switchId at construction. Ids 0 to 28 each name one class,
 * and every other id falls to the default case for MeExchangeRecordActivity. Each injector field
 * is filled from a fresh component.buildInjectorMap() call.
 */
public final class MembersInjectorSwitch implements AndroidInjector {
  public int switchId;
  public final AppComponent component;

  /**
   * The plain constructor selects id 0, ActiveFragment.
   */
  public MembersInjectorSwitch(AppComponent component) {
    this(component, 0, 0);
  }

  // The int argument only selects this overload; the switch id is always 1.
  public MembersInjectorSwitch(AppComponent component, int marker) {
    this(component, 1, 0);
  }

  /**
   * The id argument is ignored. switchId is stored with no range check, so 29, 40 or -1 all reach
   * the default case.
   */
  public MembersInjectorSwitch(AppComponent component, int switchId, int id) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public final void inject(Object instance) {
    // Targets differ in the field that gets the map, injector or androidInjector. Each cast and
    // field name is tied to its class, so moving a class to another id means moving its whole
    // case.
    switch (switchId) {
      case 0:
        AppComponent component0 = component;
        ActiveFragment target0 = (ActiveFragment) instance;
        target0.injector = component0.buildInjectorMap();
        return;
      case 1:
        AppComponent component1 = component;
        ActivityFragmennt target1 = (ActivityFragmennt) instance;
        target1.injector = component1.buildInjectorMap();
        return;
      case 2:
        AppComponent component2 = component;
        BasementActivity target2 = (BasementActivity) instance;
        target2.androidInjector = component2.buildInjectorMap();
        return;
      case 3:
        AppComponent component3 = component;
        BasementStepOneFragment target3 = (BasementStepOneFragment) instance;
        target3.injector = component3.buildInjectorMap();
        return;
      case 4:
        AppComponent component4 = component;
        BasementStepThreeActivity target4 = (BasementStepThreeActivity) instance;
        target4.androidInjector = component4.buildInjectorMap();
        return;
      case 5:
        AppComponent component5 = component;
        BasementStepThreeFragment target5 = (BasementStepThreeFragment) instance;
        target5.injector = component5.buildInjectorMap();
        return;
      case 6:
        AppComponent component6 = component;
        BasementStepTwoActivity target6 = (BasementStepTwoActivity) instance;
        target6.androidInjector = component6.buildInjectorMap();
        return;
      case 7:
        AppComponent component7 = component;
        BasementStepTwoFragment target7 = (BasementStepTwoFragment) instance;
        target7.injector = component7.buildInjectorMap();
        return;
      case 8:
        AppComponent component8 = component;
        ChangeAvatarActivity target8 = (ChangeAvatarActivity) instance;
        target8.androidInjector = component8.buildInjectorMap();
        return;
      case 9:
        AppComponent component9 = component;
        ChangeNameActivity target9 = (ChangeNameActivity) instance;
        target9.androidInjector = component9.buildInjectorMap();
        return;
      case 10:
        AppComponent component10 = component;
        CheckInActivity target10 = (CheckInActivity) instance;
        target10.androidInjector = component10.buildInjectorMap();
        return;
      case 11:
        AppComponent component11 = component;
        CheckInStepOneFragment target11 = (CheckInStepOneFragment) instance;
        target11.injector = component11.buildInjectorMap();
        return;
      case 12:
        AppComponent component12 = component;
        CheckInStepOneActivity target12 = (CheckInStepOneActivity) instance;
        target12.androidInjector = component12.buildInjectorMap();
        return;
      case 13:
        AppComponent component13 = component;
        CheckInStepTwoActivity target13 = (CheckInStepTwoActivity) instance;
        target13.androidInjector = component13.buildInjectorMap();
        return;
      case 14:
        AppComponent component14 = component;
        CheckInStepTwoFragment target14 = (CheckInStepTwoFragment) instance;
        target14.injector = component14.buildInjectorMap();
        return;
      case 15:
        AppComponent component15 = component;
        CircleTurntableActivity target15 = (CircleTurntableActivity) instance;
        target15.androidInjector = component15.buildInjectorMap();
        return;
      case 16:
        AppComponent component16 = component;
        CollectionExchangeActivity target16 = (CollectionExchangeActivity) instance;
        target16.androidInjector = component16.buildInjectorMap();
        return;
      case 17:
        AppComponent component17 = component;
        CollectionExchangeStepOneFragment target17 = (CollectionExchangeStepOneFragment) instance;
        target17.injector = component17.buildInjectorMap();
        return;
      case 18:
        AppComponent component18 = component;
        CollectionExchanngeMainActivity target18 = (CollectionExchanngeMainActivity) instance;
        target18.androidInjector = component18.buildInjectorMap();
        return;
      case 19:
        AppComponent component19 = component;
        ProfileCodes target19 = (ProfileCodes) instance;
        target19.injector = component19.buildInjectorMap();
        return;
      case 20:
        AppComponent component20 = component;
        CollectionnExchanngeStepOneActivity target20 = (CollectionnExchanngeStepOneActivity) instance;
        target20.androidInjector = component20.buildInjectorMap();
        return;
      case 21:
        AppComponent component21 = component;
        EditePostingOrdersActivity target21 = (EditePostingOrdersActivity) instance;
        target21.androidInjector = component21.buildInjectorMap();
        return;
      case 22:
        AppComponent component22 = component;
        FeedbackActivity target22 = (FeedbackActivity) instance;
        target22.androidInjector = component22.buildInjectorMap();
        return;
      case 23:
        AppComponent component23 = component;
        FeedbackRecordActivity target23 = (FeedbackRecordActivity) instance;
        target23.androidInjector = component23.buildInjectorMap();
        return;
      case 24:
        AppComponent component24 = component;
        BaseHomePresenter target24 = (BaseHomePresenter) instance;
        target24.injector = component24.buildInjectorMap();
        // HomePresenter also needs an ApiService, so sourceProvider must yield one. The value from
        // injectorMapProvider is cast to ViewModelFactory, which throws ClassCastException if the
        // component binds anything else there.
        target24.api = (ApiService) component24.sourceProvider.get();
        ViewModelFactory viewModelFactory24 = (ViewModelFactory) component24.injectorMapProvider.get();
        break;
      case 25:
        AppComponent component25 = component;
        HomeNewFragment target25 = (HomeNewFragment) instance;
        target25.injector = component25.buildInjectorMap();
        // Same extra bindings as HomePresenter: an ApiService from sourceProvider and a
        // ViewModelFactory from injectorMapProvider.
        target25.api = (ApiService) component25.sourceProvider.get();
        ViewModelFactory viewModelFactory25 = (ViewModelFactory) component25.injectorMapProvider.get();
        break;
      case 26:
        AppComponent component26 = component;
        SkinListFragment target26 = (SkinListFragment) instance;
        target26.injector = component26.buildInjectorMap();
        return;
      case 27:
        AppComponent component27 = component;
        LauncherActivity target27 = (LauncherActivity) instance;
        target27.androidInjector = component27.buildInjectorMap();
        // Only LauncherActivity also receives SharedPreferences. They come from
        // sharedPreferencesProvider, which AppComponent builds from its second module.
        target27.prefs = (SharedPreferences) component27.sharedPreferencesProvider.get();
        return;
      case 28:
        AppComponent component28 = component;
        MainTabActivity target28 = (MainTabActivity) instance;
        target28.androidInjector = component28.buildInjectorMap();
        return;
      default:
        AppComponent component29 = component;
        MeExchangeRecordActivity target29 = (MeExchangeRecordActivity) instance;
        target29.androidInjector = component29.buildInjectorMap();
        return;
    }
  }

  /**
   * Picks the id from the compile-time type of key; the key value is never read. This overload
   * gives id 3, BasementStepOneFragment. Other ids use the (component, id, 0) constructor.
   */
  public MembersInjectorSwitch(AppComponent component, com.kwad.components.ad.feed.b.o_2 key) {
    this(component, 3, 0);
  }

  /**
   * A reference whose static type matches no other overload lands here and selects id 2,
   * BasementActivity.
   */
  public MembersInjectorSwitch(AppComponent component, Object key) {
    this(component, 2, 0);
  }
}
