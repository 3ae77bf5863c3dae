/*
 * Supplies SharedPreferences to the dependency graph by calling AppModule.provideSharedPreferences
 * with the Application. get() forwards to the static provideInstance, which reads the Application
 * from its provider at call time and passes it to proxyProvideSharedPreferences. No value is
 * cached here, so every get() calls the module method again.
 */
package com.telrotec.farvisionpayroll.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Read on each get() rather than at construction, so the Application is resolved only when
   * SharedPreferences is first requested.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static SharedPreferences provideInstance(AppModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideSharedPreferences(module, applicationProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proxyProvideSharedPreferences(AppModule instance,
      Application application) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never get null.
    return Preconditions.checkNotNull(
        instance.provideSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
