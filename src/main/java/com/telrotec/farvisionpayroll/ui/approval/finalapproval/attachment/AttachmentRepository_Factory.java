/*
 * Builds AttachmentRepository objects for Dagger from three providers: executors, the web service
 * and the shared-preferences helper. get() hands the stored providers to provideInstance, which
 * resolves each one and passes the results to the constructor in that fixed order. create() only
 * wraps providers, while newAttachmentRepository takes ready instances and needs no providers.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentRepository_Factory implements Factory<AttachmentRepository> {
  /**
   * The three provider fields are fixed at construction and read again on every get() call.
   */
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public AttachmentRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public AttachmentRepository get() {
    // Each call yields a new AttachmentRepository, because nothing is cached in this factory.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static AttachmentRepository provideInstance(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Argument order must match the constructor: executors, web service, then preferences helper;
    // a provider that throws stops the build before the repository exists.
    return new AttachmentRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static AttachmentRepository_Factory create(
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new AttachmentRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static AttachmentRepository newAttachmentRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new AttachmentRepository(mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
