/*
 * Fills the injectable fields of a ConnectionStatusFragment from seven Dagger providers, resolved
 * only when injectMembers runs. Six of them supply BaseFragment fields through
 * BaseFragment_MembersInjector. The ProvisioningUtil provider supplies the fragment's own
 * provisioningUtil field through injectProvisioningUtil. The constructor and create take the same
 * arguments in the same order.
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

/**
 * Keeps providers rather than instances, so the same injector can be reused across fragments, each
 * receiving whatever the providers return at injection time.
 */
public final class ConnectionStatusFragment_MembersInjector implements MembersInjector<ConnectionStatusFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<ProvisioningUtil> provisioningUtilProvider;

  /**
   * All seven parameter types differ, so a misplaced argument is a compile error rather than a
   * wrong wiring.
   */
  public ConnectionStatusFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.provisioningUtilProvider = provisioningUtilProvider;
  }

  /**
   * Static factory with the constructor's exact parameter list, returned through the
   * MembersInjector interface.
   */
  public static MembersInjector<ConnectionStatusFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider) {
    return new ConnectionStatusFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, provisioningUtilProvider);
  }

  /**
   * Sets the base-class fields first and provisioningUtil last; every provider's get() is called
   * exactly once per injected fragment.
   */
  @Override
  public void injectMembers(ConnectionStatusFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    injectProvisioningUtil(instance, provisioningUtilProvider.get());
  }

  /**
   * Direct field write, so provisioningUtil must not be private in ConnectionStatusFragment; it
   * can also be called alone to set only this field.
   */
  public static void injectProvisioningUtil(ConnectionStatusFragment instance,
      ProvisioningUtil provisioningUtil) {
    instance.provisioningUtil = provisioningUtil;
  }
}
