/*
 * Builds ResponseDataHandler objects for Dagger from three providers, one per constructor
 * argument. create only stores the providers, and nothing is resolved until get() runs. get() asks
 * each provider for a value in constructor-argument order and passes the three to newInstance,
 * which calls the handler's constructor.
 */
package com.galrero.econet.data.remote;

import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;
import com.galrero.econet.views.provisioning.LaunchDarklyManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseDataHandler_Factory implements Factory<ResponseDataHandler> {
  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  private final Provider<LaunchDarklyManager> launchDarklyManagerProvider;

  public ResponseDataHandler_Factory(
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider) {
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
    this.launchDarklyManagerProvider = launchDarklyManagerProvider;
  }

  @Override
  public ResponseDataHandler get() {
    // A new handler is built on every call. Whether its three dependencies are shared or fresh is
    // decided by each provider's own scope, not here.
    return newInstance(mSharedPreferenceUtilsProvider.get(), mFileLocalStorageProvider.get(), launchDarklyManagerProvider.get());
  }

  public static ResponseDataHandler_Factory create(
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider,
      Provider<LaunchDarklyManager> launchDarklyManagerProvider) {
    return new ResponseDataHandler_Factory(mSharedPreferenceUtilsProvider, mFileLocalStorageProvider, launchDarklyManagerProvider);
  }

  /**
   * Usable without any providers when a caller already holds the three dependencies; the arguments
   * go straight to the constructor unchanged.
   */
  public static ResponseDataHandler newInstance(SharedPreferenceUtils mSharedPreferenceUtils,
      FileLocalStorage mFileLocalStorage, LaunchDarklyManager launchDarklyManager) {
    return new ResponseDataHandler(mSharedPreferenceUtils, mFileLocalStorage, launchDarklyManager);
  }
}
