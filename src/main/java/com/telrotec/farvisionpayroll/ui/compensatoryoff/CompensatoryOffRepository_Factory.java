/*
 * Constructs CompensatoryOffRepository objects from four dependencies: AppExecutors, Webservice,
 * SharedPrefsHelper and GetEmployeeByIdDao. The factory stores one Provider per dependency at
 * creation and resolves them only inside provideInstance, which get() calls on each request.
 * create builds the factory from providers, and newCompensatoryOffRepository builds a repository
 * directly from resolved objects. The repository type built here is itself a dependency that
 * CompensatoryOffViewModel_Factory asks for.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff;

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryOffRepository_Factory implements Factory<CompensatoryOffRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * The DAO provider is the fourth constructor argument, and its position must match the
   * repository constructor's fourth parameter.
   */
  private final Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider;

  public CompensatoryOffRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mGetEmployeeByIdDaoProvider = mGetEmployeeByIdDaoProvider;
  }

  @Override
  public CompensatoryOffRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider);
  }

  public static CompensatoryOffRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    // Four get() calls run in parameter order each time. A failure in any provider propagates out
    // of get(), and no repository is created.
    return new CompensatoryOffRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get(), mGetEmployeeByIdDaoProvider.get());
  }

  public static CompensatoryOffRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> mGetEmployeeByIdDaoProvider) {
    return new CompensatoryOffRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetEmployeeByIdDaoProvider);
  }

  public static CompensatoryOffRepository newCompensatoryOffRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper,
      GetEmployeeByIdDao mGetEmployeeByIdDao) {
    return new CompensatoryOffRepository(mAppExecutors, mWebservice, mSharedPrefsHelper, mGetEmployeeByIdDao);
  }
}
