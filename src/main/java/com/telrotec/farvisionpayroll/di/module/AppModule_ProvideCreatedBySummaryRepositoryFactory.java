/*
 * Supplies CreatedBySummaryRepository to the Dagger graph by delegating to
 * AppModule.provideCreatedBySummaryRepository. The get method passes the stored module and
 * providers to the static provideInstance. That method pulls the executors, web service and
 * shared-preferences helper from their providers in that order and hands the values to the static
 * proxy, which calls the module and rejects a null result. The module and providers are fixed at
 * construction, and no repository is cached, so every get() calls the module method again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.pendingapprovalcount.CreatedBySummaryRepository;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCreatedBySummaryRepositoryFactory implements Factory<CreatedBySummaryRepository> {
  /**
   * The module instance whose provides method builds the repository. The same instance is reused
   * by every get().
   */
  private final AppModule module;

  /**
   * The providers are held rather than their values, so each dependency is resolved fresh on every
   * get().
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AppModule_ProvideCreatedBySummaryRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Delegates to the static path, so graph code holding only the factory and code calling
   * provideInstance directly build the repository the same way.
   */
  @Override
  public CreatedBySummaryRepository get() {
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static CreatedBySummaryRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Java evaluates arguments left to right, so the providers are asked in order: executors, then
    // web service, then shared-preferences helper.
    return proxyProvideCreatedBySummaryRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor. It only stores the arguments and resolves nothing until
   * get() is called.
   */
  public static AppModule_ProvideCreatedBySummaryRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppModule_ProvideCreatedBySummaryRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static CreatedBySummaryRepository proxyProvideCreatedBySummaryRepository(
      AppModule instance, AppExecutors appExecutors, Webservice webservice,
      SharedPrefsHelper sharedPrefsHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of handing null to an injection site.
    return Preconditions.checkNotNull(
        instance.provideCreatedBySummaryRepository(appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
