/*
 * Fills the injectable fields of a ChangeEnvironmentActivity from eleven stored providers. The
 * constructor and create only keep the providers; values are obtained when injectMembers runs on
 * an activity that already exists. Ten of the values land in fields the activity inherits and are
 * written through BaseActivity_MembersInjector. These cover the event bus, the Wi-Fi and
 * provisioning helpers, preferences, the location and user web services, the MQTT manager, local
 * file storage, the template manager and the geofencing repository. The eleventh, the environments
 * web service, goes into a field of ChangeEnvironmentActivity itself through this class's static
 * setter.
 */
package com.galrero.econet.view.login;

import com.galrero.econet.api.GetEnviromentsWebService;
import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseActivity_MembersInjector;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.data.repositories.GeoFencingRepository;
import com.galrero.econet.view.provisioning.ProvisioningUtil;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * All fields are final and set once, so a single injector can be reused for any number of
 * activities; each injection asks every provider again.
 */
public final class ChangeEnvironmentActivity_MembersInjector implements MembersInjector<ChangeEnvironmentActivity> {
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
   * The only provider whose value goes into a field declared on ChangeEnvironmentActivity rather
   * than on its base class.
   */
  private final Provider<GetEnviromentsWebService> getenviromentswebserviceProvider;

  /**
   * Assigns the eleven providers and nothing else; no provider is called and no argument is
   * checked, so a null provider shows up as a NullPointerException in injectMembers.
   */
  public ChangeEnvironmentActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider,
      Provider<GetEnviromentsWebService> getenviromentswebserviceProvider) {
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
    this.getenviromentswebserviceProvider = getenviromentswebserviceProvider;
  }

  /**
   * Static factory forwarding all eleven providers, in the same order, to the constructor.
   */
  public static MembersInjector<ChangeEnvironmentActivity> create(
      Provider<EventBus> eventBusProvider, Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider,
      Provider<GetEnviromentsWebService> getenviromentswebserviceProvider) {
    return new ChangeEnvironmentActivity_MembersInjector(eventBusProvider, wifiManagerProxyProvider, provisioningUtilProvider, mSharedPreferenceUtilsProvider, mLocationWebServiceProvider, userWebServiceManagerProvider, mqttconnectionmanagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider, getenviromentswebserviceProvider);
  }

  /**
   * The ten inherited fields are written first, in the order listed, then the activity's own
   * field. Each get() is called exactly once per injection, right before its value is stored. If,
   * say, the fifth get() throws, the first four fields are already set and the remaining six keep
   * whatever they held before. Injecting the same activity twice replaces all eleven fields.
   */
  @Override
  public void injectMembers(ChangeEnvironmentActivity instance) {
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
    injectGetenviromentswebservice(instance, getenviromentswebserviceProvider.get());
  }

  /**
   * Writes straight into getEnvironmentsWebService, so that field must be reachable from this
   * package. Being public and static, it can set the field without any provider or injector
   * instance.
   */
  public static void injectGetenviromentswebservice(ChangeEnvironmentActivity instance,
      GetEnviromentsWebService getenviromentswebservice) {
    instance.getEnvironmentsWebService = getenviromentswebservice;
  }
}
