/*
 * Produces DailyactivityEntryRepository for the Dagger graph by calling
 * AppModule.provideDailyactivityEntryRepository. It needs five dependencies: executors, web
 * service, shared-preferences helper and a GetEmployeeByIdDao, each reached through a stored
 * provider. The get method forwards to the static provideInstance, which resolves the four
 * providers in parameter order and passes the values to the static proxy. The proxy calls the
 * module and throws if it returns null. The module and providers are set once at construction, and
 * each get() calls the module method again because nothing is cached.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyactivityEntryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDailyactivityEntryRepositoryFactory implements Factory<DailyactivityEntryRepository> {
  /**
   * The module whose provides method is called. It is shared by every get() on this factory.
   */
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The DAO provider is the dependency this factory adds beyond executors, web service and
   * preferences helper. Like the others, it is only resolved inside provideInstance.
   */
  private final Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider;

  public AppModule_ProvideDailyactivityEntryRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.getEmployeeByIdDaoProvider = getEmployeeByIdDaoProvider;
  }

  /**
   * Forwards the stored module and all four providers, so a get() always uses the same wiring
   * chosen at construction.
   */
  @Override
  public DailyactivityEntryRepository get() {
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, getEmployeeByIdDaoProvider);
  }

  public static DailyactivityEntryRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider) {
    // The get() calls run left to right: executors, web service, preferences helper, then the DAO.
    // A provider that fails stops the later ones from being asked.
    return proxyProvideDailyactivityEntryRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get(), getEmployeeByIdDaoProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the references and resolves no dependency
   * yet.
   */
  public static AppModule_ProvideDailyactivityEntryRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider) {
    return new AppModule_ProvideDailyactivityEntryRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, getEmployeeByIdDaoProvider);
  }

  /**
   * The entry point that works on resolved instances. provideInstance ends here after unwrapping
   * each provider.
   */
  public static DailyactivityEntryRepository proxyProvideDailyactivityEntryRepository(
      AppModule instance, AppExecutors appExecutors, Webservice webservice,
      SharedPrefsHelper sharedPrefsHelper, GetEmployeeByIdDao getEmployeeByIdDao) {
    // Guards against a null result. If the module returns null, checkNotNull throws a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideDailyactivityEntryRepository(appExecutors, webservice, sharedPrefsHelper, getEmployeeByIdDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
