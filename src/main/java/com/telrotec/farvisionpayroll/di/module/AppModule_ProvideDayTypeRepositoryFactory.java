/*
 * Builds DayTypeRepository for the Dagger graph via AppModule.provideDayTypeRepository, which
 * takes the most dependencies of the repositories here: a DayTypeDao, executors, web service, the
 * PayrollRoomDatabase and the shared-preferences helper. Its parameter order starts with the DAO,
 * and the constructor, create, provideInstance and the proxy all keep that order. The get method
 * passes the stored providers to provideInstance, which unwraps them in that order and calls the
 * proxy. The proxy calls the module and turns a null result into a NullPointerException. No
 * repository is kept, so each get() calls the module method again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeDao;
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDayTypeRepositoryFactory implements Factory<DayTypeRepository> {
  /**
   * The module instance is shared by every get() on this factory.
   */
  private final AppModule module;

  /**
   * Comes first in every parameter list here, unlike the other repository factories, where
   * executors come first.
   */
  private final Provider<DayTypeDao> dayTypeDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  /**
   * The database itself is passed alongside the DAO, so the repository receives both.
   */
  private final Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AppModule_ProvideDayTypeRepositoryFactory(AppModule module,
      Provider<DayTypeDao> dayTypeDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.dayTypeDaoProvider = dayTypeDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.payrollRoomDatabaseProvider = payrollRoomDatabaseProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Hands the stored module and five providers to provideInstance. Nothing from an earlier call is
   * reused.
   */
  @Override
  public DayTypeRepository get() {
    return provideInstance(module, dayTypeDaoProvider, appExecutorsProvider, webserviceProvider, payrollRoomDatabaseProvider, sharedPrefsHelperProvider);
  }

  public static DayTypeRepository provideInstance(AppModule module,
      Provider<DayTypeDao> dayTypeDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Unwrapped left to right: DAO, executors, web service, database, preferences helper. If one
    // get() throws, the later providers are never asked.
    return proxyProvideDayTypeRepository(module, dayTypeDaoProvider.get(), appExecutorsProvider.get(), webserviceProvider.get(), payrollRoomDatabaseProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the references.
   */
  public static AppModule_ProvideDayTypeRepositoryFactory create(AppModule module,
      Provider<DayTypeDao> dayTypeDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppModule_ProvideDayTypeRepositoryFactory(module, dayTypeDaoProvider, appExecutorsProvider, webserviceProvider, payrollRoomDatabaseProvider, sharedPrefsHelperProvider);
  }

  /**
   * The argument order must match the module's provideDayTypeRepository signature, which takes the
   * DAO first.
   */
  public static DayTypeRepository proxyProvideDayTypeRepository(AppModule instance,
      DayTypeDao dayTypeDao, AppExecutors appExecutors, Webservice webservice,
      PayrollRoomDatabase payrollRoomDatabase, SharedPrefsHelper sharedPrefsHelper) {
    // If the module yields null, this throws a NullPointerException with the message shown and
    // never returns null.
    return Preconditions.checkNotNull(
        instance.provideDayTypeRepository(dayTypeDao, appExecutors, webservice, payrollRoomDatabase, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
