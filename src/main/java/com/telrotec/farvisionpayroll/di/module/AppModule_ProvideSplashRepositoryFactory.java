/*
 * Supplies a SplashRepository through AppModule.provideSplashRepository, built from AppExecutors,
 * SharedPrefsHelper, Webservice and LoginUserDao. get() forwards the module and providers to
 * provideInstance, which resolves them and calls proxyProvideSplashRepository. The proxy calls the
 * module and turns a null result into an exception. The factory keeps no result, so each get()
 * triggers a new module call.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.login.LoginUserDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.splash.SplashRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSplashRepositoryFactory implements Factory<SplashRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<LoginUserDao> loginUserDaoProvider;

  /**
   * Only keeps references; no provider is queried until get().
   */
  public AppModule_ProvideSplashRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<Webservice> webserviceProvider, Provider<LoginUserDao> loginUserDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.webserviceProvider = webserviceProvider;
    this.loginUserDaoProvider = loginUserDaoProvider;
  }

  @Override
  public SplashRepository get() {
    return provideInstance(module, appExecutorsProvider, sharedPrefsHelperProvider,
        webserviceProvider, loginUserDaoProvider);
  }

  public static SplashRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Webservice> webserviceProvider,
      Provider<LoginUserDao> loginUserDaoProvider) {
    // Providers are resolved in the order appExecutors, sharedPrefsHelper, webservice,
    // loginUserDao. An exception from one skips the rest and the module call.
    return proxyProvideSplashRepository(module, appExecutorsProvider.get(), sharedPrefsHelperProvider.get(), webserviceProvider.get(), loginUserDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static AppModule_ProvideSplashRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Webservice> webserviceProvider,
      Provider<LoginUserDao> loginUserDaoProvider) {
    return new AppModule_ProvideSplashRepositoryFactory(module, appExecutorsProvider, sharedPrefsHelperProvider, webserviceProvider, loginUserDaoProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies get the module's result without going
   * through providers.
   */
  public static SplashRepository proxyProvideSplashRepository(AppModule instance,
      AppExecutors appExecutors, SharedPrefsHelper sharedPrefsHelper, Webservice webservice,
      LoginUserDao loginUserDao) {
    // Throws NullPointerException with this message if provideSplashRepository returns null.
    return Preconditions.checkNotNull(instance.provideSplashRepository(appExecutors, sharedPrefsHelper, webservice, loginUserDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
