/*
 * Fills the injectable fields of a HomeAwayActivity from eleven stored providers, implementing
 * Dagger's MembersInjector for that activity type. The constructor and the create factory only
 * keep the providers; values are pulled from them one by one when injectMembers is called. Ten
 * values pass through BaseActivity_MembersInjector's static setters for the inherited fields, and
 * the eleventh is written to the activity's own gpsEnableUtils field by injectGpsEnableUtils. The
 * same injector can be reused for any number of HomeAwayActivity instances because it holds
 * nothing but the providers.
 */
package com.galrero.econet.view.homeAway;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseActivity_MembersInjector;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.data.repositories.GeoFencingRepository;
import com.galrero.econet.view.provisioning.ProvisioningUtil;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * One final provider is kept per injected field. The set and order of providers match those used
 * for CreateGeoFenceActivity.
 */
public final class HomeAwayActivity_MembersInjector implements MembersInjector<HomeAwayActivity> {
  /**
   * Fields from here through mGeoFencingRepositoryProvider supply values that the base-class
   * injector assigns.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<WifiManagerProxy> wifiManagerProxyProvider;

  private final Provider<ProvisioningUtil> provisioningUtilProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<TemplateManager> mTemplateManagerProvider;

  private final Provider<GeoFencingRepository> mGeoFencingRepositoryProvider;

  /**
   * Feeds the one field that this class writes itself, through injectGpsEnableUtils.
   */
  private final Provider<GPSEnableUtils> gpsEnableUtilsProvider;

  public HomeAwayActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    // Assignment only, with no null checks and no get() calls. Dependencies are not resolved until
    // injectMembers runs.
    this.eventBusProvider = eventBusProvider;
    this.wifiManagerProxyProvider = wifiManagerProxyProvider;
    this.provisioningUtilProvider = provisioningUtilProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mTemplateManagerProvider = mTemplateManagerProvider;
    this.mGeoFencingRepositoryProvider = mGeoFencingRepositoryProvider;
    this.gpsEnableUtilsProvider = gpsEnableUtilsProvider;
  }

  public static MembersInjector<HomeAwayActivity> create(Provider<EventBus> eventBusProvider,
      Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    // A static alternative to the constructor with the identical parameter order. The distinct
    // Provider type arguments let the compiler reject any misplaced argument.
    return new HomeAwayActivity_MembersInjector(eventBusProvider, wifiManagerProxyProvider, provisioningUtilProvider, mSharedPreferenceUtilsProvider, mLocationWebServiceProvider, userWebServiceManagerProvider, mqttconnectionmanagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider, gpsEnableUtilsProvider);
  }

  @Override
  public void injectMembers(HomeAwayActivity instance) {
    // Inherited fields are filled first, each from a single get() call on its provider. This means
    // a fresh or shared object per activity, depending on the provider's binding.
    BaseActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivity_MembersInjector.injectWifiManagerProxy(instance, wifiManagerProxyProvider.get());
    BaseActivity_MembersInjector.injectProvisioningUtil(instance, provisioningUtilProvider.get());
    BaseActivity_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseActivity_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseActivity_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseActivity_MembersInjector.injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    BaseActivity_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    BaseActivity_MembersInjector.injectMTemplateManager(instance, mTemplateManagerProvider.get());
    BaseActivity_MembersInjector.injectMGeoFencingRepository(instance, mGeoFencingRepositoryProvider.get());
    // Runs after all ten base-class setters. An exception from any earlier provider stops
    // injection before this field is assigned.
    injectGpsEnableUtils(instance, gpsEnableUtilsProvider.get());
  }

  public static void injectGpsEnableUtils(HomeAwayActivity instance,
      GPSEnableUtils gpsEnableUtils) {
    // Writes straight to the field, so the field must be visible from this class. A null value is
    // stored as is, and a null instance raises NullPointerException.
    instance.gpsEnableUtils = gpsEnableUtils;
  }
}
