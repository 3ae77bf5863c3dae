/*
 * Supplies PendingApprovalRepository objects for injection from AppExecutors, Webservice and
 * SharedPrefsHelper. get() delegates to provideInstance(), which resolves the three providers and
 * hands the objects to proxyProvidePendingApprovalRepository(). That method calls the module and
 * refuses a null result. The factory stores providers rather than instances, so every get()
 * resolves them again and calls the module anew.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePendingApprovalRepositoryFactory implements Factory<PendingApprovalRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Only assigns fields; no provider is called or null-checked here, which keeps lookup lazy until
   * get().
   */
  public AppModule_ProvidePendingApprovalRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public PendingApprovalRepository get() {
    // Works from final fields set once, so the factory can be reused for any number of calls.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static PendingApprovalRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Lookups run left to right, beginning with appExecutorsProvider. If any of them throws, no
    // repository is built and later providers are not asked.
    return proxyProvidePendingApprovalRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AppModule_ProvidePendingApprovalRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Thin wrapper over the constructor; each call returns a separate factory.
    return new AppModule_ProvidePendingApprovalRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Path for callers with already-resolved dependencies. The objects go to the module method in
   * its own parameter order.
   */
  public static PendingApprovalRepository proxyProvidePendingApprovalRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper) {
    // Converts a null from the module into a NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(
        instance.providePendingApprovalRepository(appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
