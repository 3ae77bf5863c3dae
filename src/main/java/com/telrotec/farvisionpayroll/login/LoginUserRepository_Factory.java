/*
 * Builds LoginUserRepository instances for Dagger from seven providers, one for each constructor
 * argument. The instance method get delegates to provideInstance, which calls each provider's get
 * once, in constructor order, and passes the results to a new repository. create wraps the
 * providers in a factory for later use, and newLoginUserRepository skips providers entirely when
 * the caller already holds the dependencies.
 */
package com.telrotec.farvisionpayroll.login;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.approval.CategoryDao;
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than objects, so no dependency is resolved until get is called.
 */
public final class LoginUserRepository_Factory implements Factory<LoginUserRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider;

  private final Provider<LoginUserDao> mLoginUserDaoProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider;

  private final Provider<CategoryDao> mCategoryDaoProvider;

  public LoginUserRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<CategoryDao> mCategoryDaoProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mPayrollRoomDatabaseProvider = mPayrollRoomDatabaseProvider;
    this.mLoginUserDaoProvider = mLoginUserDaoProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.getEmployeeByIdDaoProvider = getEmployeeByIdDaoProvider;
    this.mCategoryDaoProvider = mCategoryDaoProvider;
  }

  @Override
  public LoginUserRepository get() {
    // Each call builds a new repository. Whether the providers hand back shared objects is decided
    // by whoever supplied them.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mPayrollRoomDatabaseProvider, mLoginUserDaoProvider, mSharedPrefsHelperProvider, getEmployeeByIdDaoProvider, mCategoryDaoProvider);
  }

  public static LoginUserRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<CategoryDao> mCategoryDaoProvider) {
    // Arguments follow the repository constructor's order: executors, web service, database, login
    // DAO, shared preferences, employee DAO, category DAO. Any change to that constructor's
    // parameter order must be mirrored here and in newLoginUserRepository.
    return new LoginUserRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mPayrollRoomDatabaseProvider.get(), mLoginUserDaoProvider.get(), mSharedPrefsHelperProvider.get(), getEmployeeByIdDaoProvider.get(), mCategoryDaoProvider.get());
  }

  public static LoginUserRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<LoginUserDao> mLoginUserDaoProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<CategoryDao> mCategoryDaoProvider) {
    // Only stores the providers; nothing is fetched until get is called on the returned factory.
    return new LoginUserRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mPayrollRoomDatabaseProvider, mLoginUserDaoProvider, mSharedPrefsHelperProvider, getEmployeeByIdDaoProvider, mCategoryDaoProvider);
  }

  public static LoginUserRepository newLoginUserRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, PayrollRoomDatabase mPayrollRoomDatabase,
      LoginUserDao mLoginUserDao, SharedPrefsHelper mSharedPrefsHelper,
      GetEmployeeByIdDao getEmployeeByIdDao, CategoryDao mCategoryDao) {
    // Same construction without providers, for callers that already have every dependency in hand.
    return new LoginUserRepository(mAppExecutors, mWebservice, mPayrollRoomDatabase, mLoginUserDao, mSharedPrefsHelper, getEmployeeByIdDao, mCategoryDao);
  }
}
