/*
 * Produces an AttachmentRepository by resolving app executors, a web service and a
 * shared-preferences helper and passing them to the module's provide method. Control runs from
 * get() through provideInstance, where the providers are resolved, to
 * proxyProvideAttachmentRepository, where the module is called and a null result is rejected.
 * Building the factory through create() or the constructor only stores references.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAttachmentRepositoryFactory
    implements Factory<AttachmentRepository> {
  /**
   * This is the object that provideAttachmentRepository is called on; it is stored as given,
   * without a null check.
   */
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public AppModule_ProvideAttachmentRepositoryFactory(
      AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public AttachmentRepository get() {
    // Nothing is cached between calls, so each call yields whatever the module returns for freshly
    // resolved dependencies.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static AttachmentRepository provideInstance(
      AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // The providers are resolved in argument order; a provider that throws stops the later ones
    // from being asked and keeps the module from being called.
    return proxyProvideAttachmentRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static AppModule_ProvideAttachmentRepositoryFactory create(
      AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppModule_ProvideAttachmentRepositoryFactory(
        module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static AttachmentRepository proxyProvideAttachmentRepository(
      AppModule instance, AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper) {
    // When the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAttachmentRepository(appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
