/*
 * Constructs CompensatoryLeaveRepository instances from four dependencies: executors, the web
 * service, shared preferences and a GetEmployeeByIdDao. The factory stores one provider per
 * dependency, and get() calls provideInstance, which resolves each provider once and passes the
 * results to the constructor in that order. create builds the factory from providers, while
 * newCompensatoryLeaveRepository skips providers and takes the four values directly.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave;

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryLeaveRepository_Factory implements Factory<CompensatoryLeaveRepository> {
  /**
   * Read only inside provideInstance, so making this factory builds no dependency.
   */
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * Provider of the GetEmployeeByIdDao, the fourth and last constructor argument.
   */
  private final Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider;

  public CompensatoryLeaveRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mGetEmployeeByIdDaoProvider = mGetEmployeeByIdDaoProvider;
  }

  @Override
  public CompensatoryLeaveRepository get() {
    // Delegates to the static method, so get() and direct callers build the repository the same
    // way.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider);
  }

  public static CompensatoryLeaveRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    // The argument order must follow the constructor. Each of the four providers is queried once,
    // and each call returns a new repository.
    return new CompensatoryLeaveRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get(), mGetEmployeeByIdDaoProvider.get());
  }

  public static CompensatoryLeaveRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    return new CompensatoryLeaveRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider);
  }

  public static CompensatoryLeaveRepository newCompensatoryLeaveRepository(
      AppExecutors mAppExecutors, Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper,
      GetEmployeeByIdDao mGetEmployeeByIdDao) {
    // The same construction without providers, for callers that already hold all four values.
    return new CompensatoryLeaveRepository(mAppExecutors, mWebservice, mSharedPrefsHelper, mGetEmployeeByIdDao);
  }
}
