/*
 * Supplies the HttpLoggingInterceptor that the module's provideOkHttpInterceptors method builds,
 * routing get() through provideInstance to a static proxy that refuses a null interceptor.
 */
package com.telrotec.farvisionpayroll.network;

import com.telrotec.farvisionpayroll.di.module.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpInterceptorsFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpInterceptorsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return proxyProvideOkHttpInterceptors(module);
  }

  public static NetworkModule_ProvideOkHttpInterceptorsFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpInterceptorsFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideOkHttpInterceptors(NetworkModule instance) {
    // A null return from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideOkHttpInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
