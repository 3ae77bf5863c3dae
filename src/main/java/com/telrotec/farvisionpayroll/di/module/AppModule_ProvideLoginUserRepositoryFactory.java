/*
 * Builds LoginUserRepository objects for injection from seven dependencies by resolving each
 * provider and passing the results to AppModule.provideLoginUserRepository. get() hands its stored
 * providers to provideInstance(). That method resolves them and forwards the objects to
 * proxyProvideLoginUserRepository(), which refuses a null result. The factory holds only the
 * module and the providers and keeps no repository of its own. Each get() therefore repeats the
 * whole lookup and the module call.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.approval.CategoryDao;
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.login.LoginUserDao;
import com.telrotec.farvisionpayroll.login.LoginUserRepository;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLoginUserRepositoryFactory implements Factory<LoginUserRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  /**
   * Both the PayrollRoomDatabase and a LoginUserDao are supplied through separate providers, so
   * the module method receives them as two distinct arguments.
   */
  private final Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider;

  private final Provider<LoginUserDao> loginUserDaoProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  /**
   * Stores the module and the seven providers without calling any of them, so dependency lookup is
   * deferred until get(). Nulls are not checked here; a null provider surfaces as a
   * NullPointerException only when get() runs.
   */
  public AppModule_ProvideLoginUserRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider,
      Provider<LoginUserDao> loginUserDaoProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.payrollRoomDatabaseProvider = payrollRoomDatabaseProvider;
    this.loginUserDaoProvider = loginUserDaoProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.getEmployeeByIdDaoProvider = getEmployeeByIdDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public LoginUserRepository get() {
    // All fields are final and assigned once in the constructor, so every call to get() uses the
    // same module and providers.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, payrollRoomDatabaseProvider, loginUserDaoProvider, sharedPrefsHelperProvider, getEmployeeByIdDaoProvider, categoryDaoProvider);
  }

  public static LoginUserRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider,
      Provider<LoginUserDao> loginUserDaoProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    // Each call makes seven provider lookups, taken left to right from appExecutorsProvider to
    // categoryDaoProvider. If, say, the third lookup for the database throws, the remaining four
    // providers are not asked and no repository is built.
    return proxyProvideLoginUserRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), payrollRoomDatabaseProvider.get(), loginUserDaoProvider.get(), sharedPrefsHelperProvider.get(), getEmployeeByIdDaoProvider.get(), categoryDaoProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor. Each call returns a new factory sharing
   * the given providers.
   */
  public static AppModule_ProvideLoginUserRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider,
      Provider<LoginUserDao> loginUserDaoProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    return new AppModule_ProvideLoginUserRepositoryFactory(module, appExecutorsProvider, webserviceProvider, payrollRoomDatabaseProvider, loginUserDaoProvider, sharedPrefsHelperProvider, getEmployeeByIdDaoProvider, categoryDaoProvider);
  }

  /**
   * Works on already-resolved objects, so callers holding instances can call the module method
   * directly. The order of the seven objects must match provideLoginUserRepository's parameters.
   */
  public static LoginUserRepository proxyProvideLoginUserRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, PayrollRoomDatabase payrollRoomDatabase,
      LoginUserDao loginUserDao, SharedPrefsHelper sharedPrefsHelper,
      GetEmployeeByIdDao getEmployeeByIdDao, CategoryDao categoryDao) {
    // Turns a null from the module method into a NullPointerException with this message, so a null
    // repository is never handed out.
    return Preconditions.checkNotNull(
        instance.provideLoginUserRepository(appExecutors, webservice, payrollRoomDatabase, loginUserDao, sharedPrefsHelper, getEmployeeByIdDao, categoryDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
