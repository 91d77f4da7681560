/*
 * Fills the injectable fields of a LocationMenuSettingsFragment from eight stored providers. A
 * caller builds the injector with create or the constructor, which only keep the providers, and
 * later calls injectMembers on a fragment that already exists. Only then is each provider asked
 * for a value. Six values go into fields the fragment inherits and are written through
 * BaseFragment_MembersInjector. The MQTT connection manager and the GPS enable helper go into
 * fields declared on the fragment itself, through this class's two static setters.
 */
package com.galrero.econet.view.locationSetting;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.GPSUtils.GPSEnableUtils;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holding providers rather than values lets one injector serve any number of fragments; each
 * injectMembers call asks the providers again, so each binding decides whether fragments share an
 * instance.
 */
public final class LocationMenuSettingsFragment_MembersInjector implements MembersInjector<LocationMenuSettingsFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<GPSEnableUtils> gpsEnableUtilsProvider;

  /**
   * Only stores the providers: no get() call and no null check happen here, so a null provider
   * fails with a NullPointerException later, inside injectMembers.
   */
  public LocationMenuSettingsFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.gpsEnableUtilsProvider = gpsEnableUtilsProvider;
  }

  /**
   * Static factory that passes the same eight providers, in the same order, straight to the
   * constructor.
   */
  public static MembersInjector<LocationMenuSettingsFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    return new LocationMenuSettingsFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mqttconnectionmanagerProvider, gpsEnableUtilsProvider);
  }

  /**
   * Inherited fields are filled first and the two fields of LocationMenuSettingsFragment last.
   * Each provider's get() runs once per call, just before its value is written, so calling this
   * twice on one fragment overwrites all eight fields. If, say, the third get() throws, the first
   * two fields stay set and the other six keep their old values.
   */
  @Override
  public void injectMembers(LocationMenuSettingsFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    injectGpsEnableUtils(instance, gpsEnableUtilsProvider.get());
  }

  /**
   * Public and static so the field can be set without building the whole injector; the direct
   * assignment needs the field to be visible from this package, and a null instance throws
   * NullPointerException.
   */
  public static void injectMqttconnectionmanager(LocationMenuSettingsFragment instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  /**
   * Stores the given helper as is, with no null check, by the same direct field assignment.
   */
  public static void injectGpsEnableUtils(LocationMenuSettingsFragment instance,
      GPSEnableUtils gpsEnableUtils) {
    instance.gpsEnableUtils = gpsEnableUtils;
  }
}
