/*
 * Assembles LeaveApplicationRepository objects from four dependencies: an AppExecutors, a
 * Webservice, a SharedPrefsHelper and a GetEmployeeByIdDao, passed to the constructor in that
 * order. The factory keeps one provider for each and resolves all four on every get(). create
 * wraps providers, and newLeaveApplicationRepository accepts objects that are already built.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication;

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveApplicationRepository_Factory implements Factory<LeaveApplicationRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * The DAO is the one dependency here that LeaveReportRepository_Factory does not also take.
   */
  private final Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider;

  public LeaveApplicationRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mGetEmployeeByIdDaoProvider = mGetEmployeeByIdDaoProvider;
  }

  @Override
  public LeaveApplicationRepository get() {
    // Every call builds a new repository. The DocumentInfo, AddExpense and LeaveApplication view
    // model factories share one only if the provider they hold caches it.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider);
  }

  public static LeaveApplicationRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    // Java evaluates the arguments left to right. If one provider throws, the providers after it
    // are never asked and no repository is built.
    return new LeaveApplicationRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get(), mGetEmployeeByIdDaoProvider.get());
  }

  public static LeaveApplicationRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    return new LeaveApplicationRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider);
  }

  public static LeaveApplicationRepository newLeaveApplicationRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper,
      GetEmployeeByIdDao mGetEmployeeByIdDao) {
    return new LeaveApplicationRepository(mAppExecutors, mWebservice, mSharedPrefsHelper, mGetEmployeeByIdDao);
  }
}
