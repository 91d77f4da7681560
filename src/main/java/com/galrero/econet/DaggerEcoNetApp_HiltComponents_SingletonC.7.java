/*
 * Sets the dependency fields of fourteen fragments after they have been constructed: account
 * settings, account sharing, alerts, Alexa, and away/geofencing screens. Each private inject
 * method takes a fragment and first fills the seven fields every screen shares through
 * BaseFragment_MembersInjector. Those fields are shared preferences, the user web service manager,
 * the event bus, local file storage, two Firebase analytics objects and the LaunchDarkly value.
 * The method then fills any fields peculiar to that screen through the screen's own members
 * injector and hands back the same object. Every value is pulled from a provider held by the one
 * singletonCImpl, so all fourteen fragments draw from a single set of providers.
 */
package com.galrero.econet;

import com.galrero.econet.views.accountSetting.ChangePhoneNumberFragment;
import com.galrero.econet.views.accountSetting.ChangePhoneNumberFragment_MembersInjector;
import com.galrero.econet.views.accountSetting.GeneralSettingFragment;
import com.galrero.econet.views.accountSetting.NotificationSettingFragment;
import com.galrero.econet.views.accountSetting.OtpAccountFragment;
import com.galrero.econet.views.accountSetting.YourProfileFragment;
import com.galrero.econet.views.accountSharing.AccountSharingContactFragment;
import com.galrero.econet.views.alert.AlertFragment;
import com.galrero.econet.views.alert.AlertVerifyEmailFragment;
import com.galrero.econet.views.alert.EnergySavingsAlertFragment;
import com.galrero.econet.views.alert.EnergySavingsAlertFragment_MembersInjector;
import com.galrero.econet.views.alert.EquipmentAlertListFragment;
import com.galrero.econet.views.alert.LocationAlertListFragment;
import com.galrero.econet.views.alexa.AlexaFragment;
import com.galrero.econet.views.awaySettings.AwaySettingsFragment;
import com.galrero.econet.views.awaySettings.AwaySettingsFragment_MembersInjector;
import com.galrero.econet.views.awaySettings.GeofencingSettingsFragment;
import com.galrero.econet.views.awaySettings.GeofencingSettingsFragment_MembersInjector;
import com.galrero.econet.views.base.BaseFragment_MembersInjector;
import com.galrero.econet.views.login.OtpFragment_MembersInjector;

