/*
 * Fills the injected fields of a PreSchduleConfigFragment from seven javax.inject Providers,
 * acting as a Dagger MembersInjector. The providers are captured once, through create or the
 * constructor. Each injectMembers call then pulls one value from every provider and assigns it at
 * once. The six values shared with other fragments go through BaseFragment_MembersInjector's
 * static methods first, and the TemplateManager goes last through this class's own
 * injectMTemplateManager.
 */
package com.galrero.econet.view.preSchedule;

import com.galrero.econet.api.LocationWebService;
import com.galrero.econet.api.UserWebServiceManager;
import com.galrero.econet.base.BaseFragment_MembersInjector;
import com.galrero.econet.manager.TemplateManager;
import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.view.provisioning.WifiManagerProxy;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PreSchduleConfigFragment_MembersInjector implements MembersInjector<PreSchduleConfigFragment> {
  private final Provider<WifiManagerProxy> mWifiManagerProxyProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<UserWebServiceManager> userWebServiceManagerProvider;

  private final Provider<LocationWebService> mLocationWebServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<TemplateManager> mTemplateManagerProvider;

  /**
   * Only stores the providers and calls none of them here, so a null provider surfaces as a
   * NullPointerException only when injectMembers reaches its get().
   */
  public PreSchduleConfigFragment_MembersInjector(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider) {
    this.mWifiManagerProxyProvider = mWifiManagerProxyProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.userWebServiceManagerProvider = userWebServiceManagerProvider;
    this.mLocationWebServiceProvider = mLocationWebServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.mTemplateManagerProvider = mTemplateManagerProvider;
  }

  /**
   * Passes its arguments to the constructor in the same order; every parameter has a distinct
   * Provider type, so a reordered call fails to compile instead of wiring a value into the wrong
   * field.
   */
  public static MembersInjector<PreSchduleConfigFragment> create(
      Provider<WifiManagerProxy> mWifiManagerProxyProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<UserWebServiceManager> userWebServiceManagerProvider,
      Provider<LocationWebService> mLocationWebServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<TemplateManager> mTemplateManagerProvider) {
    return new PreSchduleConfigFragment_MembersInjector(
        mWifiManagerProxyProvider,
        mSharedPreferenceUtilsProvider,
        userWebServiceManagerProvider,
        mLocationWebServiceProvider,
        eventBusProvider,
        mFileLocalStorageProvider,
        mTemplateManagerProvider);
  }

  /**
   * get() is called afresh on every injection, so whether two fragments receive the same object
   * depends on each provider's scope, not on this class.
   */
  @Override
  public void injectMembers(PreSchduleConfigFragment instance) {
    BaseFragment_MembersInjector.injectMWifiManagerProxy(instance, mWifiManagerProxyProvider.get());
    BaseFragment_MembersInjector.injectMSharedPreferenceUtils(instance, mSharedPreferenceUtilsProvider.get());
    BaseFragment_MembersInjector.injectUserWebServiceManager(instance, userWebServiceManagerProvider.get());
    BaseFragment_MembersInjector.injectMLocationWebService(instance, mLocationWebServiceProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectMFileLocalStorage(instance, mFileLocalStorageProvider.get());
    // Runs after the base-class assignments; if any earlier get() throws, this field stays
    // unassigned while the fields already set keep their new values.
    injectMTemplateManager(instance, mTemplateManagerProvider.get());
  }

  /**
   * Public and static so the field can be set without a MembersInjector instance; it writes the
   * value exactly as given, null included, and throws NullPointerException when instance is null.
   */
  public static void injectMTemplateManager(
      PreSchduleConfigFragment instance, TemplateManager mTemplateManager) {
    instance.mTemplateManager = mTemplateManager;
  }
}
