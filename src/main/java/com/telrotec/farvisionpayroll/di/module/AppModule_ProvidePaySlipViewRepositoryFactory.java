/*
 * Provides PaySlipViewRepository objects for injection, built from AppExecutors, Webservice and
 * SharedPrefsHelper. get() forwards the stored providers to provideInstance(), which resolves all
 * three and passes them to proxyProvidePaySlipViewRepository(). That method calls the module and
 * rejects null. The factory keeps no built object, so each get() repeats the lookups and the
 * module call.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePaySlipViewRepositoryFactory implements Factory<PaySlipViewRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Saves the references only; the providers are first invoked, and a null one first noticed,
   * inside get().
   */
  public AppModule_ProvidePaySlipViewRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public PaySlipViewRepository get() {
    // Reads only final fields, so repeated calls see the same module and providers.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static PaySlipViewRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // The three get() calls run in argument order, left to right. A failure in an earlier lookup
    // prevents the later ones and the module call.
    return proxyProvidePaySlipViewRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AppModule_ProvidePaySlipViewRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Wraps the constructor and returns a new factory each time.
    return new AppModule_ProvidePaySlipViewRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Accepts resolved objects so the module method can be reached without providers. The argument
   * order follows providePaySlipViewRepository.
   */
  public static PaySlipViewRepository proxyProvidePaySlipViewRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper) {
    // A null return becomes a NullPointerException with this message, so null is never injected.
    return Preconditions.checkNotNull(
        instance.providePaySlipViewRepository(appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
