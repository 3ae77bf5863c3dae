/*
 * Supplies HomePageRepository to the Dagger graph by calling AppModule.provideHomePageRepository
 * with five resolved dependencies: executors, web service, shared-preferences helper,
 * GetEmployeeByIdDao and CategoryDao. The constructor or the static create stores the module and
 * the five providers. Each get() goes through provideInstance, which unwraps the providers in
 * parameter order and passes the values to the static proxy. The proxy calls the module and
 * rejects null with a NullPointerException. Because the factory keeps no result, repeated get()
 * calls call the module method each time.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.approval.CategoryDao;
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.main.HomePageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomePageRepositoryFactory implements Factory<HomePageRepository> {
  /**
   * A single module object is used for every get(), so any state inside it persists across calls.
   */
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Together with categoryDaoProvider, these are the two DAO dependencies this repository takes
   * beyond executors, web service and preferences helper.
   */
  private final Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider;

  /**
   * Stored as a provider, so the CategoryDao is looked up only when get() runs.
   */
  private final Provider<CategoryDao> categoryDaoProvider;

  public AppModule_ProvideHomePageRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.getEmployeeByIdDaoProvider = getEmployeeByIdDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  /**
   * Delegates with the stored references. The order of the five providers here must match
   * provideInstance's parameters.
   */
  @Override
  public HomePageRepository get() {
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, getEmployeeByIdDaoProvider, categoryDaoProvider);
  }

  public static HomePageRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    // Resolved left to right: executors, web service, preferences helper, employee DAO, then
    // category DAO. An exception from one provider stops the rest.
    return proxyProvideHomePageRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get(), getEmployeeByIdDaoProvider.get(), categoryDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor. It stores the references without resolving anything.
   */
  public static AppModule_ProvideHomePageRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    return new AppModule_ProvideHomePageRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, getEmployeeByIdDaoProvider, categoryDaoProvider);
  }

  /**
   * Works on already-resolved instances, so a caller can build the repository without providers.
   */
  public static HomePageRepository proxyProvideHomePageRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper,
      GetEmployeeByIdDao getEmployeeByIdDao, CategoryDao categoryDao) {
    // Turns a null return from the module into a NullPointerException with this message, so
    // injection sites never receive null.
    return Preconditions.checkNotNull(
        instance.provideHomePageRepository(appExecutors, webservice, sharedPrefsHelper, getEmployeeByIdDao, categoryDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
