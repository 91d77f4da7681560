/*
 * Fills the injectable fields of a ZoneRenameFragment from eight Dagger providers captured at
 * construction. injectMembers fetches each value in turn and assigns it at once. The first six go
 * through BaseFragment_MembersInjector helpers for fields of the base fragment. The MQTT
 * connection manager and the soft keyboard helper are written straight onto the fragment by this
 * class's own static methods. Unlike the splash activity's injector, the MQTT manager is set
 * through this class rather than through a base helper.
 */
package com.galrero.econet.view.zone;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.utils.SoftKeyboardUtil;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ZoneRenameFragment_MembersInjector implements MembersInjector<ZoneRenameFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<SoftKeyboardUtil> softKeyboardUtilProvider;

  /**
   * Stores the providers without calling them; a null provider surfaces only later, as a
   * NullPointerException inside injectMembers.
   */
  public ZoneRenameFragment_MembersInjector(Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<SoftKeyboardUtil> softKeyboardUtilProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.softKeyboardUtilProvider = softKeyboardUtilProvider;
  }

  /**
   * Static factory that forwards the eight providers unchanged, in the same order, to the
   * constructor.
   */
  public static MembersInjector<ZoneRenameFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<SoftKeyboardUtil> softKeyboardUtilProvider) {
    return new ZoneRenameFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mqttconnectionmanagerProvider, softKeyboardUtilProvider);
  }

  @Override
  public void injectMembers(ZoneRenameFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // From here on the targets are fields declared on ZoneRenameFragment itself, so the static
    // helpers below are used instead of the base-fragment injector.
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    injectSoftKeyboardUtil(instance, softKeyboardUtilProvider.get());
  }

  /**
   * Assigns the field directly, so mqttconnectionmanager on the fragment must not be private and
   * must be reachable from this package; null is stored unchecked.
   */
  public static void injectMqttconnectionmanager(ZoneRenameFragment instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  /**
   * Same direct assignment for softKeyboardUtil, which is the last field set during injectMembers.
   */
  public static void injectSoftKeyboardUtil(ZoneRenameFragment instance,
      SoftKeyboardUtil softKeyboardUtil) {
    instance.softKeyboardUtil = softKeyboardUtil;
  }
}
