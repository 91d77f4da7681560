/*
 * Builds UserWebServiceManager objects for Dagger's Factory interface. The constructor, or the
 * static create, stores the three providers. Each get() then asks every provider for a value and
 * passes the three values to the static newInstance, which calls the manager's constructor.
 * Neither path checks for null.
 */
package com.galrero.econet.api;

import android.content.Context;

import com.galrero.econet.utils.FileLocalStorage;
import com.galrero.econet.utils.SharedPreferenceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWebServiceManager_Factory implements Factory<UserWebServiceManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider;

  private final Provider<FileLocalStorage> mFileLocalStorageProvider;

  public UserWebServiceManager_Factory(Provider<Context> mContextProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider) {
    this.mContextProvider = mContextProvider;
    this.mSharedPreferenceUtilsProvider = mSharedPreferenceUtilsProvider;
    this.mFileLocalStorageProvider = mFileLocalStorageProvider;
  }

  @Override
  public UserWebServiceManager get() {
    // The providers are asked in the constructor's argument order: context, then preferences, then
    // file storage. Whether a provider returns a new object or a shared one depends on that
    // provider, not on this class.
    return newInstance(mContextProvider.get(), mSharedPreferenceUtilsProvider.get(), mFileLocalStorageProvider.get());
  }

  public static UserWebServiceManager_Factory create(Provider<Context> mContextProvider,
      Provider<SharedPreferenceUtils> mSharedPreferenceUtilsProvider,
      Provider<FileLocalStorage> mFileLocalStorageProvider) {
    return new UserWebServiceManager_Factory(mContextProvider, mSharedPreferenceUtilsProvider, mFileLocalStorageProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already has the three values can build the
   * manager directly.
   */
  public static UserWebServiceManager newInstance(Context mContext,
      SharedPreferenceUtils mSharedPreferenceUtils, FileLocalStorage mFileLocalStorage) {
    return new UserWebServiceManager(mContext, mSharedPreferenceUtils, mFileLocalStorage);
  }
}
