/*
 * Supplies the Webservice by passing the Retrofit instance from its provider to
 * AppModule.provideWebservice. get() goes through provideInstance and then proxyProvideWebservice,
 * which refuses a null result. Retrofit is requested again on each get().
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.network.Webservice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideWebserviceFactory implements Factory<Webservice> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideWebserviceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Webservice get() {
    return provideInstance(module, retrofitProvider);
  }

  public static Webservice provideInstance(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    // Resolves Retrofit before the module call. If the Retrofit provider throws, provideWebservice
    // is never reached.
    return proxyProvideWebservice(module, retrofitProvider.get());
  }

  public static AppModule_ProvideWebserviceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideWebserviceFactory(module, retrofitProvider);
  }

  public static Webservice proxyProvideWebservice(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if provideWebservice returns null.
    return Preconditions.checkNotNull(instance.provideWebservice(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
