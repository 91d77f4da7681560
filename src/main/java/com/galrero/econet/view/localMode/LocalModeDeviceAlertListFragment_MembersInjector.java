/*
 * Fills the dependency fields of a LocalModeDeviceAlertListFragment from seven javax.inject
 * providers, as a Dagger MembersInjector. The providers are fixed when the injector is built
 * through the constructor or create. Each call to injectMembers asks every provider for a value.
 * Six values go to static methods of BaseFragment_MembersInjector, and the seventh is written by
 * injectProvisioningUtil straight into the instance's provisioningUtil field.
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
 * Keeps providers rather than values, so one injector can serve many fragment instances and every
 * injection asks the providers afresh.
 */
public final class LocalModeDeviceAlertListFragment_MembersInjector implements MembersInjector<LocalModeDeviceAlertListFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<ProvisioningUtil> provisioningUtilProvider;

  /**
   * Parameter order matches the field order and the order used in injectMembers. Each Provider has
   * a different type argument, so swapping two arguments fails to compile instead of filling the
   * wrong field.
   */
  public LocalModeDeviceAlertListFragment_MembersInjector(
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
   * Static factory with the constructor's exact parameters, returning the interface type so
   * callers depend only on MembersInjector.
   */
  public static MembersInjector<LocalModeDeviceAlertListFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider) {
    return new LocalModeDeviceAlertListFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, provisioningUtilProvider);
  }

  /**
   * Calls get() seven times, once per provider, with the six BaseFragment_MembersInjector values
   * first and provisioningUtil last. If a provider throws, the fields before it are already set
   * and the ones after it are not.
   */
  @Override
  public void injectMembers(LocalModeDeviceAlertListFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    injectProvisioningUtil(instance, provisioningUtilProvider.get());
  }

  /**
   * Public and static, so a single field can be set without building the injector. It assigns the
   * field directly, so provisioningUtil must stay visible from this package.
   */
  public static void injectProvisioningUtil(
      LocalModeDeviceAlertListFragment instance, ProvisioningUtil provisioningUtil) {
    instance.provisioningUtil = provisioningUtil;
  }
}
