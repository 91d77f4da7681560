/*
 * Fills the injectable fields of a LoginFragment from seven stored providers, obtaining values
 * only when injectMembers runs on a fragment that already exists. Six values are written into
 * fields inherited from the fragment base class through BaseFragment_MembersInjector. The MQTT
 * connection manager goes into a field LoginFragment declares itself, through this class's own
 * static setter.
 */
package com.galrero.econet.view.login;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.MQTTConnectionManager;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Final fields set once in the constructor, so the same injector can fill any number of
 * LoginFragment instances, asking the providers anew each time.
 */
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<MQTTConnectionManager> mqttconnectionmanagerProvider;

  /**
   * Keeps the providers without calling them or checking them for null; a null provider fails only
   * when injectMembers calls its get().
   */
  public LoginFragment_MembersInjector(Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mqttconnectionmanagerProvider = mqttconnectionmanagerProvider;
  }

  /**
   * Static factory taking the seven providers in the constructor's order and returning a new
   * injector.
   */
  public static MembersInjector<LoginFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<MQTTConnectionManager> mqttconnectionmanagerProvider) {
    return new LoginFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, mqttconnectionmanagerProvider);
  }

  /**
   * Base class fields come first, then the MQTT manager field. Each provider is queried once per
   * call. If, for example, the fourth get() throws, the first three fields are already filled and
   * the last four keep their previous values.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    injectMqttconnectionmanager(instance, mqttconnectionmanagerProvider.get());
  }

  /**
   * Direct assignment, so the field must be visible from this package; a null manager is stored
   * without complaint, and a null fragment throws NullPointerException.
   */
  public static void injectMqttconnectionmanager(LoginFragment instance,
      MQTTConnectionManager mqttconnectionmanager) {
    instance.mqttconnectionmanager = mqttconnectionmanager;
  }
}
