package app.di2;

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
import com.st.pf.app.activity.activity.ZeroLuckyRewardActivity;
import com.st.pf.app.activity.fragmennt.ActivityFragmennt;
import com.st.pf.app.home.HomeNewFragment;
import com.st.pf.app.home.activity.SearchPifuActivity;
import com.st.pf.app.me.MineFragment;
import com.st.pf.app.me.activity.ChangeAvatarActivity;
import com.st.pf.app.me.activity.ChangeNameActivity;
import com.st.pf.app.me.activity.FeedbackActivity;
import com.st.pf.app.me.activity.FeedbackRecordActivity;
import com.st.pf.app.me.activity.MeExchangeRecordActivity;
import com.st.pf.app.me.activity.OrderDetailActivity;
import com.st.pf.app.me.activity.OrderDetailChangeActivity;
import com.st.pf.app.me.activity.PersionalInfoActivity;
import com.st.pf.app.me.activity.SettingActivity;
import com.st.pf.common.basic.App;
import com.st.pf.common.basic.LauncherActivity;
import com.st.pf.common.basic.MainTabActivity;
import com.st.pf.common.basic.PrivacyActivity;
import app.di2.AndroidInjector;
import app.dialog.ScoreDialog;
import app.exchange.CheckInStepOneFragment;
import app.exchange.CheckInStepTwoFragment;
import app.exchange.CollectionExchangeStepOneFragment;
import app.exchange.ProfileCodes;
import app.exchange.RewardItemWrapper;
import home.HomePresenter;
import app.mine.MineNotLoginFragment;
import model.ViewModelKey;
import module.AppModule;
import app.skin.SkinListFragment;
import app.support.UserProtocolFragment;
import app.support.ViewModelSupplier;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Root component that holds one provider per injectable class plus the app-wide providers of
 * SharedPreferences, the API service and the view-model factory. It builds the class-to-factory
 * map handed to every injected target.
 */
public final class AppComponent implements AndroidInjector {
  /**
   * SwitchingProvider ids run 0 to 29 and SecondarySwitchingProvider ids 0 to 11, each used once
   * within its own class. The two ranges are separate, so the same number in both names different
   * targets. These initializers run before the constructor body, so every provider captures this
   * while the four fields below are still null.
   */
  public SwitchingProvider launcherActivityProvider = new SwitchingProvider(this, 10);
  public SwitchingProvider mainTabActivityProvider = new SwitchingProvider(this, 21);
  public SecondarySwitchingProvider searchPifuActivityProvider = new SecondarySwitchingProvider(this, 2);
  public SecondarySwitchingProvider circleTurntableActivityProvider = new SecondarySwitchingProvider(this, 6);
  public SecondarySwitchingProvider collectionnExchanngeStepOneActivityProvider = new SecondarySwitchingProvider(this, 7);
  public SecondarySwitchingProvider collectionExchangeActivityProvider = new SecondarySwitchingProvider(this, 8);
  public SecondarySwitchingProvider collectionExchanngeMainActivityProvider = new SecondarySwitchingProvider(this, 9);
  public SecondarySwitchingProvider checkInStepOneActivityProvider = new SecondarySwitchingProvider(this, 10);
  public SecondarySwitchingProvider checkInStepTwoActivityProvider = new SecondarySwitchingProvider(this, 11);
  public SwitchingProvider checkInActivityProvider = new SwitchingProvider(this, 0);
  public SwitchingProvider zeroLuckyRewardActivityProvider = new SwitchingProvider(this, 1);
  public SwitchingProvider meExchangeRecordActivityProvider = new SwitchingProvider(this, 2);
  public SwitchingProvider editePostingOrdersActivityProvider = new SwitchingProvider(this, 3);
  public SwitchingProvider settingActivityProvider = new SwitchingProvider(this, 4);
  public SwitchingProvider persionalInfoActivityProvider = new SwitchingProvider(this, 5);
  public SwitchingProvider privacyActivityProvider = new SwitchingProvider(this, 6);
  public SwitchingProvider feedbackActivityProvider = new SwitchingProvider(this, 7);
  public SwitchingProvider feedbackRecordActivityProvider = new SwitchingProvider(this, 8);
  public SwitchingProvider changeNameActivityProvider = new SwitchingProvider(this, 9);
  public SwitchingProvider changeAvatarActivityProvider = new SwitchingProvider(this, 11);
  public SwitchingProvider orderDetailActivityProvider = new SwitchingProvider(this, 12);
  public SwitchingProvider orderDetailChangeActivityProvider = new SwitchingProvider(this, 13);
  public SwitchingProvider basementActivityProvider = new SwitchingProvider(this, 14);
  public SwitchingProvider basementStepThreeActivityProvider = new SwitchingProvider(this, 15);
  public SwitchingProvider basementStepTwoActivityProvider = new SwitchingProvider(this, 16);
  public SwitchingProvider userProtocolFragmentProvider = new SwitchingProvider(this, 17);
  public SwitchingProvider mineNotLoginFragmentProvider = new SwitchingProvider(this, 18);
  public SwitchingProvider mineFragmentProvider = new SwitchingProvider(this, 19);
  public SwitchingProvider homePresenterProvider = new SwitchingProvider(this, 20);
  public SwitchingProvider skinListFragmentProvider = new SwitchingProvider(this, 22);
  public SwitchingProvider activityFragmenntProvider = new SwitchingProvider(this, 23);
  public SwitchingProvider activeFragmentProvider = new SwitchingProvider(this, 24);
  public SwitchingProvider scoreDialogProvider = new SwitchingProvider(this, 25);
  public SwitchingProvider checkInStepOneFragmentProvider = new SwitchingProvider(this, 26);
  public SwitchingProvider checkInStepTwoFragmentProvider = new SwitchingProvider(this, 27);
  public SwitchingProvider collectionExchangeStepOneFragmentProvider = new SwitchingProvider(this, 28);
  public SwitchingProvider profileCodesProvider = new SwitchingProvider(this, 29);
  public SecondarySwitchingProvider rewardItemWrapperProvider = new SecondarySwitchingProvider(this, 0);
  public SecondarySwitchingProvider basementStepOneFragmentProvider = new SecondarySwitchingProvider(this, 1);
  public SecondarySwitchingProvider basementStepTwoFragmentProvider = new SecondarySwitchingProvider(this, 3);
  public SecondarySwitchingProvider basementStepThreeFragmentProvider = new SecondarySwitchingProvider(this, 4);
  public SecondarySwitchingProvider homeNewFragmentProvider = new SecondarySwitchingProvider(this, 5);
  /**
   * Assigned only in the constructor. MembersInjectorSwitch casts their values to
   * SharedPreferences, ApiService and ViewModelFactory, so each must keep producing that type.
   */
  public h2.a_2 sharedPreferencesProvider;
  public h2.a_2 sourceProvider;
  public ViewModelSupplier mapSourceProvider;
  public h2.a_2 injectorMapProvider;

