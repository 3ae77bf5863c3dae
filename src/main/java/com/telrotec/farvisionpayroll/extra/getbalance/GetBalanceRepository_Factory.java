/*
 * Builds GetBalanceRepository for dependency injection from providers of AppExecutors, Webservice
 * and SharedPrefsHelper. get passes the stored providers to provideInstance, which resolves each
 * one and constructs a new repository on every call. create wraps providers in a factory, and
 * newGetBalanceRepository takes ready instances instead of providers.
 */
package com.telrotec.farvisionpayroll.extra.getbalance;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetBalanceRepository_Factory implements Factory<GetBalanceRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public GetBalanceRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public GetBalanceRepository get() {
    // Nothing is cached, so each call returns a new GetBalanceRepository.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static GetBalanceRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Values are fetched from the providers in the repository constructor's order: executors, web
    // service, shared preferences.
    return new GetBalanceRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static GetBalanceRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new GetBalanceRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  // Skips the providers and passes the given instances straight to the constructor.
  public static GetBalanceRepository newGetBalanceRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new GetBalanceRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
