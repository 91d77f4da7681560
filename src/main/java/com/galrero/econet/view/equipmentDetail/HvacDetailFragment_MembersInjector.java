/*
 * Fills the dependency fields of an HvacDetailFragment from nine providers, which the constructor
 * or create only stores. When injectMembers runs, it calls get on each provider once. The first
 * six values go to the base-fragment injector, and the component manager, template manager and
 * MQTT connection manager are written straight into the fragment by this class's own static
 * setters. The injector holds no per-fragment state, so one instance serves every fragment it is
 * applied to.
 */
package com.galrero.econet.view.equipmentDetail;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.custom_views.ComponentManager;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HvacDetailFragment_MembersInjector implements MembersInjector<HvacDetailFragment> {
  /**
   * Final provider fields fixed at construction; they hold suppliers rather than resolved values,
   * so nothing is cached between injections.
   */
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<ComponentManager> mComponentManagerProvider;

  private final Provider<TemplateManager> mtemplateManagerProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  /**
   * Stores the nine providers in the order given. Null providers are not checked here and would
   * surface as a NullPointerException in injectMembers.
   */
  public HvacDetailFragment_MembersInjector(Provider<WifiManagerProxy> mWifiManagerProxyProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider, Provider<UserWebServiceManager> userWebServiceManagerProvider, Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider, Provider<ComponentManager> mComponentManagerProvider, Provider<TemplateManager> mtemplateManagerProvider, Provider<MQTTConnectionManager> mqttconnectionmanagerProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mComponentManagerProvider = mComponentManagerProvider;
    this.mtemplateManagerProvider = mtemplateManagerProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
  }

  /**
   * Thin static factory over the constructor with an identical parameter order.
   */
  public static MembersInjector<HvacDetailFragment> create(Provider<WifiManagerProxy> mWifiManagerProxyProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider, Provider<UserWebServiceManager> userWebServiceManagerProvider, Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider, Provider<ComponentManager> mComponentManagerProvider, Provider<TemplateManager> mtemplateManagerProvider, Provider<MQTTConnectionManager> mqttconnectionmanagerProvider) {
    return new HvacDetailFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mComponentManagerProvider, mtemplateManagerProvider, mqttconnectionmanagerProvider);
  }

  @Override
  public void injectMembers(HvacDetailFragment instance) {
    // Base-fragment fields are set before the fragment's own ones. An exception from any get stops
    // injection at that point and leaves every later field as it was.
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // These fields are declared on HvacDetailFragment itself and are set through the static
    // methods below. The order differs from the water-heater injector, but each is an independent
    // field write.
    injectMComponentManager(instance, mComponentManagerProvider.get());
    injectMtemplateManager(instance, mtemplateManagerProvider.get());
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must be reachable from this class.
   * A null fragment raises NullPointerException, and a null value is stored without any check.
   */
  public static void injectMComponentManager(HvacDetailFragment instance,
      ComponentManager mComponentManager) {
    instance.mComponentManager = mComponentManager;
  }

  public static void injectMtemplateManager(HvacDetailFragment instance,
      TemplateManager mtemplateManager) {
    instance.mtemplateManager = mtemplateManager;
  }

  /**
   * Being public and static, these setters can also be called without an injector instance, for
   * example to place a test double into the fragment.
   */
  public static void injectMqttconnectionmanager(HvacDetailFragment instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }
}
