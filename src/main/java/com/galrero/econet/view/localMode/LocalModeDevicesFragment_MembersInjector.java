/*
 * Populates a LocalModeDevicesFragment's dependencies through Dagger's MembersInjector contract,
 * using seven providers captured when the injector is created. On each injection, injectMembers
 * draws one value per provider. It passes six of them to BaseFragment_MembersInjector's static
 * setters. It then assigns the seventh, a ProvisioningUtil, through this class's own
 * injectProvisioningUtil.
 */
package com.galrero.econet.view.localMode;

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
 * Stateless apart from the final provider references, so the same injector may be reused for any
 * number of fragments.
 */
public final class LocalModeDevicesFragment_MembersInjector implements MembersInjector<LocalModeDevicesFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<ProvisioningUtil> provisioningUtilProvider;

  /**
   * Arguments must arrive in the same order create uses. Because the Provider type arguments all
   * differ, the compiler rejects any mix-up.
   */
  public LocalModeDevicesFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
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
   * Equivalent to calling the constructor, but typed as MembersInjector so the concrete class
   * stays an implementation detail to callers.
   */
  public static MembersInjector<LocalModeDevicesFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider) {
    return new LocalModeDevicesFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, provisioningUtilProvider);
  }

  /**
   * The caller must run this before the fragment reads any of these fields, since they hold no
   * injected value until then. A null provider given at construction only fails here, as a
   * NullPointerException on get().
   */
  @Override
  public void injectMembers(LocalModeDevicesFragment instance) {
    // Values shared with other fragments are set first, in the same order as the constructor
    // parameters.
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    injectProvisioningUtil(instance, provisioningUtilProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so provisioningUtil must not become
   * private.
   */
  public static void injectProvisioningUtil(LocalModeDevicesFragment instance,
      ProvisioningUtil provisioningUtil) {
    instance.provisioningUtil = provisioningUtil;
  }
}
