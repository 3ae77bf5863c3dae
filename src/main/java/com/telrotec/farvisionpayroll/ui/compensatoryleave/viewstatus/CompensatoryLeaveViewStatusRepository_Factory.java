/*
 * Builds CompensatoryLeaveViewStatusRepository instances from three dependencies: AppExecutors,
 * Webservice and SharedPrefsHelper. The constructor only stores the three providers, and nothing
 * is resolved until get() forwards them to provideInstance. provideInstance calls get() on each
 * provider and passes the results to the repository constructor.
 * newCompensatoryLeaveViewStatusRepository skips the providers for callers that already hold the
 * objects.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryLeaveViewStatusRepository_Factory implements Factory<CompensatoryLeaveViewStatusRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public CompensatoryLeaveViewStatusRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Keeping providers rather than instances defers creation of each dependency until a
    // repository is actually requested.
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public CompensatoryLeaveViewStatusRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static CompensatoryLeaveViewStatusRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Providers are read left to right, in the same order as the repository constructor's
    // parameters. Each call creates a new repository, even when the providers hand back shared
    // objects.
    return new CompensatoryLeaveViewStatusRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static CompensatoryLeaveViewStatusRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new CompensatoryLeaveViewStatusRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static CompensatoryLeaveViewStatusRepository newCompensatoryLeaveViewStatusRepository(
      AppExecutors mAppExecutors, Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new CompensatoryLeaveViewStatusRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
