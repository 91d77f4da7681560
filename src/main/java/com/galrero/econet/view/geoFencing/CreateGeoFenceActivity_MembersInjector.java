/*
 * Fills the injectable fields of a CreateGeoFenceActivity from eleven providers, implementing
 * Dagger's MembersInjector interface. The providers are stored at construction, through the
 * constructor or the static create factory, and are asked for values only when injectMembers runs.
 * injectMembers hands ten values to the static setters of BaseActivity_MembersInjector, then sets
 * the activity's own gpsEnableUtils field through injectGpsEnableUtils. The stored providers are
 * the only state kept between calls, so one injector can fill many activity instances.
 */
package com.galrero.econet.view.geoFencing;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseActivity_MembersInjector;
import com.galrero.econet.data.repositories.GeoFencingRepository;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.ProvisioningUtil;
import com.galrero.econet.view.provisioning.WifiManagerProxy;
import com.galrero.econet.views.geoFencing.CreateGeoFenceActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Each provider field is final and set once in the constructor, so an injector never changes where
 * its values come from.
 */
public final class CreateGeoFenceActivity_MembersInjector implements MembersInjector<CreateGeoFenceActivity> {
  /**
   * The first ten providers feed fields that BaseActivity_MembersInjector sets; they appear in the
   * same order as the setter calls in injectMembers.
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
   * This is the only provider whose value is written by this class itself rather than by the base
   * injector.
   */
  private final Provider<GPSEnableUtils> gpsEnableUtilsProvider;

  public CreateGeoFenceActivity_MembersInjector(Provider<EventBus> eventBusProvider,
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
    // Only references are stored and no get() is called here, so building the injector resolves no
    // dependency, and a null provider goes unnoticed until injectMembers calls get() on it.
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

  public static MembersInjector<CreateGeoFenceActivity> create(
      Provider<EventBus> eventBusProvider, Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    // Does the same as the constructor. Each parameter has its own Provider type argument, so
    // passing two of them in swapped positions fails to compile instead of wiring a value into the
    // wrong field.
    return new CreateGeoFenceActivity_MembersInjector(eventBusProvider, wifiManagerProxyProvider, provisioningUtilProvider, mSharedPreferenceUtilsProvider, mLocationWebServiceProvider, userWebServiceManagerProvider, mqttconnectionmanagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider, gpsEnableUtilsProvider);
  }

  @Override
  public void injectMembers(CreateGeoFenceActivity instance) {
    // get() is called once per provider per injection. Whether two activities receive the same
    // object depends on how that provider is bound, not on this class.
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
    // The activity's own field is set last, after every inherited field. If any earlier get()
    // throws, the fields before it stay set and this one is never assigned.
    injectGpsEnableUtils(instance, gpsEnableUtilsProvider.get());
  }

  public static void injectGpsEnableUtils(CreateGeoFenceActivity instance,
      GPSEnableUtils gpsEnableUtils) {
    // Public and static, so it can be called without an injector. It stores the value as given,
    // including null, and a null instance throws NullPointerException on this write.
    instance.gpsEnableUtils = gpsEnableUtils;
  }
}
