/*
 * Builds the app's dependency graph for Android injection. The constructor creates the shared
 * providers in dependency order. It memoizes the preferences, client, API and view-model-factory
 * providers with DoubleCheck, so each yields one instance per component. The field initializers
 * create one provider per injectable Activity, Fragment or other target class. buildInjectorMap
 * gathers those providers into a class-keyed map and wraps it in a DispatchingAndroidInjector.
 * inject stores one such injector on the App, and MembersInjectorSwitch calls buildInjectorMap
 * again for every Activity or Fragment it fills.
 */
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
import dagger.android.AndroidInjector;
import app.dialog.ScoreDialog;
import app.exchange.CheckInStepOneFragment;
import app.exchange.CheckInStepTwoFragment;
import app.exchange.CollectionExchangeStepOneFragment;
import app.exchange.ProfileCodes;
import app.exchange.RewardItemWrapper;
import app.home.HomeFragment;
import app.mine.MineNotLoginFragment;
import common.AppModule;
import app.skin.SkinListFragment;
import app.support.UserProtocolFragment;
import app.support.ViewModelSupplier;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import data.DataRepository;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

public final class AppComponent implements AndroidInjector {
  /**
   * ProviderFactory ids run 0 to 29 and SecondaryProviderFactory ids 0 to 11, each used once
   * within its own class. The two ranges are separate, so the same number in both names different
   * targets. These initializers run before the constructor body, so every provider captures this
   * while the four fields below are still null.
   */
  public ProviderFactory launcherActivityProvider = new ProviderFactory(this, 10);
  public ProviderFactory mainTabActivityProvider = new ProviderFactory(this, 21);
  public SecondaryProviderFactory searchPifuActivityProvider = new SecondaryProviderFactory(this, 2);
  public SecondaryProviderFactory circleTurntableActivityProvider = new SecondaryProviderFactory(this, 6);
  public SecondaryProviderFactory collectionnExchanngeStepOneActivityProvider = new SecondaryProviderFactory(this, 7);
  public SecondaryProviderFactory collectionExchangeActivityProvider = new SecondaryProviderFactory(this, 8);
  public SecondaryProviderFactory collectionExchanngeMainActivityProvider = new SecondaryProviderFactory(this, 9);
  public SecondaryProviderFactory checkInStepOneActivityProvider = new SecondaryProviderFactory(this, 10);
  public SecondaryProviderFactory checkInStepTwoActivityProvider = new SecondaryProviderFactory(this, 11);
  public ProviderFactory checkInActivityProvider = new ProviderFactory(this, 0);
  public ProviderFactory zeroLuckyRewardActivityProvider = new ProviderFactory(this, 1);
  public ProviderFactory meExchangeRecordActivityProvider = new ProviderFactory(this, 2);
  public ProviderFactory editePostingOrdersActivityProvider = new ProviderFactory(this, 3);
  public ProviderFactory settingActivityProvider = new ProviderFactory(this, 4);
  public ProviderFactory persionalInfoActivityProvider = new ProviderFactory(this, 5);
  public ProviderFactory privacyActivityProvider = new ProviderFactory(this, 6);
  public ProviderFactory feedbackActivityProvider = new ProviderFactory(this, 7);
  public ProviderFactory feedbackRecordActivityProvider = new ProviderFactory(this, 8);
  public ProviderFactory changeNameActivityProvider = new ProviderFactory(this, 9);
  public ProviderFactory changeAvatarActivityProvider = new ProviderFactory(this, 11);
  public ProviderFactory orderDetailActivityProvider = new ProviderFactory(this, 12);
  public ProviderFactory orderDetailChangeActivityProvider = new ProviderFactory(this, 13);
  public ProviderFactory basementActivityProvider = new ProviderFactory(this, 14);
  public ProviderFactory basementStepThreeActivityProvider = new ProviderFactory(this, 15);
  public ProviderFactory basementStepTwoActivityProvider = new ProviderFactory(this, 16);
  public ProviderFactory userProtocolFragmentProvider = new ProviderFactory(this, 17);
  public ProviderFactory mineNotLoginFragmentProvider = new ProviderFactory(this, 18);
  public ProviderFactory mineFragmentProvider = new ProviderFactory(this, 19);
  public ProviderFactory homePresenterProvider = new ProviderFactory(this, 20);
  public ProviderFactory skinListFragmentProvider = new ProviderFactory(this, 22);
  public ProviderFactory activityFragmenntProvider = new ProviderFactory(this, 23);
  public ProviderFactory activeFragmentProvider = new ProviderFactory(this, 24);
  public ProviderFactory scoreDialogProvider = new ProviderFactory(this, 25);
  public ProviderFactory checkInStepOneFragmentProvider = new ProviderFactory(this, 26);
  public ProviderFactory checkInStepTwoFragmentProvider = new ProviderFactory(this, 27);
  public ProviderFactory collectionExchangeStepOneFragmentProvider = new ProviderFactory(this, 28);
  public ProviderFactory profileCodesProvider = new ProviderFactory(this, 29);
  public SecondaryProviderFactory rewardItemWrapperProvider = new SecondaryProviderFactory(this, 0);
  public SecondaryProviderFactory basementStepOneFragmentProvider = new SecondaryProviderFactory(this, 1);
  public SecondaryProviderFactory basementStepTwoFragmentProvider = new SecondaryProviderFactory(this, 3);
  public SecondaryProviderFactory basementStepThreeFragmentProvider = new SecondaryProviderFactory(this, 4);
  public SecondaryProviderFactory homeNewFragmentProvider = new SecondaryProviderFactory(this, 5);
  /**
   * Assigned only in the constructor and memoized there, so every LauncherActivity injected
   * through MembersInjectorSwitch case 27 gets the same preferences object from this component.
   */
  public Provider sharedPreferencesProvider;
  /**
   * Read by MembersInjectorSwitch cases 24 and 25 and cast to ApiService; DoubleCheck makes both
   * cases receive one shared instance.
   */
  public Provider apiServiceProvider;
  /**
   * Unlike the other three provider fields, this one is not wrapped in DoubleCheck; the same
   * object is also the value stored under DataRepository.class in the view-model map.
   */
  public ViewModelSupplier dataRepositoryProvider;
  /**
   * Memoized, so the ViewModelFactory cast in MembersInjectorSwitch cases 24 and 25 is the same
   * object on every call.
   */
  public Provider viewModelFactoryProvider;

