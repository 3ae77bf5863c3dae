/*
 * Supplies CreatedBySummaryRepository instances for Dagger from providers of AppExecutors,
 * Webservice and SharedPrefsHelper. The providers are fixed at construction, through the
 * constructor or create. Each get() resolves all three at that moment and builds a new repository
 * from them, so this factory caches nothing. newCreatedBySummaryRepository lets callers that
 * already hold the three dependencies build a repository without providers.
 */
package com.telrotec.farvisionpayroll.extra.pendingapprovalcount;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatedBySummaryRepository_Factory implements Factory<CreatedBySummaryRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public CreatedBySummaryRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public CreatedBySummaryRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static CreatedBySummaryRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // The arguments must follow the repository constructor's order: executors, web service, then
    // preferences. Each provider is called once per instance built.
    return new CreatedBySummaryRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static CreatedBySummaryRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new CreatedBySummaryRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  // Bypasses the providers entirely, so any scoping they apply plays no part here.
  public static CreatedBySummaryRepository newCreatedBySummaryRepository(
      AppExecutors mAppExecutors, Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new CreatedBySummaryRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
