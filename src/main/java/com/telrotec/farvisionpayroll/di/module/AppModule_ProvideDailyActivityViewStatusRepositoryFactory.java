/*
 * Builds DailyActivityViewStatusRepository for the Dagger graph through
 * AppModule.provideDailyActivityViewStatusRepository. The constructor or the static create stores
 * the module and three providers. Each get() calls provideInstance, which resolves AppExecutors,
 * Webservice and SharedPrefsHelper from those providers and passes them to the static proxy. The
 * proxy invokes the module and fails with a NullPointerException if the module returns null.
 * Nothing is cached here, so repeated get() calls run the module method each time.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDailyActivityViewStatusRepositoryFactory implements Factory<DailyActivityViewStatusRepository> {
  /**
   * The same module object serves every get(). Any state it holds is shared across calls.
   */
  private final AppModule module;

  /**
   * Only providers are held, so dependency lookup is deferred until get() and repeated on each
   * call.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AppModule_ProvideDailyActivityViewStatusRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Delegates to provideInstance using the stored references. The factory itself holds no result
   * between calls.
   */
  @Override
  public DailyActivityViewStatusRepository get() {
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static DailyActivityViewStatusRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Arguments are evaluated left to right, so the executors are resolved first, then the web
    // service, then the preferences helper.
    return proxyProvideDailyActivityViewStatusRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Same effect as the constructor. It performs no resolution until get() is called.
   */
  public static AppModule_ProvideDailyActivityViewStatusRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppModule_ProvideDailyActivityViewStatusRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Takes already-resolved values, so a caller can build the repository without providers.
   */
  public static DailyActivityViewStatusRepository proxyProvideDailyActivityViewStatusRepository(
      AppModule instance, AppExecutors appExecutors, Webservice webservice,
      SharedPrefsHelper sharedPrefsHelper) {
    // A null from the module becomes a NullPointerException carrying this message, so no injection
    // site ever receives null.
    return Preconditions.checkNotNull(
        instance.provideDailyActivityViewStatusRepository(appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
