/*
 * Supplies AbsentRepository objects to Dagger from four providers: app executors, the web service,
 * the preferences helper and the employee DAO. get() passes the stored providers to
 * provideInstance(), which resolves each one and calls the constructor. create() only records the
 * providers, and newAbsentRepository() serves callers that already hold the four dependencies.
 */
package com.telrotec.farvisionpayroll.ui.absent;

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbsentRepository_Factory implements Factory<AbsentRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider;

  /**
   * The constructor only stores the providers, so no dependency is resolved until get() runs.
   */
  public AbsentRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mGetEmployeeByIdDaoProvider = mGetEmployeeByIdDaoProvider;
  }

  @Override
  public AbsentRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider);
  }

  public static AbsentRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    // The four get() calls run left to right in the constructor's parameter order: executors, web
    // service, preferences helper, DAO. Every call builds a new AbsentRepository. Only the
    // dependencies can be shared, and only if their providers return the same objects.
    return new AbsentRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get(), mGetEmployeeByIdDaoProvider.get());
  }

  public static AbsentRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    return new AbsentRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider);
  }

  public static AbsentRepository newAbsentRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper,
      GetEmployeeByIdDao mGetEmployeeByIdDao) {
    return new AbsentRepository(mAppExecutors, mWebservice, mSharedPrefsHelper, mGetEmployeeByIdDao);
  }
}
