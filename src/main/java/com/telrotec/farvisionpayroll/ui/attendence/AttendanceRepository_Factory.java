/*
 * Creates AttendanceRepository objects from five providers: executors, web service,
 * shared-preferences helper, the employee-by-id DAO and the attendance DAO. get() forwards the
 * stored providers to provideInstance, which resolves each one and calls the constructor with the
 * results in a fixed order. create() builds the factory itself from providers.
 * newAttendanceRepository builds a repository straight from instances the caller already holds, so
 * no provider is consulted.
 */
package com.telrotec.farvisionpayroll.ui.attendence;

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRepository_Factory implements Factory<AttendanceRepository> {
  /**
   * All five provider fields are final and set once in the constructor, and get() reads them again
   * on every call.
   */
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider;

  private final Provider<AttendanceEntryDao> mAttendanceEntryDaoProvider;

  public AttendanceRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider,
      Provider<AttendanceEntryDao> mAttendanceEntryDaoProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mGetEmployeeByIdDaoProvider = mGetEmployeeByIdDaoProvider;
    this.mAttendanceEntryDaoProvider = mAttendanceEntryDaoProvider;
  }

  @Override
  public AttendanceRepository get() {
    // No repository is cached, so each get() builds a new AttendanceRepository with freshly
    // resolved dependencies.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider, mAttendanceEntryDaoProvider);
  }

  public static AttendanceRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider,
      Provider<AttendanceEntryDao> mAttendanceEntryDaoProvider) {
    // Providers are resolved left to right and passed in the constructor's order. If one throws,
    // the providers after it are never resolved and no repository is built.
    return new AttendanceRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get(), mGetEmployeeByIdDaoProvider.get(), mAttendanceEntryDaoProvider.get());
  }

  public static AttendanceRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider,
      Provider<AttendanceEntryDao> mAttendanceEntryDaoProvider) {
    return new AttendanceRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider, mAttendanceEntryDaoProvider);
  }

  /**
   * Skips providers entirely: the caller passes ready instances in the same order as the
   * constructor.
   */
  public static AttendanceRepository newAttendanceRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper,
      GetEmployeeByIdDao mGetEmployeeByIdDao, AttendanceEntryDao mAttendanceEntryDao) {
    return new AttendanceRepository(mAppExecutors, mWebservice, mSharedPrefsHelper, mGetEmployeeByIdDao, mAttendanceEntryDao);
  }
}
