/*
 * Wires ten dependencies into a WHEquipmentCardFragment under Dagger's MembersInjector contract,
 * drawing each value from a javax.inject provider. The providers are captured once, through the
 * constructor or create, and injectMembers calls get() on every one of them each time it runs. Six
 * values are handed to BaseFragment_MembersInjector's static methods. The remaining four, a
 * ComponentManager, an MQTT connection manager, a TemplateManager and GPSEnableUtils, are assigned
 * to the fragment by this class's own static inject methods.
 */
package com.galrero.econet.view.location;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.custom_views.ComponentManager;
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
 * Carries no per-fragment state, only the ten final providers, so the same injector can inject
 * many fragments.
 */
public final class WHEquipmentCardFragment_MembersInjector implements MembersInjector<WHEquipmentCardFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<ComponentManager> mComponentManagerProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  private final Provider<TemplateManager> mtemplateManagerProvider;

  private final Provider<GPSEnableUtils> gpsEnableUtilsProvider;

  /**
   * Takes ten providers, one more than the Hvac card injector, because ComponentManager is added.
   * The order must match create, and the distinct Provider type arguments stop mismatched
   * arguments at compile time.
   */
  public WHEquipmentCardFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<ComponentManager> mComponentManagerProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mComponentManagerProvider = mComponentManagerProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
    this.mtemplateManagerProvider = mtemplateManagerProvider;
    this.gpsEnableUtilsProvider = gpsEnableUtilsProvider;
  }

  /**
   * Same parameters as the constructor. It returns the injector as a MembersInjector so callers
   * never name this class directly.
   */
  public static MembersInjector<WHEquipmentCardFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<ComponentManager> mComponentManagerProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider,
      Provider<TemplateManager> mtemplateManagerProvider,
      Provider<GPSEnableUtils> gpsEnableUtilsProvider) {
    return new WHEquipmentCardFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mComponentManagerProvider, mqttconnectionmanagerProvider, mtemplateManagerProvider, gpsEnableUtilsProvider);
  }

  /**
   * Ten get() calls in a fixed order. If one throws, the fields set before it keep their values
   * and the rest stay as they were. Callers must finish this before the fragment relies on any of
   * these fields.
   */
  @Override
  public void injectMembers(WHEquipmentCardFragment instance) {
    // The six shared values go first, delegated to BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // The fragment's own four fields follow: mComponentManager, then mqttconnectionmanager,
    // mtemplateManager and gpsEnableUtils.
    injectMComponentManager(instance, mComponentManagerProvider.get());
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
    injectMtemplateManager(instance, mtemplateManagerProvider.get());
    injectGpsEnableUtils(instance, gpsEnableUtilsProvider.get());
  }

  /**
   * Static and public, so this one field can be set without an injector instance. The direct
   * assignment needs mComponentManager to stay visible from this package.
   */
  public static void injectMComponentManager(WHEquipmentCardFragment instance,
      ComponentManager mComponentManager) {
    instance.mComponentManager = mComponentManager;
  }

  /**
   * Writes mqttconnectionmanager as given, without a null check.
   */
  public static void injectMqttconnectionmanager(WHEquipmentCardFragment instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }

  /**
   * Assigns mtemplateManager, third of the four fields this class sets itself.
   */
  public static void injectMtemplateManager(WHEquipmentCardFragment instance,
      TemplateManager mtemplateManager) {
    instance.mtemplateManager = mtemplateManager;
  }

  /**
   * Sets gpsEnableUtils, the final field written when injectMembers completes without an
   * exception.
   */
  public static void injectGpsEnableUtils(WHEquipmentCardFragment instance,
      GPSEnableUtils gpsEnableUtils) {
    instance.gpsEnableUtils = gpsEnableUtils;
  }
}
