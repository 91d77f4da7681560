/*
 * Fills the injectable fields of thirteen fragment types inside FragmentCImpl, one private method
 * per type. Each method takes a fragment that already exists and never creates one. It first
 * writes the seven shared base fields through BaseFragment_MembersInjector, then writes any fields
 * declared by that fragment's own members injector, and returns the same object. Every value comes
 * from a provider's get() or, for LoginFragment's changeEnvironment field, from a method on the
 * SingletonCImpl held by the component. Because that reference is final and the methods keep no
 * state of their own, injecting one fragment never changes what another receives.
 */
package com.galrero.econet;

import com.galrero.econet.views.base.BaseFragment_MembersInjector;
import com.galrero.econet.views.locationSetting.RenameProductFragment;
import com.galrero.econet.views.login.ChooseAccountValidationTypeFragment;
import com.galrero.econet.views.login.ChooseAccountValidationTypeFragment_MembersInjector;
import com.galrero.econet.views.login.LoginFragment;
import com.galrero.econet.views.login.LoginFragment_MembersInjector;
import com.galrero.econet.views.login.OtpFragment;
import com.galrero.econet.views.login.OtpFragment_MembersInjector;
import com.galrero.econet.views.login.RegistrationFragment;
import com.galrero.econet.views.login.RegistrationFragment_MembersInjector;
import com.galrero.econet.views.login.UnexpectedErrorFragment;
import com.galrero.econet.views.otaUpdate.OTAInfoFragment;
import com.galrero.econet.views.otaUpdate.OTAUpToDateFragment;
import com.galrero.econet.views.otaUpdate.OTAUpdateProcessFragment;
import com.galrero.econet.views.preSchedule.PreScheduleConfigFragment;
import com.galrero.econet.views.preSchedule.PreScheduleEventFragment;
import com.galrero.econet.views.preSchedule.PreScheduleLocationListFragment;
import com.galrero.econet.views.product.ProductFragment;
import com.galrero.econet.views.product.ProductFragment_MembersInjector;

