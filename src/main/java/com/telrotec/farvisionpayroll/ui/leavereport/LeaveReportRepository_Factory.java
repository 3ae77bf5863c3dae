/*
 * Builds LeaveReportRepository objects from an AppExecutors, a Webservice and a SharedPrefsHelper,
 * in that constructor order. The factory keeps one provider per dependency and resolves all three
 * on each get(). create wraps providers, and newLeaveReportRepository takes objects that are
 * already built.
 */
package com.telrotec.farvisionpayroll.ui.leavereport;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveReportRepository_Factory implements Factory<LeaveReportRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public LeaveReportRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public LeaveReportRepository get() {
    // Builds a new repository on each call. LeaveReportViewModel_Factory gets a shared one only if
    // its provider caches the result.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static LeaveReportRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Providers are resolved left to right, so an exception from the Webservice provider leaves
    // the SharedPrefsHelper provider unasked.
    return new LeaveReportRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static LeaveReportRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new LeaveReportRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static LeaveReportRepository newLeaveReportRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new LeaveReportRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
