/*
 * Supplies a HolidayRepository by calling AppModule.provideHolidayRepository with executors, a web
 * service, a shared-preferences helper and a HolidayDao. get() passes the module and the four
 * providers to provideInstance. provideInstance resolves each provider once and hands the values
 * to proxyProvideHolidayRepository. That method calls the module and refuses a null result. No
 * repository is cached, so every get() goes through the module method again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayDao;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHolidayRepositoryFactory implements Factory<HolidayRepository> {
  /**
   * Module instance whose provides method builds the repository; it is fixed once construction
   * finishes.
   */
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<HolidayDao> holidayDaoProvider;

  /**
   * Records the module and providers without calling them, so no dependency, including the DAO, is
   * created until get().
   */
  public AppModule_ProvideHolidayRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<HolidayDao> holidayDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.holidayDaoProvider = holidayDaoProvider;
  }

  @Override
  public HolidayRepository get() {
    // Routes through the static method so that instance and static callers share one construction
    // path.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, holidayDaoProvider);
  }

  public static HolidayRepository provideInstance(AppModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<HolidayDao> holidayDaoProvider) {
    // Providers are queried left to right: executors, web service, preferences helper, then the
    // HolidayDao. Each is queried once per call.
    return proxyProvideHolidayRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get(), holidayDaoProvider.get());
  }

  public static AppModule_ProvideHolidayRepositoryFactory create(AppModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<HolidayDao> holidayDaoProvider) {
    // Static counterpart to the constructor; it resolves none of the providers.
    return new AppModule_ProvideHolidayRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, holidayDaoProvider);
  }

  public static HolidayRepository proxyProvideHolidayRepository(AppModule instance, AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper, HolidayDao holidayDao) {
    // Arguments are forwarded in the module method's parameter order. If the module returns null,
    // Preconditions.checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHolidayRepository(appExecutors, webservice, sharedPrefsHelper, holidayDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
