/*
 * Constructs DocumentInfoRepository objects from AppExecutors, Webservice and SharedPrefsHelper.
 * The factory keeps one provider per dependency and resolves them only when get() calls
 * provideInstance, so creating the factory itself builds no dependency. create is the static way
 * to obtain the factory, and newDocumentInfoRepository builds a repository straight from objects
 * the caller already holds.
 */
package com.telrotec.farvisionpayroll.ui.documents;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentInfoRepository_Factory implements Factory<DocumentInfoRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public DocumentInfoRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public DocumentInfoRepository get() {
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static DocumentInfoRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Providers are read in the repository constructor's parameter order, executors first. Each
    // call produces a new repository, and an exception from any provider escapes before
    // construction.
    return new DocumentInfoRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static DocumentInfoRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new DocumentInfoRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static DocumentInfoRepository newDocumentInfoRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new DocumentInfoRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
