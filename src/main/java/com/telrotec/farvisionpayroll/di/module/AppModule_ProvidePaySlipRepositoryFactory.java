/*
 * Makes PaySlipRepository objects for injection from three dependencies, AppExecutors, Webservice
 * and SharedPrefsHelper. get() passes its stored providers to provideInstance(), which resolves
 * them and calls proxyProvidePaySlipRepository(). That method invokes the module and refuses null.
 * Nothing is cached here; each get() resolves the three again and calls the module again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePaySlipRepositoryFactory implements Factory<PaySlipRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Stores the providers without calling them, so the three dependencies are looked up only when
   * get() runs. A null provider is not caught here.
   */
  public AppModule_ProvidePaySlipRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public PaySlipRepository get() {
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static PaySlipRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Lookups happen left to right: executors, then web service, then preferences. If one throws,
    // the later lookups and the module call are skipped.
    return proxyProvidePaySlipRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AppModule_ProvidePaySlipRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Wraps the constructor; each call yields a new factory over the given providers.
    return new AppModule_ProvidePaySlipRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Lets a caller that already holds the three objects reach the module method without providers,
   * in the module's parameter order.
   */
  public static PaySlipRepository proxyProvidePaySlipRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        instance.providePaySlipRepository(appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
