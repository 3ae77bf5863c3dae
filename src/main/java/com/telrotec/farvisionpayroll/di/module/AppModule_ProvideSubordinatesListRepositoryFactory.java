/*
 * Supplies a SubordinatesListRepository by calling AppModule.provideSubordinatesListRepository
 * with AppExecutors, Webservice and SharedPrefsHelper. get() delegates to the static
 * provideInstance. That method pulls one value from each provider and passes them to
 * proxyProvideSubordinatesListRepository, which guards against a null result. Each get() repeats
 * the whole chain, because the factory stores no result.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubordinatesListRepositoryFactory implements Factory<SubordinatesListRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Holds the providers rather than their values, so each later get() asks them afresh.
   */
  public AppModule_ProvideSubordinatesListRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public SubordinatesListRepository get() {
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static SubordinatesListRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // The three providers are called left to right. A failure in one stops the rest and the module
    // call.
    return proxyProvideSubordinatesListRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same argument order.
   */
  public static AppModule_ProvideSubordinatesListRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppModule_ProvideSubordinatesListRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Used with values that are already resolved, skipping the providers entirely.
   */
  public static SubordinatesListRepository proxyProvideSubordinatesListRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper) {
    // A null from the module is reported as a NullPointerException with this message, so no null
    // reaches the graph.
    return Preconditions.checkNotNull(instance.provideSubordinatesListRepository(appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
