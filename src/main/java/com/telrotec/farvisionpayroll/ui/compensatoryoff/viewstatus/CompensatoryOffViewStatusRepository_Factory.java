/*
 * Creates CompensatoryOffViewStatusRepository objects, the repository type that
 * CompensatoryOffStatusViewModel_Factory passes into its ViewModel. Three providers, for
 * AppExecutors, Webservice and SharedPrefsHelper, are kept from construction and resolved only
 * when get() calls provideInstance. newCompensatoryOffViewStatusRepository is the direct path for
 * callers that already have the three objects, and create is the static way to build the factory
 * itself.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryOffViewStatusRepository_Factory implements Factory<CompensatoryOffViewStatusRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public CompensatoryOffViewStatusRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public CompensatoryOffViewStatusRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static CompensatoryOffViewStatusRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Each call resolves the providers in parameter order and builds a new repository. If any
    // provider throws, the exception leaves get() before the constructor runs.
    return new CompensatoryOffViewStatusRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static CompensatoryOffViewStatusRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new CompensatoryOffViewStatusRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static CompensatoryOffViewStatusRepository newCompensatoryOffViewStatusRepository(
      AppExecutors mAppExecutors, Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new CompensatoryOffViewStatusRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
