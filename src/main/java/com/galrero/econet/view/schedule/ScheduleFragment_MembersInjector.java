/*
 * Populates a ScheduleFragment's injected fields from eight javax.inject Providers under Dagger's
 * MembersInjector contract. The providers are held from construction, and each injectMembers call
 * draws one value from each and assigns it on the spot. The six base-class values go through
 * BaseFragment_MembersInjector's static methods. After them come the two fields this fragment
 * declares itself, first the MQTTConnectionManager and then the TemplateManager, each through its
 * own static inject method here.
 */
package com.galrero.econet.view.schedule;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<TemplateManager> mtemplateManagerProvider;

  /**
   * Stores all eight providers without invoking them; nothing checks for null, so a missing
   * provider is detected only when injectMembers calls its get().
   */
  public ScheduleFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.mtemplateManagerProvider = mtemplateManagerProvider;
  }

  /**
   * Delegates straight to the constructor with the arguments in the same order; the eight Provider
   * types are all distinct, so a misordered call does not compile.
   */
  public static MembersInjector<ScheduleFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider) {
    return new ScheduleFragment_MembersInjector(
        mWifiManagerProxyProvider,
        mSharedPreferenceUtilsProvider,
        userWebServiceManagerProvider,
        mLocationWebServiceProvider,
        eventBusProvider,
        mFileLocalStorageProvider,
        mqttconnectionmanagerProvider,
        mtemplateManagerProvider);
  }

  /**
   * get() runs once per provider on each call, so how many objects back these fields across
   * fragments is decided by the providers' scopes.
   */
  @Override
  public void injectMembers(ScheduleFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // The two fragment-specific fields are set only after the six base-class fields; if an earlier
    // get() throws, both stay unassigned while the earlier ones remain set.
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    // Comes after the MQTT manager, so a failure in mqttconnectionmanagerProvider.get() also
    // leaves mtemplateManager unset.
    injectMtemplateManager(instance, mtemplateManagerProvider.get());
  }

  /**
   * Stores the given MQTTConnectionManager as is, accepting null; a null instance throws
   * NullPointerException on the field write.
   */
  public static void injectMqttconnectionmanager(
      ScheduleFragment instance, MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  /**
   * Like injectMqttconnectionmanager, usable on its own without an injector; it writes
   * mtemplateManager without any check on the value.
   */
  public static void injectMtemplateManager(
      ScheduleFragment instance, TemplateManager mtemplateManager) {
    instance.mtemplateManager = mtemplateManager;
  }
}
