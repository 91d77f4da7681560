/*
 * Fills the dependency fields of several screen classes by handing values from a shared singleton
 * holder to Dagger-style member-injector setters. Every inject method runs the same eleven base
 * setters, in one fixed order, on the instance it receives. A few methods then run extra setters
 * that exist only on that subclass. Each method returns the object it was given, so all wiring
 * happens on the caller's object and no new one is built. Each value is fetched from the holder at
 * the moment the method runs, so the holder must be ready before any injection.
 */
package com.galrero.econet;
import com.galrero.econet.views.accountSetting.AccountSettingActivity;
import com.galrero.econet.views.alert.AlertActivity;
import com.galrero.econet.views.alexa.AlexaActivity;
import com.galrero.econet.views.awaySettings.AwaySettingsActivity;
import com.galrero.econet.views.awaySettings.AwaySettingsActivity_MembersInjector;
import com.galrero.econet.views.base.BaseActivity;
import com.galrero.econet.views.base.BaseActivity_MembersInjector;
import com.galrero.econet.views.contractor.ContractorActivity;
import com.galrero.econet.views.contractor.ContractorActivity_MembersInjector;
import com.galrero.econet.views.dashboard.DashboardActivity;
import com.galrero.econet.views.dashboard.DashboardActivity_MembersInjector;
import com.galrero.econet.views.energySavings.EnergySavingsActivity;
import com.galrero.econet.views.environment.ChangeEnvironmentActivity;
import com.galrero.econet.views.environment.ChangeEnvironmentActivity_MembersInjector;
import com.galrero.econet.views.equipmentDetail.EquipmentDetailActivity;

/**
 * Outer holder whose only shown member is the nested activity component below; it has no state or
 * behaviour of its own here.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {
  /**
   * Per-activity component that reads every dependency from singletonCImpl, holds no other state,
   * and writes results only into the activities passed to it.
   */
  private static final class ActivityCImpl extends EcoNetApp_HiltComponents.ActivityC {
    /**
     * Source of every provider and of changeEnvironment() used below; it is dereferenced on each
     * inject call, so it must be set before the first one, or the first base setter fails with a
     * null pointer.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Wires an account-settings screen with just the eleven base dependencies, in the shared
     * order. A subclass with fields of its own would need its own setters appended after the base
     * block, as the away-settings method shows.
     */
    private AccountSettingActivity injectAccountSettingActivity2(
        AccountSettingActivity instance) {
      // The base setters go first and always in this order, so the fields declared by the common
      // base class are all set before any subclass-specific field. If one provider's get() throws,
      // the setters before it have already run and the object is left only partly filled, because
      // nothing here rolls those calls back.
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
      // Returning the argument, not a copy, means the caller's reference and the result are the
      // same object; keep this, since callers cannot receive any other instance from this method.
      return instance;
    }

    /**
     * Alert screen: the same eleven base setters and nothing more, so its wiring matches the
     * account-settings method call for call.
     */
    private AlertActivity injectAlertActivity2(AlertActivity instance) {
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
     * Another screen that needs only the base block; if the base class gains a field, a setter
     * call must be added here and in every sibling method, because each one repeats the list
     * instead of sharing a helper.
     */
    private AlexaActivity injectAlexaActivity2(AlexaActivity instance) {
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
     * Away-settings screen: the eleven base setters, then one setter of its own that fills the GPS
     * helper field.
     */
    private AwaySettingsActivity injectAwaySettingsActivity2(AwaySettingsActivity instance) {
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
      // Runs after the base block, so the subclass field is filled last; the helper comes from the
      // same singletonCImpl provider that the dashboard method below also reads.
      AwaySettingsActivity_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Injects a plain base-class instance with exactly the common block. Its eleven calls are, in
     * order, the same as the first eleven calls of each subclass method, so this method serves as
     * the reference list when checking that the copies have not drifted apart.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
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
     * Contractor screen: the base block followed by a single soft-keyboard helper setter that
     * belongs to that subclass's own injector.
     */
    private ContractorActivity injectContractorActivity2(ContractorActivity instance) {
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
      // The one extra dependency comes from a singletonCImpl provider just like the base ones, so
      // it is looked up at injection time and not when this component is built.
      ContractorActivity_MembersInjector.injectSoftKeyboardUtil(instance, singletonCImpl.providesSoftKeyboardUtil$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Dashboard screen: base block plus the GPS helper, using the same provider field as the
     * away-settings method; whether the two screens get one shared object depends on that
     * provider, which the code here does not decide.
     */
    private DashboardActivity injectDashboardActivity2(DashboardActivity instance) {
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
      // The subclass injector call comes after all base setters, the same order used in every
      // method here that has extras.
      DashboardActivity_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Energy-savings screen gets only the common block, so it needs no injector class of its own
     * in this component.
     */
    private EnergySavingsActivity injectEnergySavingsActivity2(EnergySavingsActivity instance) {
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
     * Change-environment screen: the base block, then two subclass fields, one filled from a
     * provider and one from a direct method call on singletonCImpl.
     */
    private ChangeEnvironmentActivity injectChangeEnvironmentActivity2(
        ChangeEnvironmentActivity instance) {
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
      // Fetched through a provider's get() like the base values, so it is resolved fresh from the
      // provider each time this method runs.
      ChangeEnvironmentActivity_MembersInjector.injectGetEnvironmentsWebService(instance, singletonCImpl.providesEnvironmentsWebService$app_galreroReleaseProvider.get());
      // Unlike every other value here, this comes from calling changeEnvironment() on
      // singletonCImpl rather than a provider field; whether each call makes a new object or
      // reuses one is settled by that method, not here. It runs last, after the environments web
      // service setter.
      ChangeEnvironmentActivity_MembersInjector.injectChangeEnvironment(instance, singletonCImpl.changeEnvironment());
      return instance;
    }

    /**
     * Equipment-detail screen receives only the eleven base dependencies; although its class is
     * imported, it has no subclass-specific setter in this component.
     */
    private EquipmentDetailActivity injectEquipmentDetailActivity2(
        EquipmentDetailActivity instance) {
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
      // Last of the base setters in every method; a new base field added after it must be added at
      // the same position in all ten inject methods to keep them matching.
      BaseActivity_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return instance;
    }
  }
}
