/*
 * Fills the injectable fields of a ConnectionFragment from eight Dagger providers, resolved only
 * when injectMembers runs. Six values go to the BaseFragment part through
 * BaseFragment_MembersInjector, and two go to the fragment's own fields through the static setters
 * at the end. Two providers share the WifiManagerProxy type. mWifiManagerProxyProvider feeds the
 * base-class field, and wifiManagerProxyProvider feeds the fragment's own wifiManagerProxy field.
 * The two fields hold the same object only when both providers return the same instance.
 */
package com.galrero.econet.view.addDevice;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.ProvisioningUtil;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ConnectionFragment_MembersInjector implements MembersInjector<ConnectionFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  /**
   * Both this provider and mWifiManagerProxyProvider have the same type, so swapping the first and
   * seventh constructor arguments would still compile. Their positions must therefore be kept as
   * they are.
   */
  private final Provider<WifiManagerProxy> wifiManagerProxyProvider;

  private final Provider<ProvisioningUtil> provisioningutilProvider;

  public ConnectionFragment_MembersInjector(Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningutilProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.wifiManagerProxyProvider = wifiManagerProxyProvider;
    this.provisioningutilProvider = provisioningutilProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, including the two
   * WifiManagerProxy providers in the first and seventh positions.
   */
  public static MembersInjector<ConnectionFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<WifiManagerProxy> wifiManagerProxyProvider,
      Provider<ProvisioningUtil> provisioningutilProvider) {
    return new ConnectionFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, wifiManagerProxyProvider, provisioningutilProvider);
  }

  /**
   * Sets the six base-class fields before the fragment's own two; each provider's get() is called
   * once per injected fragment.
   */
  @Override
  public void injectMembers(ConnectionFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    injectWifiManagerProxy(instance, wifiManagerProxyProvider.get());
    injectProvisioningutil(instance, provisioningutilProvider.get());
  }

  /**
   * Writes ConnectionFragment's own wifiManagerProxy field, not the base-class one, and needs that
   * field to be non-private.
   */
  public static void injectWifiManagerProxy(ConnectionFragment instance,
      WifiManagerProxy wifiManagerProxy) {
    instance.wifiManagerProxy = wifiManagerProxy;
  }

  /**
   * Assigns the field directly; the field name here is provisioningutil, in lowercase, and must
   * match the fragment's declaration exactly.
   */
  public static void injectProvisioningutil(ConnectionFragment instance,
      ProvisioningUtil provisioningutil) {
    instance.provisioningutil = provisioningutil;
  }
}