  /**
   * appModule feeds the API chain and appModule2 the SharedPreferences binding. instance is
   * checked first because it seeds the preferences provider.
   */
  public AppComponent(AppModule appModule, AppModule appModule2, App instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    g2.c_2 instanceFactory = new g2.c_2(instance);
    // The preferences provider reads the App instance through instanceFactory, using
    // ModuleProvider id 2.
    this.sharedPreferencesProvider = g2.a_2.a(new ModuleProvider(appModule2, instanceFactory, 2));
    // Each step wraps the provider built on the line before, so this order must hold: module
    // value, then ModuleProvider id 1, then ModuleProvider id 0, whose result is stored as
    // sourceProvider.
    h2.a_2 moduleValueProvider = g2.a_2.a(new ClientProvider(appModule));
    h2.a_2 clientProvider = g2.a_2.a(new ModuleProvider(appModule, moduleValueProvider, 1));
    h2.a_2 apiProvider = this.sourceProvider = g2.a_2.a(new ModuleProvider(appModule, clientProvider, 0));
    // Wraps the same provider object as sourceProvider, with id 1.
    this.mapSourceProvider = new ViewModelSupplier(apiProvider, 1);
    LinkedHashMap map = s2.b.S(1);
    ViewModelSupplier supplier = this.mapSourceProvider;
    if (supplier == null) {
      throw new NullPointerException("provider");
    }
    // The map holds a single entry keyed by ViewModelKey.class; a second put with that key would
    // replace it.
    map.put(ViewModelKey.class, supplier);
    ClientProvider d = new ClientProvider(map);
    // Wrapped with id 0. MembersInjectorSwitch casts what this yields to ViewModelFactory.
    this.injectorMapProvider = g2.a_2.a(new ViewModelSupplier(d, 0));
  }

  /**
   * instance must be the App, or the cast throws ClassCastException.
   */
  @Override
  public final void inject(Object instance) {
    ((App) instance).injector = buildInjectorMap();
  }