/**
 * The nested component below is static, so it keeps no hidden reference to an instance of this
 * outer class; everything it needs reaches it through its own singletonCImpl field instead.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {

  /** Injects fragment members from the singleton component's providers. */
  private static final class FragmentCImpl extends EcoNetApp_HiltComponents.FragmentC {
    /**
     * Source of every provider the inject methods call. It must be set before any inject method
     * runs, because each method dereferences it on its first line and would throw
     * NullPointerException otherwise. Being final, it ties a FragmentCImpl to one singleton
     * component for its whole lifetime.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Gives ChangePhoneNumberFragment the seven base fields and then two more: the verify-state
     * repository and a phone number validator. Every value comes from a separate get() call made
     * at injection time, so injecting two of these fragments calls each provider twice. Whether
     * both fragments end up holding the same object depends on how that provider is scoped inside
     * singletonCImpl.
     */
    private ChangePhoneNumberFragment injectChangePhoneNumberFragment2(
        ChangePhoneNumberFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // Screen-specific fields are set only after all seven base fields. Every method here follows
      // this base-first, screen-second order.
      ChangePhoneNumberFragment_MembersInjector.injectVerifyStateRepository(instance, singletonCImpl.provideVerifyStateRepositoryProvider.get());
      ChangePhoneNumberFragment_MembersInjector.injectPhoneNumberValidator(instance, singletonCImpl.providesPhoneNumberValidator$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Sets only the seven base fields. Any further field on this screen that needs injecting stays
     * unset until a matching injector call is added here.
     */
    private GeneralSettingFragment injectGeneralSettingFragment2(GeneralSettingFragment instance) {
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
     * NotificationSettingFragment receives the same seven base values in the same order as every
     * other method, and nothing more. The returned reference is the argument itself, so the caller
     * may keep using either one.
     */
    private NotificationSettingFragment injectNotificationSettingFragment2(
        NotificationSettingFragment instance) {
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
     * After the base fields, the auth-state repository is set through OtpFragment_MembersInjector
     * rather than an injector named after OtpAccountFragment. Java only accepts this call while
     * OtpAccountFragment is assignable to the parameter type of that injector method, so changing
     * the fragment's supertype would stop this line from compiling.
     */
    private OtpAccountFragment injectOtpAccountFragment2(OtpAccountFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // This is the only value in this method that does not come from a base-field provider. It
      // reads the auth-state repository provider, not the verify-state repository provider used
      // for ChangePhoneNumberFragment.
      OtpFragment_MembersInjector.injectAuthStateRepository(instance, singletonCImpl.provideAuthStateRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fields only. Nine of the fourteen methods, this one among them, differ solely in the
     * fragment type they accept, so a change to the shared base fields must be repeated in each of
     * them.
     */
    private YourProfileFragment injectYourProfileFragment2(YourProfileFragment instance) {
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
     * AccountSharingContactFragment gets the seven base fields and nothing else. No value here
     * depends on another, so each line reads its provider independently.
     */
    private AccountSharingContactFragment injectAccountSharingContactFragment2(
        AccountSharingContactFragment instance) {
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
     * Sets the base fields on AlertFragment. None of the alert-related extras used for the
     * energy-savings screen are supplied here.
     */
    private AlertFragment injectAlertFragment2(AlertFragment instance) {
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
     * AlertVerifyEmailFragment receives exactly the base set. It has no email-specific dependency
     * injected in this method.
     */
    private AlertVerifyEmailFragment injectAlertVerifyEmailFragment2(
        AlertVerifyEmailFragment instance) {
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
     * Beyond the base fields, this screen gets an MQTT connection manager and a template manager.
     * Of the alert fragments handled here, it is the only one that receives extra fields.
     */
    private EnergySavingsAlertFragment injectEnergySavingsAlertFragment2(
        EnergySavingsAlertFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // The MQTT connection manager comes from singletonCImpl just like the base values. If that
      // provider is scoped, this screen shares one connection manager with every other holder of
      // that provider.
      EnergySavingsAlertFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      EnergySavingsAlertFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Equipment alert list: base fields only, set in the standard order before the instance is
     * returned.
     */
    private EquipmentAlertListFragment injectEquipmentAlertListFragment2(
        EquipmentAlertListFragment instance) {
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
     * Location alert list: base fields only, identical in body to the equipment alert list method
     * apart from the parameter type.
     */
    private LocationAlertListFragment injectLocationAlertListFragment2(
        LocationAlertListFragment instance) {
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
     * AlexaFragment receives the seven base fields and nothing specific to its own screen.
     */
    private AlexaFragment injectAlexaFragment2(AlexaFragment instance) {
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
     * AwaySettingsFragment gets the base fields, then the geofencing repository and the response
     * data handler. Its sibling GeofencingSettingsFragment reads these two from the same
     * providers.
     */
    private AwaySettingsFragment injectAwaySettingsFragment2(AwaySettingsFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // The setter here is injectMGeoFencingRepository, while the geofencing screen uses
      // injectGeofencingRepository. The two fragments name the field differently even though the
      // provider is the same.
      AwaySettingsFragment_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      AwaySettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Mirrors the away-settings method: seven base fields followed by the same two extra
     * providers, the geofencing repository and the response data handler.
     */
    private GeofencingSettingsFragment injectGeofencingSettingsFragment2(
        GeofencingSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // This reuses provideGeoFencingRepository, so renaming or swapping that provider affects
      // both this screen and AwaySettingsFragment. Renaming the field in only one fragment changes
      // only that fragment's injector call.
      GeofencingSettingsFragment_MembersInjector.injectGeofencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      GeofencingSettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get());
      return instance;
    }
  }
}
