/*
 * Assembles the app's dependency graph. Builder collects four modules, requires the
 * application-context module, creates defaults for the other three and passes all four to
 * SingletonCImpl. FragmentCBuilder takes a non-null Fragment and passes it, along with the
 * singleton, activity-retained and activity component references, to a new FragmentCImpl. Each
 * private inject method in FragmentCImpl fills a fragment's fields by calling get() on providers
 * held by singletonCImpl, setting the seven BaseFragment fields before any fields specific to that
 * fragment type. ActivityRetainedCImpl wraps its lifecycle provider in DoubleCheck when it is
 * built and hands out ActivityCBuilder instances tied to itself.
 */
package com.galrero.econet;

import androidx.fragment.app.Fragment;
import com.galrero.econet.core.di.ApplicationModule;
import com.galrero.econet.core.di.NetworkModule;
import com.galrero.econet.core.di.RepositoryModule;
import com.galrero.econet.views.accountSharing.AccountSharingBottomSheetSettings;
import com.galrero.econet.views.base.BaseFragment_MembersInjector;
import com.galrero.econet.views.equipmentDetail.bottomSheetDialogs.NetworkSettingsBottomSheetDialog;
import com.galrero.econet.views.schedule.AddTimeSlotFragment;
import com.galrero.econet.views.schedule.CopyScheduleDayFragment;
import com.galrero.econet.views.schedule.ScheduleDayFanModeFragment;
import com.galrero.econet.views.schedule.ScheduleDayFragment;
import com.galrero.econet.views.schedule.ScheduleDayTimeSlotFragment;
import com.galrero.econet.views.schedule.ScheduleFragment;
import com.galrero.econet.views.schedule.ScheduleFragment_MembersInjector;
import com.galrero.econet.views.storeSSID.StoreSSIDFragment;
import com.galrero.econet.views.storeSSID.StoreSSIDFragment_MembersInjector;
import com.galrero.econet.views.usageReport.UsageReportGraphFragment;
import com.galrero.econet.views.zone.ZoneItemRenameFragment;
import com.galrero.econet.views.zone.ZoneItemRenameFragment_MembersInjector;
import com.galrero.econet.views.zone.ZoneOverviewFragment;
import com.galrero.econet.views.zone.ZoneOverviewFragment_MembersInjector;
import com.galrero.econet.views.zone.ZoneRenameFragment;
import com.galrero.econet.views.zone.ZoneRenameFragment_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builder is the public way in; the component classes shown inside it are private, so outside code
 * gets a component only through Builder.build().
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {

  /**
   * The setters can be called in any order and more than once, and the last value wins. A null
   * argument fails at once through checkNotNull instead of surfacing later in build().
   */
  public static final class Builder {
    /**
     * This is the only module with no default, and build() rejects a builder where it is still
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Stays null unless the setter is called, in which case build() puts in a new
     * ApplicationModule().
     */
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    /**
     * Because the constructor is private, Builder instances can only be created by code inside the
     * enclosing class.
     */
    private Builder() {
    }

    /**
     * Dagger's checkNotNull throws NullPointerException on null, so no setter here can store null.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Validates first, then fills in missing modules. Example: if only applicationContextModule
     * was set, the requirement check passes, each of the three null checks creates a default
     * module, and SingletonCImpl gets one supplied module and three new ones. If
     * applicationContextModule was never set, the first check throws before any default is
     * created. The defaults are written back into the builder, so a second build() reuses those
     * same module objects.
     */
    public EcoNetApp_HiltComponents.SingletonC build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming
      // ApplicationContextModule when the field is still null.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new SingletonCImpl(applicationContextModule, applicationModule, networkModule, repositoryModule);
    }
  }

  private static final class FragmentCImpl extends EcoNetApp_HiltComponents.FragmentC {
    /**
     * This is where every provider read by the inject methods below comes from; no other source of
     * field values appears in them.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The body is empty, so a dialog passed here is returned unchanged and none of its fields are
     * set by this component.
     */
    @Override
    public void injectAccountSharingBottomSheetSettings(
        AccountSharingBottomSheetSettings accountSharingBottomSheetSettings) {
    }

    /**
     * Also empty: a NetworkSettingsBottomSheetDialog gets no fields from this component.
     */
    @Override
    public void injectNetworkSettingsBottomSheetDialog(
        NetworkSettingsBottomSheetDialog networkSettingsBottomSheetDialog) {
    }

    /**
     * Sets the seven BaseFragment fields, calling get() once per field on the matching singleton
     * provider. Whether get() returns a shared object or a new one is up to that provider, not
     * this method. The same instance that came in is returned, so callers can use the result
     * directly.
     */
    private AddTimeSlotFragment injectAddTimeSlotFragment2(AddTimeSlotFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Sets the same seven base fields as injectAddTimeSlotFragment2 and nothing more, so
     * CopyScheduleDayFragment has no fields of its own to inject.
     */
    private CopyScheduleDayFragment injectCopyScheduleDayFragment2(CopyScheduleDayFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Also sets only the base block: seven get() calls, one per BaseFragment field.
     */
    private ScheduleDayFanModeFragment injectScheduleDayFanModeFragment2(
        ScheduleDayFanModeFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields only. If ScheduleDayFragment gains injected fields, they belong after this
     * block, the way injectScheduleFragment2 does it.
     */
    private ScheduleDayFragment injectScheduleDayFragment2(ScheduleDayFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    private ScheduleDayTimeSlotFragment injectScheduleDayTimeSlotFragment2(
        ScheduleDayTimeSlotFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Sets nine fields: the seven base fields first, then two through
     * ScheduleFragment_MembersInjector. Every inject method here keeps this supertype-then-subtype
     * order, so a new ScheduleFragment field goes after the base block.
     */
    private ScheduleFragment injectScheduleFragment2(ScheduleFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // The MQTT connection manager provider is read here and in the two zone rename methods
      // below; a change to its binding affects all three fragments.
      ScheduleFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      ScheduleFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Adds one field after the base block, and it is the only method here that reads
     * providesKeystoreRepository.
     */
    private StoreSSIDFragment injectStoreSSIDFragment2(StoreSSIDFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      StoreSSIDFragment_MembersInjector.injectKeystoreRepository(instance, singletonCImpl.providesKeystoreRepository$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Base fields only, identical in order and providers to injectAddTimeSlotFragment2.
     */
    private UsageReportGraphFragment injectUsageReportGraphFragment2(
        UsageReportGraphFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Eight fields: the base block, then the MQTT connection manager through
     * ZoneItemRenameFragment_MembersInjector.
     */
    private ZoneItemRenameFragment injectZoneItemRenameFragment2(ZoneItemRenameFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      ZoneItemRenameFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Eight fields. It is the only method here that reads productRepositoryProvider, which it uses
     * after the base block.
     */
    private ZoneOverviewFragment injectZoneOverviewFragment2(ZoneOverviewFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      ZoneOverviewFragment_MembersInjector.injectProductRepository(instance, singletonCImpl.productRepositoryProvider.get());
      return instance;
    }

    /**
     * Nine fields, the same count as injectScheduleFragment2. After the base block come the MQTT
     * connection manager and the response data handler, and this is the only method here that
     * reads the response data handler provider.
     */
    private ZoneRenameFragment injectZoneRenameFragment2(ZoneRenameFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      ZoneRenameFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      ZoneRenameFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds three component references fixed at construction and collects the one input per
   * fragment. The references go unchanged into each FragmentCImpl it builds.
   */
  private static final class FragmentCBuilder implements EcoNetApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Unset until fragment() is called. Calling fragment() again replaces the target for the next
     * build().
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejecting null here means build() can only find a null fragment if fragment() was never
      // called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EcoNetApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was skipped, so no FragmentCImpl is created
      // without a fragment. Each successful call creates a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ActivityRetainedCImpl extends EcoNetApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Points to this object, so it can be passed in the same way as the other component references
     * in provider and builder calls. The field initializer runs before the constructor body, so
     * the reference is already set when initialize() reads it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned only in initialize(), which is why it is not final.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Has to run after singletonCImpl is assigned, because initialize() passes singletonCImpl to
      // the SwitchingProvider; calling it earlier would pass null.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck.provider wraps the SwitchingProvider so that the first get() creates the
      // lifecycle object and later calls return that same object, using double-checked locking for
      // concurrent callers. The 0 goes to SwitchingProvider together with both component
      // references.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }
}
