/*
 * Hands out the Retrofit client by calling NetworkModule.provideRetrofitClient with an
 * OkHttpClient. get() forwards to the static provideInstance, which takes the client from its
 * provider at call time and passes it to proxyProvideRetrofitClient. Nothing is cached here, so
 * each get() asks the module again.
 */
package com.telrotec.farvisionpayroll.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitClientFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The client is pulled from this provider only when get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitClientFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider);
  }

  public static Retrofit provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideRetrofitClient(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitClientFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitClientFactory(module, okHttpClientProvider);
  }

  public static Retrofit proxyProvideRetrofitClient(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideRetrofitClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
