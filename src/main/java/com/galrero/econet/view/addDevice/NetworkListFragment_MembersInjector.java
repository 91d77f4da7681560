/*
 * Fills the injectable fields of a NetworkListFragment from eight Dagger providers when
 * injectMembers is called. Six of them supply BaseFragment fields through
 * BaseFragment_MembersInjector. SoftKeyboardUtil and ProvisioningUtil go to the fragment's own
 * fields through the two static setters. The constructor and create take identical arguments in
 * the same order, and no provider is asked for a value before injection.
 */
package com.galrero.econet.view.addDevice;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.utils.SoftKeyboardUtil;
import com.galrero.econet.view.provisioning.ProvisioningUtil;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores only providers, so a single injector can serve many fragments, with each provider's scope
 * deciding whether instances are shared.
 */
public final class NetworkListFragment_MembersInjector implements MembersInjector<NetworkListFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<SoftKeyboardUtil> softKeyboardUtilProvider;

  private final Provider<ProvisioningUtil> provisioningUtilProvider;

  /**
   * Each of the eight parameters has a different Provider type, so arguments cannot be swapped
   * without a compile error.
   */
  public NetworkListFragment_MembersInjector(Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<SoftKeyboardUtil> softKeyboardUtilProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.softKeyboardUtilProvider = softKeyboardUtilProvider;
    this.provisioningUtilProvider = provisioningUtilProvider;
  }

  /**
   * Static factory that mirrors the constructor's parameters and returns the injector as a
   * MembersInjector.
   */
  public static MembersInjector<NetworkListFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<SoftKeyboardUtil> softKeyboardUtilProvider,
      Provider<ProvisioningUtil> provisioningUtilProvider) {
    return new NetworkListFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider, softKeyboardUtilProvider, provisioningUtilProvider);
  }

  /**
   * Sets the six base-class fields, then softKeyboardUtil, then provisioningUtil. Each provider's
   * get() is called once per fragment injected.
   */
  @Override
  public void injectMembers(NetworkListFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    injectSoftKeyboardUtil(instance, softKeyboardUtilProvider.get());
    injectProvisioningUtil(instance, provisioningUtilProvider.get());
  }

  /**
   * Assigns the field directly, so softKeyboardUtil must be non-private and reachable from this
   * package.
   */
  public static void injectSoftKeyboardUtil(NetworkListFragment instance,
      SoftKeyboardUtil softKeyboardUtil) {
    instance.softKeyboardUtil = softKeyboardUtil;
  }

  /**
   * Same direct assignment for provisioningUtil, which can be set alone by calling this without
   * injectMembers.
   */
  public static void injectProvisioningUtil(NetworkListFragment instance,
      ProvisioningUtil provisioningUtil) {
    instance.provisioningUtil = provisioningUtil;
  }
}