  /**
   * appModule supplies the client and the two ProviderFactory2 steps built on it, while appModule2
   * supplies only the preferences provider. A null instance throws before any provider is built,
   * leaving all four provider fields null.
   */
  public AppComponent(AppModule appModule, AppModule appModule2, App instance) {
    if (instance == null) {
      throw new NullPointerException("instance cannot be null");
    }
    // Wraps the fixed App instance as a Provider, so the preferences provider can receive it like
    // any other dependency.
    Provider instanceFactory = InstanceFactory.create(instance);
    // The preferences provider reads the App instance through instanceFactory, using
    // ProviderFactory2 id 2.
    this.sharedPreferencesProvider = DoubleCheck.provider(new ProviderFactory2(appModule2, instanceFactory, 2));
    // Each step wraps the provider built on the line before, so this order must hold: OkHttp
    // client, then ProviderFactory2 id 1, then ProviderFactory2 id 0, whose result is stored as
    // apiServiceProvider.
    Provider okHttpClientProvider = DoubleCheck.provider(new ClientProvider(appModule));
    Provider retrofitProvider = DoubleCheck.provider(new ProviderFactory2(appModule, okHttpClientProvider, 1));
    Provider apiProvider = this.apiServiceProvider = DoubleCheck.provider(new ProviderFactory2(appModule, retrofitProvider, 0));
    // Wraps the same provider object as apiServiceProvider, with id 1.
    this.dataRepositoryProvider = new ViewModelSupplier(apiProvider, 1);
    // Sized for the single entry put below.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
    ViewModelSupplier supplier = this.dataRepositoryProvider;
    if (supplier == null) {
      throw new NullPointerException("provider");
    }
    // The map holds a single entry keyed by DataRepository.class; a second put with that key would
    // replace it.
    map.put(DataRepository.class, supplier);
    // The map becomes the source for ViewModelSupplier id 0, and DoubleCheck builds the factory
    // from it at most once, on the first get.
    ClientProvider viewModelMapProvider = new ClientProvider(map);
    this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelSupplier(viewModelMapProvider, 0));
  }

  /**
   * The argument must be the App; any other type throws ClassCastException. Each call replaces
   * App.injector with a newly built dispatching injector.
   */
  @Override
  public final void inject(Object instance) {
    ((App) instance).injector = buildInjectorMap();
  }

  /**
   * A new map and DispatchingAndroidInjector are built on every call, but all of them share this
   * component's provider fields. The 42 equals the entries put below, 30 ProviderFactory and 12
   * SecondaryProviderFactory. Each class is a key once; a repeated key would replace the earlier
   * provider.
   */
  public final DispatchingAndroidInjector buildInjectorMap() {
    // Sized for exactly the 42 puts that follow, so the map is not resized while it is filled.
    Map mapBinder = DaggerCollections.newLinkedHashMapWithExpectedSize(42);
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
    // HomeFragment is keyed to the provider with ProviderFactory id 20, the field named
    // homePresenterProvider.
    mapBinder.put(HomeFragment.class, homePresenterProvider);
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
    // With 42 entries the map is never empty here, so the unmodifiable branch is always taken. The
    // view is backed by mapBinder, but that map is local and never touched after this line.
    Map injectorFactories = mapBinder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBinder);
    // No string-keyed factories are bound, so lookups rely only on the class-keyed map.
    Map namedInjectorFactories = Collections.emptyMap();
    // The dispatching injector finds a target's factory by its class, so a class with no entry
    // above cannot be injected through it.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, namedInjectorFactories);
  }
}
