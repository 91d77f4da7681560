/*
 * Supplies an HvacCardFragment with nine dependencies drawn from javax.inject providers, following
 * Dagger's MembersInjector contract. The providers are captured once, by the constructor or by
 * create, and injectMembers asks each one for a value on every call. The first six values pass to
 * BaseFragment_MembersInjector. The remaining three, an MQTT connection manager, a TemplateManager
 * and GPSEnableUtils, are written straight into the fragment's fields by this class's static
 * inject methods.
 */
package com.galrero.econet.view.location;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only provider references, so a single instance can inject any number of HvacCardFragment
 * objects.
 */
public final class HvacCardFragment_MembersInjector implements MembersInjector<HvacCardFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<TemplateManager> mtemplateManagerProvider;

  private final Provider<GPSEnableUtils> gpsEnableUtilsProvider;

  /**
   * Each parameter is stored in the field of the same name. The nine distinct Provider type
   * arguments make an out-of-order call a compile error.
   */
  public HvacCardFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.mtemplateManagerProvider = mtemplateManagerProvider;
    this.gpsEnableUtilsProvider = gpsEnableUtilsProvider;
  }

  /**
   * Static entry point returning the injector as a MembersInjector, with parameters in exactly the
   * constructor's order.
   */
  public static MembersInjector<HvacCardFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    return new HvacCardFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mqttconnectionmanagerProvider, mtemplateManagerProvider, gpsEnableUtilsProvider);
  }

  /**
   * Performs nine get() calls in a fixed sequence. If a provider throws partway through, the
   * fields already assigned keep their new values and the rest are left untouched.
   */
  @Override
  public void injectMembers(HvacCardFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // The three values specific to this fragment follow the base ones. mqttconnectionmanager comes
    // first, then mtemplateManager, then gpsEnableUtils.
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    injectMtemplateManager(instance, mtemplateManagerProvider.get());
    injectGpsEnableUtils(instance, gpsEnableUtilsProvider.get());
  }

  /**
   * Usable on its own to set just this field, because it is static and needs no injector instance.
   * It assigns the field directly, so mqttconnectionmanager must stay reachable from this package.
   */
  public static void injectMqttconnectionmanager(HvacCardFragment instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  /**
   * Same direct-assignment pattern: it sets mtemplateManager with the given value and nothing
   * else.
   */
  public static void injectMtemplateManager(HvacCardFragment instance,
      TemplateManager mtemplateManager) {
    instance.mtemplateManager = mtemplateManager;
  }

  /**
   * Last in the injection order. gpsEnableUtils is therefore the final field set on a successful
   * injectMembers call.
   */
  public static void injectGpsEnableUtils(HvacCardFragment instance, GPSEnableUtils gpsEnableUtils) {
    instance.gpsEnableUtils = gpsEnableUtils;
  }
}
