/*
 * Fills the dependency fields of a DashboardActivity from eleven providers held by one immutable
 * injector. The constructor or create only captures the providers and resolves nothing yet. Later,
 * injectMembers calls get on each provider in a fixed order: it hands the first ten values to the
 * base-activity injector and sets the GPS helper itself through injectGpsEnableUtils. The same
 * injector can be applied to any number of activity instances, and each application asks every
 * provider for a value again.
 */
package com.galrero.econet.view.dashboard;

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

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  /**
   * Each provider field is final and set once by the constructor, so which provider serves which
   * dependency cannot change after creation; no resolved value is cached here.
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

  private final Provider<GPSEnableUtils> gpsEnableUtilsProvider;

  /**
   * Only stores references and asks no provider for a value, so a null provider is not detected
   * here; it causes a NullPointerException on its first get inside injectMembers.
   */
  public DashboardActivity_MembersInjector(Provider<EventBus> eventBusProvider, Provider<WifiManagerProxy> wifiManagerProxyProvider, Provider<ProvisioningUtil> provisioningUtilProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider, Provider<LocationWebService> mLocationWebServiceProvider, Provider<UserWebServiceManager> userWebServiceManagerProvider, Provider<MQTTConnectionManager> mqttconnectionmanagerProvider, Provider<FileLocalStorage> mFileLocalStorageProvider, Provider<TemplateManager> mTemplateManagerProvider, Provider<GeoFencingRepository> mGeoFencingRepositoryProvider, Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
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

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   * Every parameter has a distinct Provider type, so swapping two arguments fails to compile
   * rather than wiring a value into the wrong field.
   */
  public static MembersInjector<DashboardActivity> create(Provider<EventBus> eventBusProvider, Provider<WifiManagerProxy> wifiManagerProxyProvider, Provider<ProvisioningUtil> provisioningUtilProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider, Provider<LocationWebService> mLocationWebServiceProvider, Provider<UserWebServiceManager> userWebServiceManagerProvider, Provider<MQTTConnectionManager> mqttconnectionmanagerProvider, Provider<FileLocalStorage> mFileLocalStorageProvider, Provider<TemplateManager> mTemplateManagerProvider, Provider<GeoFencingRepository> mGeoFencingRepositoryProvider, Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    return new DashboardActivity_MembersInjector(eventBusProvider, wifiManagerProxyProvider, provisioningUtilProvider, mSharedPreferenceUtilsProvider, mLocationWebServiceProvider, userWebServiceManagerProvider, mqttconnectionmanagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider, gpsEnableUtilsProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Inherited fields are filled first, in this order, through the base-activity injector. Each
    // get runs once per injection, so whether two activities share a value depends on the
    // provider, not on this class. If any get throws, the fields set before it keep their new
    // values and the later ones stay as they were.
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
    // The only field declared on DashboardActivity itself is set last, after all ten base fields.
    injectGpsEnableUtils(instance, gpsEnableUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this class. A null instance
   * throws NullPointerException here, and a null gpsEnableUtils is stored as is.
   */
  public static void injectGpsEnableUtils(DashboardActivity instance, GPSEnableUtils gpsEnableUtils) {
    instance.gpsEnableUtils = gpsEnableUtils;
  }
}
