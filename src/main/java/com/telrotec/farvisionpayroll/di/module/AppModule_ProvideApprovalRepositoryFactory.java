/*
 * Creates an ApprovalRepository by handing the module a category DAO, app executors, a web
 * service, the payroll database and a shared-preferences helper. The five dependencies are stored
 * as providers and resolved only inside provideInstance, each time get() is called. The resolved
 * values then go to proxyProvideApprovalRepository, which calls the module and refuses a null
 * return. The DAO and the database are passed as separate arguments; neither is derived from the
 * other here.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.approval.ApprovalRepository;
import com.telrotec.farvisionpayroll.extra.approval.CategoryDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApprovalRepositoryFactory
    implements Factory<ApprovalRepository> {
  private final AppModule module;

  private final Provider<CategoryDao> categoryDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  /**
   * This provides the whole database object, which is passed alongside the separately provided
   * category DAO.
   */
  private final Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AppModule_ProvideApprovalRepositoryFactory(
      AppModule module,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.categoryDaoProvider = categoryDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mPayrollRoomDatabaseProvider = mPayrollRoomDatabaseProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Each call resolves all five providers again and calls the module again; this class keeps no
   * result between calls.
   */
  @Override
  public ApprovalRepository get() {
    return provideInstance(
        module,
        categoryDaoProvider,
        mAppExecutorsProvider,
        mWebserviceProvider,
        mPayrollRoomDatabaseProvider,
        sharedPrefsHelperProvider);
  }

  public static ApprovalRepository provideInstance(
      AppModule module,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // The providers are resolved in the listed order, from the category DAO first to the
    // preferences helper last; if one throws, those after it are never asked.
    return proxyProvideApprovalRepository(
        module,
        categoryDaoProvider.get(),
        mAppExecutorsProvider.get(),
        mWebserviceProvider.get(),
        mPayrollRoomDatabaseProvider.get(),
        sharedPrefsHelperProvider.get());
  }

  /**
   * This static wiring entry point stores the providers without resolving any of them, so building
   * the factory triggers none of their work.
   */
  public static AppModule_ProvideApprovalRepositoryFactory create(
      AppModule module,
      Provider<CategoryDao> categoryDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppModule_ProvideApprovalRepositoryFactory(
        module,
        categoryDaoProvider,
        mAppExecutorsProvider,
        mWebserviceProvider,
        mPayrollRoomDatabaseProvider,
        sharedPrefsHelperProvider);
  }

  public static ApprovalRepository proxyProvideApprovalRepository(
      AppModule instance,
      CategoryDao categoryDao,
      AppExecutors mAppExecutors,
      Webservice mWebservice,
      PayrollRoomDatabase mPayrollRoomDatabase,
      SharedPrefsHelper sharedPrefsHelper) {
    // The m-prefixed parameters are passed on unchanged. Only a null repository from the module is
    // checked, and it raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideApprovalRepository(
            categoryDao,
            mAppExecutors,
            mWebservice,
            mPayrollRoomDatabase,
            sharedPrefsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
