/*
 * Builds ApprovalRepository objects by keeping one Provider for each of the repository's five
 * constructor dependencies. get() hands the stored providers to provideInstance, which resolves
 * each one and passes the results by position to the ApprovalRepository constructor. create builds
 * the factory itself, and newApprovalRepository builds a repository from dependencies the caller
 * has already resolved, without any provider.
 */
package com.telrotec.farvisionpayroll.extra.approval;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalRepository_Factory implements Factory<ApprovalRepository> {
  /**
   * Providers are stored unresolved, so each dependency is looked up only when get() runs, not
   * when the factory is created.
   */
  private final Provider<CategoryDao> mCategoryDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public ApprovalRepository_Factory(Provider<CategoryDao> mCategoryDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mCategoryDaoProvider = mCategoryDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mPayrollRoomDatabaseProvider = mPayrollRoomDatabaseProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  /**
   * Returns a new ApprovalRepository on every call. Whether two calls share a CategoryDao,
   * database or helper depends only on what each provider returns.
   */
  @Override
  public ApprovalRepository get() {
    return provideInstance(mCategoryDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mPayrollRoomDatabaseProvider, mSharedPrefsHelperProvider);
  }

  /**
   * The five resolved values are passed by position, so their order must match the
   * ApprovalRepository constructor exactly, with CategoryDao first and SharedPrefsHelper last.
   */
  public static ApprovalRepository provideInstance(
      Provider<CategoryDao> mCategoryDaoProvider, Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider, Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new ApprovalRepository(mCategoryDaoProvider.get(), mAppExecutorsProvider.get(), mWebserviceProvider.get(), mPayrollRoomDatabaseProvider.get(), mSharedPrefsHelperProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static ApprovalRepository_Factory create(Provider<CategoryDao> mCategoryDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new ApprovalRepository_Factory(mCategoryDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mPayrollRoomDatabaseProvider, mSharedPrefsHelperProvider);
  }

  /**
   * Same construction as provideInstance, but it takes dependencies that are already resolved, so
   * no provider is consulted.
   */
  public static ApprovalRepository newApprovalRepository(CategoryDao mCategoryDao,
      AppExecutors mAppExecutors, Webservice mWebservice,
      PayrollRoomDatabase mPayrollRoomDatabase, SharedPrefsHelper mSharedPrefsHelper) {
    return new ApprovalRepository(mCategoryDao, mAppExecutors, mWebservice, mPayrollRoomDatabase, mSharedPrefsHelper);
  }
}
