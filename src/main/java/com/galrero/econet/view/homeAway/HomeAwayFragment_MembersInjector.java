/*
 * Fills the injectable fields of a HomeAwayFragment from nine stored providers, implementing
 * Dagger's MembersInjector. Six values go through the static setters of
 * BaseFragment_MembersInjector. The remaining three are fields of the fragment itself and are
 * written by the static injectMqttconnectionmanager, injectMTemplateManager and
 * injectMGeoFencingRepository methods in this class. Providers are only held until injectMembers
 * calls get() on each in turn, so the injector can be reused across fragment instances.
 */
package com.galrero.econet.view.homeAway;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.data.repositories.GeoFencingRepository;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Unlike the activity injectors, this one has no GPSEnableUtils or ProvisioningUtil provider. Its
 * parameters also follow a different order, starting with the WifiManagerProxy provider.
 */
public final class HomeAwayFragment_MembersInjector implements MembersInjector<HomeAwayFragment> {
  /**
   * The first six providers feed fields that BaseFragment_MembersInjector assigns. The last three
   * feed fields declared on this fragment.
   */
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<TemplateManager> mTemplateManagerProvider;

  private final Provider<GeoFencingRepository> mGeoFencingRepositoryProvider;

  public HomeAwayFragment_MembersInjector(Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mTemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider) {
    // Stores references only. Nothing is resolved and no null check is made, so a null provider
    // fails later, when injectMembers calls get() on it.
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.mTemplateManagerProvider = mTemplateManagerProvider;
    this.mGeoFencingRepositoryProvider = mGeoFencingRepositoryProvider;
  }

  public static MembersInjector<HomeAwayFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mTemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider) {
    // Equivalent to the constructor. Because each argument has a distinct Provider type, a
    // reordered call does not compile.
    return new HomeAwayFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mqttconnectionmanagerProvider, mTemplateManagerProvider, mGeoFencingRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeAwayFragment instance) {
    // The six inherited fields are set first through the base fragment injector, each from one
    // get() call. Whether instances are shared across fragments depends on each provider's
    // binding.
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // The fragment's own three fields are set after the inherited ones. If any get() throws,
    // injection stops and the fields after that point stay unassigned.
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    injectMTemplateManager(instance, mTemplateManagerProvider.get());
    injectMGeoFencingRepository(instance, mGeoFencingRepositoryProvider.get());
  }

  public static void injectMqttconnectionmanager(HomeAwayFragment instance,
      MQTTConnectionManager mqttconnectionmanager) {
    // Public and static so it can be called without an injector. It stores the value unchanged,
    // null included.
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  public static void injectMTemplateManager(HomeAwayFragment instance,
      TemplateManager mTemplateManager) {
    // Same pattern as the other setters: a direct field write with no checks, so a null instance
    // throws NullPointerException.
    instance.mTemplateManager = mTemplateManager;
  }

  public static void injectMGeoFencingRepository(HomeAwayFragment instance,
      GeoFencingRepository mGeoFencingRepository) {
    // Last field set by injectMembers. Any code that reads mGeoFencingRepository before injection
    // has run sees the field's default value.
    instance.mGeoFencingRepository = mGeoFencingRepository;
  }
}