/**
 * Fragment-level member injection methods for the fragment component, which push
 * singleton-scoped dependencies into each fragment.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {
  /**
   * The fragment-level Dagger component. Its only state is the reference to the application-level
   * component, and each inject method below copies values from that component into the fragment it
   * is given. The methods are private, so only this class can call them.
   */
  private static final class FragmentCImpl extends EcoNetApp_HiltComponents.FragmentC {
    /**
     * The single source for every dependency handed to fragments here. It is final, so it is
     * assigned once at construction, and every fragment injected by this FragmentCImpl draws from
     * the same parent component. Whether repeated get() calls return one shared instance depends
     * on how SingletonCImpl builds each provider, not on this class.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * RenameProductFragment receives only the seven base fields. No RenameProductFragment-specific
     * injector is called, so any field declared on that class itself is not filled here. The
     * argument object is changed in place and returned so the caller can use the result directly.
     */
    private RenameProductFragment injectRenameProductFragment2(
        RenameProductFragment renameProductFragment) {
      // The same seven base calls appear in the same order in all thirteen methods. A new
      // BaseFragment field must be added to each method, or the fragment types that lack the call
      // will not receive it from this component.
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(renameProductFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(renameProductFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(renameProductFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(renameProductFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(renameProductFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(renameProductFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(renameProductFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return renameProductFragment;
    }

    /**
     * ChooseAccountValidationTypeFragment receives the seven base fields and then three fields of
     * its own. The base fields are written first, so both groups are set by the time the method
     * returns.
     */
    private ChooseAccountValidationTypeFragment injectChooseAccountValidationTypeFragment2(
        ChooseAccountValidationTypeFragment chooseAccountValidationTypeFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(chooseAccountValidationTypeFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(chooseAccountValidationTypeFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(chooseAccountValidationTypeFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(chooseAccountValidationTypeFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(chooseAccountValidationTypeFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(chooseAccountValidationTypeFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(chooseAccountValidationTypeFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // The MQTT connection manager, auth state repository and phone number validator come from
      // the same providers that supply the matching fields of LoginFragment and
      // RegistrationFragment. Changing any of those providers affects all of these screens
      // together.
      ChooseAccountValidationTypeFragment_MembersInjector.injectMqttConnectionManager(chooseAccountValidationTypeFragment, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      ChooseAccountValidationTypeFragment_MembersInjector.injectAuthStateRepository(chooseAccountValidationTypeFragment, singletonCImpl.provideAuthStateRepositoryProvider.get());
      ChooseAccountValidationTypeFragment_MembersInjector.injectPhoneNumberValidator(chooseAccountValidationTypeFragment, singletonCImpl.providesPhoneNumberValidator$app_galreroReleaseProvider.get());
      return chooseAccountValidationTypeFragment;
    }

    /**
     * LoginFragment receives the seven base fields plus four of its own: the auth state
     * repository, the MQTT connection manager, the keystore repository and changeEnvironment. It
     * is the only method here that reads the keystore provider.
     */
    private LoginFragment injectLoginFragment2(LoginFragment loginFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(loginFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(loginFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(loginFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(loginFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(loginFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(loginFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(loginFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // The order of these four login-specific calls differs from
      // ChooseAccountValidationTypeFragment, where MQTT comes before auth. Each call sets an
      // independent field, so the order does not change the result.
      LoginFragment_MembersInjector.injectAuthStateRepository(loginFragment, singletonCImpl.provideAuthStateRepositoryProvider.get());
      LoginFragment_MembersInjector.injectMqttConnectionManager(loginFragment, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      LoginFragment_MembersInjector.injectKeystoreRepository(loginFragment, singletonCImpl.providesKeystoreRepository$app_galreroReleaseProvider.get());
      // This is the only value not taken from a provider. It is the return value of
      // singletonCImpl.changeEnvironment(), called once per injection. Whether each LoginFragment
      // gets a fresh object or a reused one is decided inside that method.
      LoginFragment_MembersInjector.injectChangeEnvironment(loginFragment, singletonCImpl.changeEnvironment());
      return loginFragment;
    }

    /**
     * OtpFragment receives the seven base fields plus a single extra field, the auth state
     * repository. That repository comes from the same provider used by the login, registration and
     * account-validation fragments.
     */
    private OtpFragment injectOtpFragment2(OtpFragment otpFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(otpFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(otpFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(otpFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(otpFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(otpFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(otpFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(otpFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      OtpFragment_MembersInjector.injectAuthStateRepository(otpFragment, singletonCImpl.provideAuthStateRepositoryProvider.get());
      return otpFragment;
    }

    /**
     * RegistrationFragment receives the seven base fields plus four of its own: a Google location
     * repository, a register state repository, the MQTT connection manager and the phone number
     * validator.
     */
    private RegistrationFragment injectRegistrationFragment2(
        RegistrationFragment registrationFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(registrationFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(registrationFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(registrationFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(registrationFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(registrationFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(registrationFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(registrationFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // The Google location provider is read only in this method. No other fragment here receives
      // it.
      RegistrationFragment_MembersInjector.injectGoogleLocationRepository(registrationFragment, singletonCImpl.provideGoogleLocationRepository$app_galreroReleaseProvider.get());
      // The registerStateRepository field is filled from provideAuthStateRepositoryProvider, the
      // same provider that supplies authStateRepository to LoginFragment, OtpFragment and
      // ChooseAccountValidationTypeFragment. Changing that provider affects all four fragments.
      RegistrationFragment_MembersInjector.injectRegisterStateRepository(registrationFragment, singletonCImpl.provideAuthStateRepositoryProvider.get());
      RegistrationFragment_MembersInjector.injectMqttConnectionManager(registrationFragment, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      RegistrationFragment_MembersInjector.injectPhoneNumberValidator(registrationFragment, singletonCImpl.providesPhoneNumberValidator$app_galreroReleaseProvider.get());
      return registrationFragment;
    }

    /**
     * UnexpectedErrorFragment receives only the seven base fields and nothing of its own. The
     * argument is returned unchanged apart from those fields.
     */
    private UnexpectedErrorFragment injectUnexpectedErrorFragment2(
        UnexpectedErrorFragment unexpectedErrorFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(unexpectedErrorFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(unexpectedErrorFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(unexpectedErrorFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(unexpectedErrorFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(unexpectedErrorFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(unexpectedErrorFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(unexpectedErrorFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return unexpectedErrorFragment;
    }

    /**
     * OTAInfoFragment receives only the seven base fields. This is one of three OTA screens, and
     * all three share identical injection.
     */
    private OTAInfoFragment injectOTAInfoFragment2(OTAInfoFragment otaInfoFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(otaInfoFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(otaInfoFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(otaInfoFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(otaInfoFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(otaInfoFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(otaInfoFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(otaInfoFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return otaInfoFragment;
    }

    /**
     * OTAUpToDateFragment receives the same seven base fields as the other OTA fragments and
     * nothing extra.
     */
    private OTAUpToDateFragment injectOTAUpToDateFragment2(OTAUpToDateFragment otaUpToDateFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(otaUpToDateFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(otaUpToDateFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(otaUpToDateFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(otaUpToDateFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(otaUpToDateFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(otaUpToDateFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(otaUpToDateFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return otaUpToDateFragment;
    }

    /**
     * OTAUpdateProcessFragment also receives only the seven base fields. Unlike ProductFragment,
     * it is not given the MQTT connection manager or the template manager here.
     */
    private OTAUpdateProcessFragment injectOTAUpdateProcessFragment2(
        OTAUpdateProcessFragment otaUpdateProcessFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(otaUpdateProcessFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(otaUpdateProcessFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(otaUpdateProcessFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(otaUpdateProcessFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(otaUpdateProcessFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(otaUpdateProcessFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(otaUpdateProcessFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return otaUpdateProcessFragment;
    }

    /**
     * PreScheduleConfigFragment receives only the seven base fields. All three pre-schedule
     * fragments are injected identically.
     */
    private PreScheduleConfigFragment injectPreScheduleConfigFragment2(
        PreScheduleConfigFragment preScheduleConfigFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(preScheduleConfigFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(preScheduleConfigFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(preScheduleConfigFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(preScheduleConfigFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(preScheduleConfigFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(preScheduleConfigFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(preScheduleConfigFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return preScheduleConfigFragment;
    }

    /**
     * PreScheduleEventFragment receives the seven base fields and no fragment-specific members.
     */
    private PreScheduleEventFragment injectPreScheduleEventFragment2(
        PreScheduleEventFragment preScheduleEventFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(preScheduleEventFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(preScheduleEventFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(preScheduleEventFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(preScheduleEventFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(preScheduleEventFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(preScheduleEventFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(preScheduleEventFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return preScheduleEventFragment;
    }

    /**
     * PreScheduleLocationListFragment receives the seven base fields and no fragment-specific
     * members, matching the other two pre-schedule methods.
     */
    private PreScheduleLocationListFragment injectPreScheduleLocationListFragment2(
        PreScheduleLocationListFragment preScheduleLocationListFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(preScheduleLocationListFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(preScheduleLocationListFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(preScheduleLocationListFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(preScheduleLocationListFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(preScheduleLocationListFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(preScheduleLocationListFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(preScheduleLocationListFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      return preScheduleLocationListFragment;
    }

    /**
     * ProductFragment receives the seven base fields plus the MQTT connection manager and a
     * template manager. The fragment passed in is returned after all nine fields are written.
     */
    private ProductFragment injectProductFragment2(ProductFragment productFragment) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(productFragment, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(productFragment, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(productFragment, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(productFragment, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(productFragment, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(productFragment, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(productFragment, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // This uses the same MQTT provider as the login-related fragments, so any sharing of the
      // connection manager between ProductFragment and those screens follows from that provider's
      // scoping.
      ProductFragment_MembersInjector.injectMqttConnectionManager(productFragment, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      // The template manager provider is read only here. No other fragment in this component
      // receives it.
      ProductFragment_MembersInjector.injectTemplateManager(productFragment, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      return productFragment;
    }
  }
}
