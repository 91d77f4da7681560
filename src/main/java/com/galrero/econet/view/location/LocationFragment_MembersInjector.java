/*
 * Injects a LocationFragment's dependencies through Dagger's MembersInjector interface. It takes
 * values from nine providers captured at construction time, calling each one every time
 * injectMembers runs. BaseFragment_MembersInjector receives the first six values. This class then
 * assigns three more directly to the fragment: an MQTT connection manager, a TemplateManager and a
 * GeoFencingRepository.
 */
package com.galrero.econet.view.location;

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
 * One injector can be reused across fragments, because its only state is the nine final provider
 * references.
 */
public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<TemplateManager> mtemplateManagerProvider;

  private final Provider<GeoFencingRepository> mGeoFencingRepositoryProvider;

  /**
   * Stores every provider without checking it. A null argument goes unnoticed until injectMembers
   * calls get() on it and throws a NullPointerException.
   */
  public LocationFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.mtemplateManagerProvider = mtemplateManagerProvider;
    this.mGeoFencingRepositoryProvider = mGeoFencingRepositoryProvider;
  }

  /**
   * Mirrors the constructor's parameter list exactly and returns the interface type. The differing
   * Provider type arguments prevent arguments from being swapped unnoticed.
   */
  public static MembersInjector<LocationFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider,
      Provider<GeoFencingRepository> mGeoFencingRepositoryProvider) {
    return new LocationFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mqttconnectionmanagerProvider, mtemplateManagerProvider, mGeoFencingRepositoryProvider);
  }

  /**
   * Asks each of the nine providers for one value, so a scoped binding hands over its shared
   * object while an unscoped one may build a new one per call. The fragment should not read these
   * fields before this method returns.
   */
  @Override
  public void injectMembers(LocationFragment instance) {
    // Shared values first: these six calls go through BaseFragment_MembersInjector rather than
    // touching the fields here.
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // Own fields come after the shared ones, in the order mqttconnectionmanager, mtemplateManager,
    // mGeoFencingRepository. A throw from a provider leaves every later field unset.
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    injectMtemplateManager(instance, mtemplateManagerProvider.get());
    injectMGeoFencingRepository(instance, mGeoFencingRepositoryProvider.get());
  }

  /**
   * Static so one field can be set without an injector. It writes instance.mqttconnectionmanager
   * directly, which requires that field to stay visible from this package.
   */
  public static void injectMqttconnectionmanager(LocationFragment instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  /**
   * Plain field assignment of mtemplateManager, with no null check on the value.
   */
  public static void injectMtemplateManager(LocationFragment instance,
      TemplateManager mtemplateManager) {
    instance.mtemplateManager = mtemplateManager;
  }

  /**
   * Sets mGeoFencingRepository, the last field touched during a full injection.
   */
  public static void injectMGeoFencingRepository(LocationFragment instance,
      GeoFencingRepository mGeoFencingRepository) {
    instance.mGeoFencingRepository = mGeoFencingRepository;
  }
}
