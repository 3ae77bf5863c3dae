/*
 * Supplies an EnterpriseChangeRepository by calling AppModule.provideEnterpriseChangeRepository
 * with executors, a web service, a shared-preferences helper and a LoginUserDao. get() passes the
 * module and the four providers to provideInstance. provideInstance resolves each provider once
 * and passes the values to proxyProvideEnterpriseChangeRepository. That method rejects a null
 * result. Nothing is cached here, so each get() calls the module again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.login.LoginUserDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterpriseChangeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEnterpriseChangeRepositoryFactory implements Factory<EnterpriseChangeRepository> {
  /**
   * Module instance holding the provides method; fixed once the factory is constructed.
   */
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<LoginUserDao> mLoginUserDaoProvider;

  /**
   * Keeps the providers unresolved, so building this factory creates none of the repository's
   * dependencies.
   */
  public AppModule_ProvideEnterpriseChangeRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LoginUserDao> mLoginUserDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.mLoginUserDaoProvider = mLoginUserDaoProvider;
  }

  @Override
  public EnterpriseChangeRepository get() {
    // Delegates to the static path so that both entry points share one construction route.
    return provideInstance(module, appExecutorsProvider, mWebserviceProvider, sharedPrefsHelperProvider, mLoginUserDaoProvider);
  }

  public static EnterpriseChangeRepository provideInstance(AppModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> mWebserviceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginUserDao> mLoginUserDaoProvider) {
    // Providers are queried left to right: executors, mWebserviceProvider, preferences, then
    // mLoginUserDaoProvider. Each is queried once per get().
    return proxyProvideEnterpriseChangeRepository(module, appExecutorsProvider.get(), mWebserviceProvider.get(), sharedPrefsHelperProvider.get(), mLoginUserDaoProvider.get());
  }

  /**
   * Static way to obtain the factory; it behaves the same as calling the constructor directly.
   */
  public static AppModule_ProvideEnterpriseChangeRepositoryFactory create(AppModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> mWebserviceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<LoginUserDao> mLoginUserDaoProvider) {
    return new AppModule_ProvideEnterpriseChangeRepositoryFactory(module, appExecutorsProvider, mWebserviceProvider, sharedPrefsHelperProvider, mLoginUserDaoProvider);
  }

  public static EnterpriseChangeRepository proxyProvideEnterpriseChangeRepository(AppModule instance, AppExecutors appExecutors, Webservice mWebservice, SharedPrefsHelper sharedPrefsHelper, LoginUserDao mLoginUserDao) {
    // Preconditions.checkNotNull turns a null from the module method into a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideEnterpriseChangeRepository(appExecutors, mWebservice, sharedPrefsHelper, mLoginUserDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
