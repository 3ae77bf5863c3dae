/*
 * Supplies AbsentViewStatusRepository objects to Dagger from three providers: app executors, web
 * service and preferences helper. get() forwards the stored providers to provideInstance(), which
 * resolves them in constructor order and builds a new repository. create() only records the
 * providers, and newAbsentViewStatusRepository() builds from dependencies the caller already has.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbsentViewStatusRepository_Factory implements Factory<AbsentViewStatusRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  /**
   * Storing providers rather than values defers creating the executors, web service and
   * preferences helper until get() is called.
   */
  public AbsentViewStatusRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public AbsentViewStatusRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static AbsentViewStatusRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Each call resolves all three providers again. Whether the returned objects are shared
    // depends only on those providers, while the repository itself is always new.
    return new AbsentViewStatusRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static AbsentViewStatusRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new AbsentViewStatusRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static AbsentViewStatusRepository newAbsentViewStatusRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new AbsentViewStatusRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
