/*
 * Fills already-created fragment and dialog objects with their dependencies, which it takes from
 * the enclosing singleton component. Each inject method receives an instance and calls static
 * member-injector helpers, one assignment per call. Each value comes from calling get() on a
 * provider field of singletonCImpl, and the method returns the same instance it was given. Most
 * methods first run the same seven base-fragment assignments and then add a few for their own
 * subclass; the county selection dialog gets a single assignment. The only state shared across
 * methods is the singletonCImpl reference; nothing is cached here, so each call asks the providers
 * again.
 */
package com.galrero.econet;

import com.galrero.econet.views.base.BaseFragment;
import com.galrero.econet.views.base.BaseFragment_MembersInjector;
import com.galrero.econet.views.contractor.ContractorFragment;
import com.galrero.econet.views.custom.countrySelector.CountySelectionBottomSheetDialog;
import com.galrero.econet.views.custom.countrySelector.CountySelectionBottomSheetDialog_MembersInjector;
import com.galrero.econet.views.energySavings.EnergySavingsFragment;
import com.galrero.econet.views.energySavings.LocationSelectionFragment;
import com.galrero.econet.views.equipmentDetail.HvacDetailFragment;
import com.galrero.econet.views.equipmentDetail.HvacDetailFragment_MembersInjector;
import com.galrero.econet.views.equipmentDetail.WaterHeaterDetailFragment;
import com.galrero.econet.views.equipmentDetail.WaterHeaterDetailFragment_MembersInjector;
import com.galrero.econet.views.googleHome.GoogleHomeFragment;
import com.galrero.econet.views.location.LocationFragment;
import com.galrero.econet.views.location.LocationFragment_MembersInjector;
import com.galrero.econet.views.locationSetting.LocationDetailsMenuSettingsFragment;
import com.galrero.econet.views.locationSetting.LocationDetailsMenuSettingsFragment_MembersInjector;
import com.galrero.econet.views.locationSetting.LocationMenuSettingsFragment;
import com.galrero.econet.views.locationSetting.LocationMenuSettingsFragment_MembersInjector;
import com.galrero.econet.views.locationSetting.LocationSettingsFragment;
import com.galrero.econet.views.locationSetting.LocationSettingsFragment_MembersInjector;

/**
 * Generated singleton component. Holds, among others, the fragment-level member injection
 * helpers that fill fragments with the singleton's dependencies.
 */
public final class DaggerEcoNetApp_HiltComponents_SingletonC {

