/*
 * Sets the injected fields of a ScheduleDayFragment from seven javax.inject Providers, following
 * Dagger's MembersInjector contract. create and the constructor only capture the providers.
 * injectMembers later asks each provider for one value and assigns it immediately. Six of those
 * assignments are delegated to BaseFragment_MembersInjector's static methods, and the
 * ComponentManager, the one field specific to this fragment, is set last by
 * injectMComponentManager.
 */
package com.galrero.econet.view.schedule;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.custom_views.ComponentManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ScheduleDayFragment_MembersInjector implements MembersInjector<ScheduleDayFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<ComponentManager> mComponentManagerProvider;

  /**
   * Keeps the providers without calling them; a null provider is not rejected here and only fails
   * with a NullPointerException once injectMembers calls get() on it.
   */
  public ScheduleDayFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<ComponentManager> mComponentManagerProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mComponentManagerProvider = mComponentManagerProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, returning the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<ScheduleDayFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<ComponentManager> mComponentManagerProvider) {
    return new ScheduleDayFragment_MembersInjector(
        mWifiManagerProxyProvider,
        mSharedPreferenceUtilsProvider,
        userWebServiceManagerProvider,
        mLocationWebServiceProvider,
        eventBusProvider,
        mFileLocalStorageProvider,
        mComponentManagerProvider);
  }

  /**
   * Every call invokes each provider's get() again, so reinjecting the same fragment can replace
   * its fields with different objects unless a provider returns a shared one.
   */
  @Override
  public void injectMembers(ScheduleDayFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // Assigned after all base-class fields; an exception from any earlier get() stops the sequence
    // before this line, leaving mComponentManager unset.
    injectMComponentManager(instance, mComponentManagerProvider.get());
  }

  /**
   * Static so callers can set mComponentManager directly; the value is stored unchecked, null
   * included, and a null instance throws NullPointerException.
   */
  public static void injectMComponentManager(
      ScheduleDayFragment instance, ComponentManager mComponentManager) {
    instance.mComponentManager = mComponentManager;
  }
}
