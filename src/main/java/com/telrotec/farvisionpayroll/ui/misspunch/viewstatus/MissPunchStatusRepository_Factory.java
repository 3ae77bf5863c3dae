/*
 * Dagger factory for MissPunchStatusRepository, whose constructor takes an AppExecutors, a
 * Webservice and a SharedPrefsHelper in that order. The factory only stores the three providers;
 * get hands them to the static provideInstance, which resolves each and builds a new repository
 * per call, so whether one repository is shared depends on how the caller uses this factory.
 * newMissPunchStatusRepository builds one from instances already in hand.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissPunchStatusRepository_Factory implements Factory<MissPunchStatusRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * No provider is invoked here, so constructing the factory does no work beyond three
   * assignments.
   */
  public MissPunchStatusRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public MissPunchStatusRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static MissPunchStatusRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Providers are called left to right; an exception from one stops the rest and no repository
    // is returned.
    return new MissPunchStatusRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static MissPunchStatusRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new MissPunchStatusRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static MissPunchStatusRepository newMissPunchStatusRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new MissPunchStatusRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
