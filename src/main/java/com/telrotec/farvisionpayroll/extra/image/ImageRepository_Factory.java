/*
 * Builds ImageRepository instances for Dagger from four providers: an ImageStoreDao, AppExecutors,
 * Webservice and SharedPrefsHelper. The providers are stored once, through the constructor or
 * through create. Each call to get then asks every provider for a value at that moment and passes
 * the four values to the ImageRepository constructor, so this class caches no repository itself.
 * newImageRepository skips the providers for callers that already hold the four dependencies.
 */
package com.telrotec.farvisionpayroll.extra.image;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageRepository_Factory implements Factory<ImageRepository> {
  // Providers are held rather than their values, so the lookup is put off until get() runs, and
  // each get() call asks again.
  private final Provider<ImageStoreDao> mImageStoreDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public ImageRepository_Factory(Provider<ImageStoreDao> mImageStoreDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mImageStoreDaoProvider = mImageStoreDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public ImageRepository get() {
    // Delegates to the static helper so that instance and static construction follow one path.
    return provideInstance(mImageStoreDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static ImageRepository provideInstance(
      Provider<ImageStoreDao> mImageStoreDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // The argument order must match ImageRepository's constructor: DAO, executors, web service,
    // then preferences. Each provider is called once per repository built.
    return new ImageRepository(mImageStoreDaoProvider.get(), mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  // Wraps the providers in a factory without resolving any of them yet.
  public static ImageRepository_Factory create(Provider<ImageStoreDao> mImageStoreDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new ImageRepository_Factory(mImageStoreDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static ImageRepository newImageRepository(ImageStoreDao mImageStoreDao,
      AppExecutors mAppExecutors, Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new ImageRepository(mImageStoreDao, mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
