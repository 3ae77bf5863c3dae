/*
 * Builds CtcRepository, the repository type that CtcViewModel_Factory hands to CtcViewModel, from
 * AppExecutors, Webservice and SharedPrefsHelper. The providers are stored at construction and
 * resolved only in provideInstance, which is reached through get(). newCtcRepository skips the
 * providers when the three objects are already available.
 */
package com.telrotec.farvisionpayroll.ui.ctc;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtcRepository_Factory implements Factory<CtcRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public CtcRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Storing providers keeps creation of the three dependencies deferred until a repository is
    // requested.
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public CtcRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static CtcRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Executors, web service and preferences helper are resolved in that order, matching the
    // CtcRepository constructor. Every call yields a new repository.
    return new CtcRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static CtcRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new CtcRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static CtcRepository newCtcRepository(AppExecutors mAppExecutors, Webservice mWebservice,
      SharedPrefsHelper mSharedPrefsHelper) {
    return new CtcRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
