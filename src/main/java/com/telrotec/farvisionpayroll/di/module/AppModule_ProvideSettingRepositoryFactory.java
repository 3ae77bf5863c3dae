/*
 * Produces SettingRepository objects for injection from five dependencies: AppExecutors,
 * Webservice, PayrollRoomDatabase, SettingDao and SharedPrefsHelper. get() forwards the stored
 * providers to provideInstance(), which resolves them in order and calls
 * proxyProvideSettingRepository(). That method invokes the module and refuses null. The factory
 * caches nothing, so each get() resolves all five again and calls the module again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.setting.SettingDao;
import com.telrotec.farvisionpayroll.setting.SettingRepository;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  /**
   * The database and the SettingDao come from separate providers and reach the module method as
   * two separate arguments.
   */
  private final Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider;

  private final Provider<SettingDao> settingDaoProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Only assigns fields; none of the five providers is called or null-checked, so lookup waits
   * until get().
   */
  public AppModule_ProvideSettingRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider,
      Provider<SettingDao> settingDaoProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.payrollRoomDatabaseProvider = payrollRoomDatabaseProvider;
    this.settingDaoProvider = settingDaoProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public SettingRepository get() {
    // Uses final fields set once in the constructor, so the factory can be called repeatedly with
    // the same inputs.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, payrollRoomDatabaseProvider, settingDaoProvider, sharedPrefsHelperProvider);
  }

  public static SettingRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider,
      Provider<SettingDao> settingDaoProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Five lookups run left to right, from appExecutorsProvider to sharedPrefsHelperProvider. If
    // the third, the database lookup, throws, the DAO and preferences providers are never asked
    // and no repository is created.
    return proxyProvideSettingRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), payrollRoomDatabaseProvider.get(), settingDaoProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AppModule_ProvideSettingRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<PayrollRoomDatabase> payrollRoomDatabaseProvider,
      Provider<SettingDao> settingDaoProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Wraps the constructor, returning a new factory on each call.
    return new AppModule_ProvideSettingRepositoryFactory(module, appExecutorsProvider, webserviceProvider, payrollRoomDatabaseProvider, settingDaoProvider, sharedPrefsHelperProvider);
  }

  /**
   * Lets callers holding the five resolved objects call the module method directly. The order must
   * match provideSettingRepository's parameters.
   */
  public static SettingRepository proxyProvideSettingRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, PayrollRoomDatabase payrollRoomDatabase,
      SettingDao settingDao, SharedPrefsHelper sharedPrefsHelper) {
    // A null result from the module is turned into a NullPointerException with this message, so
    // null is never injected.
    return Preconditions.checkNotNull(
        instance.provideSettingRepository(appExecutors, webservice, payrollRoomDatabase, settingDao, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
