/*
 * Fills the dependency fields of a WaterHeaterDetailFragment from nine providers captured at
 * construction. Each call to injectMembers asks every provider for a value once. It first passes
 * six values to the base-fragment injector, then writes the MQTT connection manager, component
 * manager and template manager through the static setters below. Because the injector keeps only
 * providers, it can be reused for any number of fragments, and each fragment receives whatever the
 * providers return at the moment of injection.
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
import com.galrero.econet.views.equipmentDetail.WaterHeaterDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WaterHeaterDetailFragment_MembersInjector implements MembersInjector<WaterHeaterDetailFragment> {
  /**
   * Provider fields are final and never reassigned, so an injector's wiring is fixed once it is
   * built.
   */
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<ComponentManager> mComponentManagerProvider;

  private final Provider<TemplateManager> mtemplateManagerProvider;

  /**
   * Here the MQTT provider comes before the component and template providers, which is the order
   * create passes them in. The constructor performs no validation of any argument.
   */
  public WaterHeaterDetailFragment_MembersInjector(Provider<WifiManagerProxy> mWifiManagerProxyProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider, Provider<UserWebServiceManager> userWebServiceManagerProvider, Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider, Provider<MQTTConnectionManager> mqttconnectionmanagerProvider, Provider<ComponentManager> mComponentManagerProvider, Provider<TemplateManager> mtemplateManagerProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.mComponentManagerProvider = mComponentManagerProvider;
    this.mtemplateManagerProvider = mtemplateManagerProvider;
  }

  /**
   * Returns a new injector on every call and adds no caching or checks over the constructor.
   */
  public static MembersInjector<WaterHeaterDetailFragment> create(Provider<WifiManagerProxy> mWifiManagerProxyProvider, Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider, Provider<UserWebServiceManager> userWebServiceManagerProvider, Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider, Provider<FileLocalStorage> mFileLocalStorageProvider, Provider<MQTTConnectionManager> mqttconnectionmanagerProvider, Provider<ComponentManager> mComponentManagerProvider, Provider<TemplateManager> mtemplateManagerProvider) {
    return new WaterHeaterDetailFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mqttconnectionmanagerProvider, mComponentManagerProvider, mtemplateManagerProvider);
  }

  @Override
  public void injectMembers(WaterHeaterDetailFragment instance) {
    // Base fields come first. Each get happens on every injection, and an exception thrown by one
    // leaves all fields after it untouched.
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // The fragment's own fields follow, MQTT manager first; the three writes do not depend on one
    // another.
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    injectMComponentManager(instance, mComponentManagerProvider.get());
    injectMtemplateManager(instance, mtemplateManagerProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be accessible from this class. A null fragment
   * throws NullPointerException, and a null manager is stored unchecked.
   */
  public static void injectMqttconnectionmanager(WaterHeaterDetailFragment instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  public static void injectMComponentManager(WaterHeaterDetailFragment instance,
      ComponentManager mComponentManager) {
    instance.mComponentManager = mComponentManager;
  }

  /**
   * Public static setters let a caller assign a single field, such as a test double, without
   * building a full injector or touching the other eight dependencies.
   */
  public static void injectMtemplateManager(WaterHeaterDetailFragment instance,
      TemplateManager mtemplateManager) {
    instance.mtemplateManager = mtemplateManager;
  }
}