  /**
   * Fragment-level component that turns a fragment type into the list of injector calls for it,
   * all backed by the singleton's providers. The inject methods are private, so within this
   * document they are reached only from inside the class.
   */
  private static final class FragmentCImpl extends EcoNetApp_HiltComponents.FragmentC {
    /**
     * Every inject method dereferences this field on its first line, so it must be non-null before
     * any injection runs, or the first provider lookup throws a NullPointerException. The field is
     * final, so all fragments injected through one FragmentCImpl read from the same singleton.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Covers a plain BaseFragment with no subclass fields: seven assignments, in the order
     * shared-preference utilities, user web service manager, event bus, local storage, analytics
     * helper, analytics manager, and the last base field. Returning the argument lets a caller
     * inject and use the object in one expression.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      // Each base line asks its provider for a value at injection time, so a fragment receives
      // whatever the provider yields at that moment. A fragment injected later may get a different
      // object if the provider is not scoped, and that scoping is not decided in this class.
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
     * Runs the same seven base assignments as injectBaseFragment2 and nothing more, because
     * ContractorFragment has no injected fields of its own. Any new base dependency has to be
     * added to this copy and to every other method that repeats the seven lines, or the fragments
     * handled there keep that field unset.
     */
    private ContractorFragment injectContractorFragment2(ContractorFragment instance) {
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
     * The dialog is not handled through the BaseFragment injector, so it gets none of the seven
     * shared dependencies. Its one field is the phone number validator; code in the dialog that
     * relies on base-fragment fields would find them unset after this method.
     */
    private CountySelectionBottomSheetDialog injectCountySelectionBottomSheetDialog2(
        CountySelectionBottomSheetDialog instance) {
      // This provider is used by this method alone in the class, so a change to how the validator
      // is supplied affects only this dialog among the types shown.
      CountySelectionBottomSheetDialog_MembersInjector.injectPhoneNumberValidator(instance, singletonCImpl.providesPhoneNumberValidator$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Gets only the base seven; energy savings screens receive no connection or template managers
     * here.
     */
    private EnergySavingsFragment injectEnergySavingsFragment2(EnergySavingsFragment instance) {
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
     * Handles the LocationSelectionFragment imported from the energySavings package. Another class
     * with the same simple name exists in the location package, and the numeric suffix keeps the
     * two method names apart.
     */
    private LocationSelectionFragment injectLocationSelectionFragment2(
        LocationSelectionFragment instance) {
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
     * Written with the fully qualified name because the import at the top already binds
     * LocationSelectionFragment to the energySavings class; dropping the qualifier would make this
     * method accept the wrong type. Its body matches injectLocationSelectionFragment2 call for
     * call.
     */
    private com.galrero.econet.views.location.LocationSelectionFragment injectLocationSelectionFragment3(
        com.galrero.econet.views.location.LocationSelectionFragment instance) {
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
     * Nine assignments in total: the seven base ones followed by two of its own. The subclass
     * injector runs after the base ones, so neither group depends on the other's order, but both
     * must finish before the instance is returned and used.
     */
    private HvacDetailFragment injectHvacDetailFragment2(HvacDetailFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // The MQTT connection manager and template manager come from the same providers used for
      // WaterHeaterDetailFragment and the location screens. Changing either provider therefore
      // changes what every one of those fragments receives.
      HvacDetailFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      HvacDetailFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Mirrors injectHvacDetailFragment2 exactly: seven base assignments plus the MQTT connection
     * manager and template manager, called through this fragment's own injector.
     */
    private WaterHeaterDetailFragment injectWaterHeaterDetailFragment2(
        WaterHeaterDetailFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      WaterHeaterDetailFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      WaterHeaterDetailFragment_MembersInjector.injectTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Gets only the seven base assignments, like ContractorFragment, with no extra fields set
     * here.
     */
    private GoogleHomeFragment injectGoogleHomeFragment2(GoogleHomeFragment instance) {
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
     * The largest list in the class, with eleven assignments: seven base ones, then MQTT
     * connection manager, template manager, geofencing repository and response data handler. The
     * template setter here is named injectMTemplateManager, not injectTemplateManager as in the
     * detail fragments, so code copied between these methods has to keep each class's own setter
     * name.
     */
    private LocationFragment injectLocationFragment2(LocationFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      LocationFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      LocationFragment_MembersInjector.injectMTemplateManager(instance, singletonCImpl.providesTemplateManager$app_galreroReleaseProvider.get());
      // The geofencing repository provider is used only by this method in the class, so
      // LocationFragment is the only fragment shown that receives it.
      LocationFragment_MembersInjector.injectMGeoFencingRepository(instance, singletonCImpl.provideGeoFencingRepository$app_galreroReleaseProvider.get());
      LocationFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Ten assignments: the base seven plus GPS enable utilities, MQTT connection manager and
     * response data handler. This set and its order match injectLocationMenuSettingsFragment2.
     */
    private LocationDetailsMenuSettingsFragment injectLocationDetailsMenuSettingsFragment2(
        LocationDetailsMenuSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      // The GPS utilities provider field has a get prefix rather than provide, but it is used the
      // same way: get() is called once per injection and the result is handed to the setter.
      LocationDetailsMenuSettingsFragment_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_galreroReleaseProvider.get());
      LocationDetailsMenuSettingsFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      LocationDetailsMenuSettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Same ten assignments in the same order as injectLocationDetailsMenuSettingsFragment2, each
     * going through LocationMenuSettingsFragment's own injector. The two methods must change
     * together when either settings screen gains or loses a dependency.
     */
    private LocationMenuSettingsFragment injectLocationMenuSettingsFragment2(
        LocationMenuSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      LocationMenuSettingsFragment_MembersInjector.injectGpsEnableUtils(instance, singletonCImpl.getGPSEnableUtils$app_galreroReleaseProvider.get());
      LocationMenuSettingsFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      LocationMenuSettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get());
      return instance;
    }

    /**
     * Ten assignments: the base seven, then MQTT connection manager, response data handler and the
     * location repository. It takes no GPS enable utilities, unlike the two menu settings
     * fragments.
     */
    private LocationSettingsFragment injectLocationSettingsFragment2(
        LocationSettingsFragment instance) {
      BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, singletonCImpl.providesSharedPreferenceUtils$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectUserWebServiceManager(instance, singletonCImpl.userWebServiceManagerProvider.get());
      BaseFragment_MembersInjector.injectEventBus(instance, singletonCImpl.provideEventBus$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFileLocalStorage(instance, singletonCImpl.provideLocalStorage$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectMFireBaseAnalyticsHelper(instance, singletonCImpl.provideFireBaseAnalyticsHelper$app_galreroReleaseProvider.get());
      BaseFragment_MembersInjector.injectFirebaseAnalyticsManager(instance, singletonCImpl.provideFirebaseAnalyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectLaunchDarkly(instance, singletonCImpl.providesLaunchDarkly$app_galreroReleaseProvider.get());
      LocationSettingsFragment_MembersInjector.injectMqttConnectionManager(instance, singletonCImpl.provideMQTTConnectionManager$app_galreroReleaseProvider.get());
      LocationSettingsFragment_MembersInjector.injectMResponseDataHandler(instance, singletonCImpl.provideResponseDataHandler$app_galreroReleaseProvider.get());
      // The location repository provider is read only here within this class, so this settings
      // fragment is the one consumer shown for it.
      LocationSettingsFragment_MembersInjector.injectGoogleLocationRepository(instance, singletonCImpl.provideGoogleLocationRepository$app_galreroReleaseProvider.get());
      return instance;
    }
  }
}
