/*
 * Fills the injectable fields of a SplashActivity from eleven Dagger providers. The constructor,
 * or create, only stores the providers. Each injectMembers call then asks every provider for a
 * value and hands it on at once. Ten values go through BaseActivity_MembersInjector's static
 * helpers, which set the fields of the base activity. The last value is written straight onto the
 * splash screen's own field by injectGetenviromentswebservice. No provider is consulted until
 * injectMembers runs.
 */
package com.galrero.econet.view.splash;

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

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are held rather than values, so get is called anew on every injectMembers call;
   * whether that returns a shared or a fresh object depends on how each provider is scoped.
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

  private final Provider<GetEnviromentsWebService> getenviromentswebserviceProvider;

  /**
   * Only stores the providers and calls none of them; a null provider is kept as is and fails with
   * a NullPointerException only when injectMembers calls get on it.
   */
  public SplashActivity_MembersInjector(Provider<EventBus> eventBusProvider,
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
   * Static factory that passes the eleven providers unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<SplashActivity> create(Provider<EventBus> eventBusProvider,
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
    return new SplashActivity_MembersInjector(eventBusProvider, wifiManagerProxyProvider, provisioningUtilProvider, mSharedPreferenceUtilsProvider, mLocationWebServiceProvider, userWebServiceManagerProvider, mqttconnectionmanagerProvider, mFileLocalStorageProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider, getenviromentswebserviceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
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
    // The only dependency set on SplashActivity itself rather than through the base-activity
    // helpers; it is assigned last, after all base fields.
    injectGetenviromentswebservice(instance, getenviromentswebserviceProvider.get());
  }

  /**
   * Writes the field directly, so getenviromentswebservice on SplashActivity must not be private
   * and must be reachable from this package; a null argument is stored without any check.
   */
  public static void injectGetenviromentswebservice(SplashActivity instance,
      GetEnviromentsWebService getenviromentswebservice) {
    instance.getenviromentswebservice = getenviromentswebservice;
  }
}
