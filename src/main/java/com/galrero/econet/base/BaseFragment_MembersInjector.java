/*
 * Fills six injectable fields of a BaseFragment, a smaller set than the activity injector above.
 * The providers are stored by the constructor or by create. injectMembers reads each provider once
 * per call and writes the value through a static per-field method, from the Wi-Fi manager proxy to
 * file storage. The static methods can also be called on their own to set one field from a value
 * already in hand. Nothing here checks for null.
 */
package com.galrero.econet.base;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Its only state is the six final providers, so a single injector can be reused across many
 * fragment instances.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  public BaseFragment_MembersInjector(Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
  }

  /**
   * Forwards the six providers unchanged, in constructor order. Swapping two providers of
   * different types would fail to compile, because each parameter has its own generic type.
   */
  public static MembersInjector<BaseFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider) {
    return new BaseFragment_MembersInjector(mWifiManagerProxyProvider, mSharedPreferenceUtilsProvider, userWebServiceManagerProvider, mLocationWebServiceProvider, eventBusProvider, mFileLocalStorageProvider);
  }

  /**
   * The order differs from the activity injector: the Wi-Fi proxy comes first and the event bus
   * fifth. If a provider throws, only the fields before it have been assigned.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
  }

  /**
   * Writes the field directly, which requires mWifiManagerProxy in BaseFragment to be accessible
   * from this package.
   */
  public static void injectMWifiManagerProxy(BaseFragment instance,
      WifiManagerProxy mWifiManagerProxy) {
    instance.mWifiManagerProxy = mWifiManagerProxy;
  }

  public static void injectMSharedPreferenceUtils(BaseFragment instance,
      SharedPreferenceUtils mSharedPreferenceUtils) {
    instance.mSharedPreferenceUtils = mSharedPreferenceUtils;
  }

  public static void injectUserWebServiceManager(BaseFragment instance,
      UserWebServiceManager userWebServiceManager) {
    instance.userWebServiceManager = userWebServiceManager;
  }

  public static void injectMLocationWebService(BaseFragment instance,
      LocationWebService mLocationWebService) {
    instance.mLocationWebService = mLocationWebService;
  }

  public static void injectEventBus(BaseFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Final setter, called last from injectMembers. A new fragment dependency needs a matching
   * provider field, constructor and create parameter, injectMembers call and setter.
   */
  public static void injectMFileLocalStorage(BaseFragment instance,
      FileLocalStorage mFileLocalStorage) {
    instance.mFileLocalStorage = mFileLocalStorage;
  }
}
