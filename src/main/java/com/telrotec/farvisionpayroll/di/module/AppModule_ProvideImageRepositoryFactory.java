/*
 * Supplies ImageRepository objects for injection by resolving an ImageStoreDao, AppExecutors,
 * Webservice and SharedPrefsHelper from their providers and handing them to
 * AppModule.provideImageRepository. Control runs from get() to provideInstance() to
 * proxyProvideImageRepository(), where a null result is rejected. The factory keeps providers, not
 * resolved objects, so nothing is looked up until get() runs. Each get() resolves all four again
 * and calls the module method again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.image.ImageRepository;
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageRepositoryFactory implements Factory<ImageRepository> {
  private final AppModule module;

  /**
   * This provider is asked first of the four. Java evaluates arguments left to right, so if this
   * call throws, the other three providers are never asked.
   */
  private final Provider<ImageStoreDao> imageStoreDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Only stores references: no provider is called and none is null-checked. A null provider
   * therefore only fails, with a NullPointerException, on the first get().
   */
  public AppModule_ProvideImageRepositoryFactory(AppModule module,
      Provider<ImageStoreDao> imageStoreDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.imageStoreDaoProvider = imageStoreDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public ImageRepository get() {
    // Passes the stored fields unchanged. They are final and set once, so repeated calls all see
    // the same providers.
    return provideInstance(module, imageStoreDaoProvider, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static ImageRepository provideInstance(AppModule module,
      Provider<ImageStoreDao> imageStoreDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return proxyProvideImageRepository(module, imageStoreDaoProvider.get(), appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AppModule_ProvideImageRepositoryFactory create(AppModule module,
      Provider<ImageStoreDao> imageStoreDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppModule_ProvideImageRepositoryFactory(module, imageStoreDaoProvider, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Works on already-resolved objects, so a caller that holds instances can reach the module
   * method without providers. The argument order must match provideImageRepository, with the DAO
   * first rather than the executors.
   */
  public static ImageRepository proxyProvideImageRepository(AppModule instance,
      ImageStoreDao imageStoreDao, AppExecutors appExecutors, Webservice webservice,
      SharedPrefsHelper sharedPrefsHelper) {
    // A null return from the module method becomes a NullPointerException carrying this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideImageRepository(imageStoreDao, appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
