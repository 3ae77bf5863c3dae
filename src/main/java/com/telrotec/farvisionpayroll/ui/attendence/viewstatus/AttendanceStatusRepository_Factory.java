/*
 * Builds AttendanceStatusRepository instances from three providers: executors, the web service and
 * shared preferences. get() delegates to the static provideInstance, which pulls one value from
 * each provider and passes them to the constructor in that fixed order. create wraps providers in
 * a new factory, while newAttendanceStatusRepository skips providers and takes ready values.
 */
package com.telrotec.farvisionpayroll.ui.attendence.viewstatus;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStatusRepository_Factory implements Factory<AttendanceStatusRepository> {
  /**
   * The providers are only stored here and are queried when get() runs, so building this factory
   * creates none of the dependencies.
   */
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public AttendanceStatusRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public AttendanceStatusRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static AttendanceStatusRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // The argument order must match the repository constructor: executors, web service, then
    // shared preferences. Every get() builds a new repository.
    return new AttendanceStatusRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static AttendanceStatusRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new AttendanceStatusRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static AttendanceStatusRepository newAttendanceStatusRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new AttendanceStatusRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
