/*
 * Supplies SharedPrefsHelper objects to Dagger by wrapping whatever SharedPreferences the stored
 * provider returns. create() only keeps the provider, so no preferences are read until get() is
 * called.
 */
package com.telrotec.farvisionpayroll.sharedpref;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefsHelper_Factory implements Factory<SharedPrefsHelper> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public SharedPrefsHelper_Factory(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    return provideInstance(mSharedPreferencesProvider);
  }

  public static SharedPrefsHelper provideInstance(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    // Each call asks the provider again and builds a new helper, so two get() calls yield two
    // distinct helpers even when the preferences object is shared.
    return new SharedPrefsHelper(mSharedPreferencesProvider.get());
  }

  public static SharedPrefsHelper_Factory create(
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new SharedPrefsHelper_Factory(mSharedPreferencesProvider);
  }

  public static SharedPrefsHelper newSharedPrefsHelper(SharedPreferences mSharedPreferences) {
    return new SharedPrefsHelper(mSharedPreferences);
  }
}
