/*
 * Supplies a UserProfileRepository by calling AppModule.provideUserProfileRepository with six
 * dependencies: AppExecutors, Webservice, SharedPrefsHelper, GetEmployeeByIdDao, LoginUserDao and
 * ImageStoreDao. The instance method get() hands the module and the six providers to the static
 * provideInstance. That method resolves each provider once and passes the values to
 * proxyProvideUserProfileRepository, which calls the module and rejects a null. The factory caches
 * nothing, so each get() resolves all six providers and calls the module method again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao;
import com.telrotec.farvisionpayroll.login.LoginUserDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUserProfileRepositoryFactory implements Factory<UserProfileRepository> {
  /**
   * Module whose provideUserProfileRepository builds every repository this factory returns.
   */
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider;

  private final Provider<LoginUserDao> loginUserDaoProvider;

  private final Provider<ImageStoreDao> imageStoreDaoProvider;

  /**
   * Assigns references only; no provider is called until get(), so construction cannot fail
   * because of a dependency.
   */
  public AppModule_ProvideUserProfileRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<LoginUserDao> loginUserDaoProvider, Provider<ImageStoreDao> imageStoreDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.getEmployeeByIdDaoProvider = getEmployeeByIdDaoProvider;
    this.loginUserDaoProvider = loginUserDaoProvider;
    this.imageStoreDaoProvider = imageStoreDaoProvider;
  }

  @Override
  public UserProfileRepository get() {
    // Delegates to the static path so the instance and static routes build the repository the same
    // way.
    return provideInstance(module, appExecutorsProvider, webserviceProvider,
        sharedPrefsHelperProvider, getEmployeeByIdDaoProvider, loginUserDaoProvider, imageStoreDaoProvider);
  }

  public static UserProfileRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<LoginUserDao> loginUserDaoProvider, Provider<ImageStoreDao> imageStoreDaoProvider) {
    // Providers are resolved left to right: appExecutors, webservice, sharedPrefsHelper,
    // getEmployeeByIdDao, loginUserDao, imageStoreDao. If, for example, loginUserDaoProvider
    // throws, imageStoreDaoProvider is never called and no repository is built.
    return proxyProvideUserProfileRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get(), getEmployeeByIdDaoProvider.get(), loginUserDaoProvider.get(), imageStoreDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor; the argument order must match the six provider types as
   * listed.
   */
  public static AppModule_ProvideUserProfileRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<LoginUserDao> loginUserDaoProvider, Provider<ImageStoreDao> imageStoreDaoProvider) {
    return new AppModule_ProvideUserProfileRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, getEmployeeByIdDaoProvider, loginUserDaoProvider, imageStoreDaoProvider);
  }

  /**
   * Takes the six resolved dependencies directly, for callers that do not go through providers.
   */
  public static UserProfileRepository proxyProvideUserProfileRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper,
      GetEmployeeByIdDao getEmployeeByIdDao, LoginUserDao loginUserDao,
      ImageStoreDao imageStoreDao) {
    // A null return from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserProfileRepository(appExecutors, webservice, sharedPrefsHelper, getEmployeeByIdDao, loginUserDao, imageStoreDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
