/*
 * Constructs CompanyPolicyRepository instances from executors, the web service and shared
 * preferences. The three providers are stored when the factory is made. Each get() runs
 * provideInstance, which resolves every provider once and calls the constructor.
 * newCompanyPolicyRepository takes the three values directly, and create wraps providers in a new
 * factory.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPolicyRepository_Factory implements Factory<CompanyPolicyRepository> {
  /**
   * The three providers are only resolved inside provideInstance, so building this factory creates
   * none of the dependencies.
   */
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public CompanyPolicyRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public CompanyPolicyRepository get() {
    // Reuses the static path, so get() and direct callers build the repository the same way.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static CompanyPolicyRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // The order must match the constructor: executors, web service, then shared preferences. Every
    // call produces a new repository.
    return new CompanyPolicyRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static CompanyPolicyRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new CompanyPolicyRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static CompanyPolicyRepository newCompanyPolicyRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new CompanyPolicyRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
