/*
 * Sets dependencies on ten activity types, all taken from providers held by the singleton
 * component. ActivityCImpl keeps a reference to that component. Each private inject method
 * receives an activity that already exists and makes the eleven BaseActivity_MembersInjector calls
 * in one fixed order. For LoginActivity and SplashActivity only, it then calls that class's own
 * injector for its extra fields. It returns the same instance it was given. Every value except one
 * comes from get() on a provider field of singletonCImpl; SplashActivity's change-environment
 * value comes from a method call on it instead.
 */
package com.galrero.econet;

import com.galrero.econet.views.base.BaseActivity_MembersInjector;
import com.galrero.econet.views.equipmentDetail.EquipmentSettingsActivity;
import com.galrero.econet.views.googleHome.GoogleHomeActivity;
import com.galrero.econet.views.location.LocationSelectionActivity;
import com.galrero.econet.views.login.LoginActivity;
import com.galrero.econet.views.login.LoginActivity_MembersInjector;
import com.galrero.econet.views.preSchedule.PreScheduleActivity;
import com.galrero.econet.views.schedule.ScheduleActivity;
import com.galrero.econet.views.splash.SplashActivity;
import com.galrero.econet.views.splash.SplashActivity_MembersInjector;
import com.galrero.econet.views.storeSSID.StoreSSIDActivity;
import com.galrero.econet.views.usageReport.UsageReportActivity;
import com.galrero.econet.views.welcome.WelcomeActivity;

/*
 * Activity-level injection helpers, which fill the dependencies of each activity from the
 * singleton component's providers.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {
  /**
   * Activity-level part of the component, extending EcoNetApp_HiltComponents.ActivityC. It creates
   * none of the values it hands out. Every dependency set by its methods is looked up through the
   * singleton component reference below, so activities injected here share whatever that
   * component's providers supply.
   */
  private static final class ActivityCImpl extends EcoNetApp_HiltComponents.ActivityC {
    /**
     * Read on every setter line of every inject method below to reach a provider. Because it is
     * final, it is assigned once when the object is built, and all injections made by one
     * ActivityCImpl go through the same singleton component. If it were null, the first setter
     * line of any method would throw.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sets only the eleven base-class fields. EquipmentSettingsActivity gets nothing of its own
     * here. The argument is changed in place and then returned, so the result is the very object
     * passed in, not a new one.
     */
    private EquipmentSettingsActivity injectEquipmentSettingsActivity2(
        EquipmentSettingsActivity instance) {
      // Each base setter is a static call on BaseActivity_MembersInjector that takes the target
      // and the value. The value is fetched with get() on this line, so what gets stored is
      // whatever the provider yields when this method runs, not when the component was set up.
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      // This provider field is named without the suffix its neighbours carry. Refer to it exactly
      // as spelled when adding or moving lines, or the code will not compile.
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      // Sets the helper field from provideFireBaseAnalyticsHelper$app_galreroReleaseProvider. The
      // next line fills a different field, the manager, from a different provider. The two are not
      // duplicates, and removing either one leaves its field unset on the activity.
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      // Last of the eleven base setters. All ten methods here run the same block in this same
      // order, so a new base field needs a matching line added to each of them to keep them
      // uniform.
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Returning the argument lets a caller inject the activity and use it in one expression.
      return instance;
    }

    /**
     * Base-only sequence again, so GoogleHomeActivity receives exactly the eleven shared fields
     * and none of its own.
     */
    private GoogleHomeActivity injectGoogleHomeActivity2(GoogleHomeActivity instance) {
      // Eleven get() calls are made for this activity in total, one per base setter, starting with
      // the event bus here.
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Base-only injection for LocationSelectionActivity, with the same eleven setters in the same
     * order as its neighbours.
     */
    private LocationSelectionActivity injectLocationSelectionActivity2(
        LocationSelectionActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Hands back the same LocationSelectionActivity that was passed in, now with its base fields
      // set.
      return instance;
    }

    /**
     * Twelve setter calls in all: the eleven base ones, then one that belongs to LoginActivity
     * itself.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      // The base block ends here. Only after it does the LoginActivity-specific injector run on
      // the next line.
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // The keystore repository is set through LoginActivity_MembersInjector once the base block
      // has finished. When this method returns, all twelve fields it touches have been set. It is
      // the only LoginActivity-specific value this method provides.
      LoginActivity_MembersInjector.injectKeystoreRepository(instance, singletonCImpl.providesKeystoreRepository$app_galreroReleaseProvider.get());
      // Returns the same LoginActivity, with its base fields and its keystore repository field
      // set.
      return instance;
    }

    /**
     * PreScheduleActivity gets only the eleven base-class fields. No PreScheduleActivity-specific
     * injector is called.
     */
    private PreScheduleActivity injectPreScheduleActivity2(PreScheduleActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Returns the PreScheduleActivity that was passed in.
      return instance;
    }

    /**
     * ScheduleActivity also gets just the base block, so adding a field of its own would mean
     * adding a call after the last base setter here, as the Login and Splash methods do.
     */
    private ScheduleActivity injectScheduleActivity2(ScheduleActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Returns the ScheduleActivity that was passed in.
      return instance;
    }

    /**
     * Makes the most calls of any method here. The 11 base setters plus 3 SplashActivity setters
     * come to 14 calls in all: 13 take their value from a provider's get() and one from
     * changeEnvironment().
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // First SplashActivity-specific value. It comes from the environments web service provider
      // and goes through SplashActivity_MembersInjector rather than the base injector.
      SplashActivity_MembersInjector.injectGetEnvironmentsWebService(instance, singletonCImpl.providesEnvironmentsWebService$app_galreroReleaseProvider.get());
      // Requested again from the same provider field that already filled the base-class connection
      // manager above. The two get() calls are separate calls, and this result is stored in
      // SplashActivity's own field, set through its own injector.
      SplashActivity_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      // Unlike every other value in this class, this one is obtained by calling
      // changeEnvironment() on singletonCImpl rather than get() on a provider field. That method
      // is called once each time a SplashActivity is injected, and its return value is what gets
      // stored.
      SplashActivity_MembersInjector.injectChangeEnvironment(instance, singletonCImpl.changeEnvironment());
      // Returns the same SplashActivity, after all fourteen setter calls.
      return instance;
    }

    /**
     * StoreSSIDActivity receives only the eleven shared base fields, in the standard order.
     */
    private StoreSSIDActivity injectStoreSSIDActivity2(StoreSSIDActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Returns the StoreSSIDActivity that was passed in.
      return instance;
    }

    /**
     * UsageReportActivity is handled exactly like the other base-only activities. No extra
     * injector runs for it.
     */
    private UsageReportActivity injectUsageReportActivity2(UsageReportActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Returns the UsageReportActivity that was passed in.
      return instance;
    }

    /**
     * Last inject method, and base-only as well. WelcomeActivity ends up with the same eleven
     * fields, fetched with eleven get() calls.
     */
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectMFireBaseAnalyticshelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseActivity_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkStateManager(instance, singletonCImpl.provideNetworkStateMangerProvider.get());
      // Completes the base block for WelcomeActivity. No class-specific setter follows.
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Like every other method in ActivityCImpl, this one ends by returning its argument rather
      // than a new object.
      return instance;
    }
  }
}
