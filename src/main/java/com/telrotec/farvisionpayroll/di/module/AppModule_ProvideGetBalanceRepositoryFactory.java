/*
 * Supplies a GetBalanceRepository by calling AppModule.provideGetBalanceRepository with executors,
 * a web service and a shared-preferences helper. get() forwards the module and the three providers
 * to provideInstance. provideInstance resolves the providers and calls
 * proxyProvideGetBalanceRepository. That method turns a null result into an exception. The factory
 * keeps no state beyond these references, so each get() calls the module again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.getbalance.GetBalanceRepository;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGetBalanceRepositoryFactory implements Factory<GetBalanceRepository> {
  /**
   * Module instance that owns the provides method; it does not change after construction.
   */
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  /**
   * Stores the providers, including prefsHelperProvider, without resolving them.
   */
  public AppModule_ProvideGetBalanceRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public GetBalanceRepository get() {
    // Reuses the static path shared with callers that hold no factory.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, prefsHelperProvider);
  }

  public static GetBalanceRepository provideInstance(AppModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
    // Resolves the executors, web service and prefsHelperProvider left to right, once each per
    // call.
    return proxyProvideGetBalanceRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), prefsHelperProvider.get());
  }

  /**
   * Static alternative to the constructor with identical behaviour.
   */
  public static AppModule_ProvideGetBalanceRepositoryFactory create(AppModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider, Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new AppModule_ProvideGetBalanceRepositoryFactory(module, appExecutorsProvider, webserviceProvider, prefsHelperProvider);
  }

  public static GetBalanceRepository proxyProvideGetBalanceRepository(AppModule instance, AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper prefsHelper) {
    // A null from the module method makes Preconditions.checkNotNull throw NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideGetBalanceRepository(appExecutors, webservice, prefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
