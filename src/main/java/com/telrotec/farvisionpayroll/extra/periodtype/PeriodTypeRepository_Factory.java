/*
 * Supplies PeriodTypeRepository instances for Dagger from providers of AppExecutors, Webservice
 * and SharedPrefsHelper. The providers are fixed at construction, through the constructor or
 * create. Each get() resolves all three on demand and builds a new repository, so no instance is
 * held here. newPeriodTypeRepository constructs one directly from dependencies the caller already
 * has.
 */
package com.telrotec.farvisionpayroll.extra.periodtype;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodTypeRepository_Factory implements Factory<PeriodTypeRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public PeriodTypeRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public PeriodTypeRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static PeriodTypeRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // The arguments must follow the repository constructor's order: executors, web service, then
    // preferences. Each provider is called once per instance built.
    return new PeriodTypeRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static PeriodTypeRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new PeriodTypeRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  // Bypasses the providers entirely, so any scoping they apply plays no part here.
  public static PeriodTypeRepository newPeriodTypeRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new PeriodTypeRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
