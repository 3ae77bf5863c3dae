/*
 * Makes ReimbursementPaySlipRepository objects for injection from AppExecutors, Webservice and
 * SharedPrefsHelper. get() hands the stored providers to provideInstance(), which resolves the
 * three and passes them to proxyProvideReimbursementPaySlipRepository(). That method invokes the
 * module and turns a null result into an exception. No instance is kept here, so each get()
 * repeats the lookups and the module call.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideReimbursementPaySlipRepositoryFactory implements Factory<ReimbursementPaySlipRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Stores the references only, so no dependency is looked up until get(). Null providers are not
   * rejected at this point.
   */
  public AppModule_ProvideReimbursementPaySlipRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public ReimbursementPaySlipRepository get() {
    // Reads only final fields, so the factory behaves the same on every call.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static ReimbursementPaySlipRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // The three lookups run left to right, executors first. A lookup that throws stops the ones
    // after it and the module call.
    return proxyProvideReimbursementPaySlipRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AppModule_ProvideReimbursementPaySlipRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Wraps the constructor; every call creates a fresh factory over the given providers.
    return new AppModule_ProvideReimbursementPaySlipRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  /**
   * For callers that already have the three objects; they go to the module method in the order its
   * parameters expect.
   */
  public static ReimbursementPaySlipRepository proxyProvideReimbursementPaySlipRepository(
      AppModule instance, AppExecutors appExecutors, Webservice webservice,
      SharedPrefsHelper sharedPrefsHelper) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideReimbursementPaySlipRepository(appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