  /**
   * A new map and ComponentInjector are built on every call, but all of them share this
   * component's provider fields. The 42 equals the entries put below, 30 SwitchingProvider and 12
   * SecondarySwitchingProvider. Each class is a key once; a repeated key would replace the earlier
   * provider.
   */
  public final ComponentInjector buildInjectorMap() {
    Map mapBinder = s2.b.S(42);
    mapBinder.put(LauncherActivity.class, launcherActivityProvider);
    mapBinder.put(MainTabActivity.class, mainTabActivityProvider);
    mapBinder.put(SearchPifuActivity.class, searchPifuActivityProvider);
    mapBinder.put(CircleTurntableActivity.class, circleTurntableActivityProvider);
    mapBinder.put(CollectionnExchanngeStepOneActivity.class, collectionnExchanngeStepOneActivityProvider);
    mapBinder.put(CollectionExchangeActivity.class, collectionExchangeActivityProvider);
    mapBinder.put(CollectionExchanngeMainActivity.class, collectionExchanngeMainActivityProvider);
    mapBinder.put(CheckInStepOneActivity.class, checkInStepOneActivityProvider);
    mapBinder.put(CheckInStepTwoActivity.class, checkInStepTwoActivityProvider);
    mapBinder.put(CheckInActivity.class, checkInActivityProvider);
    mapBinder.put(ZeroLuckyRewardActivity.class, zeroLuckyRewardActivityProvider);
    mapBinder.put(MeExchangeRecordActivity.class, meExchangeRecordActivityProvider);
    mapBinder.put(EditePostingOrdersActivity.class, editePostingOrdersActivityProvider);
    mapBinder.put(SettingActivity.class, settingActivityProvider);
    mapBinder.put(PersionalInfoActivity.class, persionalInfoActivityProvider);
    mapBinder.put(PrivacyActivity.class, privacyActivityProvider);
    mapBinder.put(FeedbackActivity.class, feedbackActivityProvider);
    mapBinder.put(FeedbackRecordActivity.class, feedbackRecordActivityProvider);
    mapBinder.put(ChangeNameActivity.class, changeNameActivityProvider);
    mapBinder.put(ChangeAvatarActivity.class, changeAvatarActivityProvider);
    mapBinder.put(OrderDetailActivity.class, orderDetailActivityProvider);
    mapBinder.put(OrderDetailChangeActivity.class, orderDetailChangeActivityProvider);
    mapBinder.put(BasementActivity.class, basementActivityProvider);
    mapBinder.put(BasementStepThreeActivity.class, basementStepThreeActivityProvider);
    mapBinder.put(BasementStepTwoActivity.class, basementStepTwoActivityProvider);
    mapBinder.put(UserProtocolFragment.class, userProtocolFragmentProvider);
    mapBinder.put(MineNotLoginFragment.class, mineNotLoginFragmentProvider);
    mapBinder.put(MineFragment.class, mineFragmentProvider);
    mapBinder.put(HomePresenter.class, homePresenterProvider);
    mapBinder.put(SkinListFragment.class, skinListFragmentProvider);
    mapBinder.put(ActivityFragmennt.class, activityFragmenntProvider);
    mapBinder.put(ActiveFragment.class, activeFragmentProvider);
    mapBinder.put(ScoreDialog.class, scoreDialogProvider);
    mapBinder.put(CheckInStepOneFragment.class, checkInStepOneFragmentProvider);
    mapBinder.put(CheckInStepTwoFragment.class, checkInStepTwoFragmentProvider);
    mapBinder.put(CollectionExchangeStepOneFragment.class, collectionExchangeStepOneFragmentProvider);
    mapBinder.put(ProfileCodes.class, profileCodesProvider);
    mapBinder.put(RewardItemWrapper.class, rewardItemWrapperProvider);
    mapBinder.put(BasementStepOneFragment.class, basementStepOneFragmentProvider);
    mapBinder.put(BasementStepTwoFragment.class, basementStepTwoFragmentProvider);
    mapBinder.put(BasementStepThreeFragment.class, basementStepThreeFragmentProvider);
    mapBinder.put(HomeNewFragment.class, homeNewFragmentProvider);
    // Made unmodifiable so holders of the injector cannot add or remove bindings. A class not
    // listed above has no factory, and the named factories are always empty.
    Map injectorFactories = mapBinder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBinder);
    Map namedInjectorFactories = Collections.emptyMap();
    return new ComponentInjector(injectorFactories, namedInjectorFactories);
  }
}
