/*
 * Produces OutDoorEntryRepository objects for injection from four dependencies: AppExecutors,
 * Webservice, SharedPrefsHelper and GetEmployeeByIdDao. get() hands the stored providers to
 * provideInstance(), which resolves them in order and passes the results to
 * proxyProvideOutDoorEntryRepository(). That last step calls the module and throws if it returns
 * null. No repository is kept here, so every get() resolves again and calls the module again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOutDoorEntryRepositoryFactory implements Factory<OutDoorEntryRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider;

  /**
   * Keeps references only. Providers are not invoked and are not null-checked, so lookup happens
   * lazily at get() time.
   */
  public AppModule_ProvideOutDoorEntryRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.getEmployeeByIdDaoProvider = getEmployeeByIdDaoProvider;
  }

  @Override
  public OutDoorEntryRepository get() {
    // Uses the final fields set in the constructor, so the factory can be asked any number of
    // times with the same inputs.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, getEmployeeByIdDaoProvider);
  }

  public static OutDoorEntryRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider) {
    // The four lookups run left to right, starting with appExecutorsProvider. An exception from
    // one of them leaves the later ones unasked and the module method uncalled.
    return proxyProvideOutDoorEntryRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get(), getEmployeeByIdDaoProvider.get());
  }

  public static AppModule_ProvideOutDoorEntryRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider) {
    // Only wraps the constructor. Each call returns a fresh factory holding the same providers.
    return new AppModule_ProvideOutDoorEntryRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, getEmployeeByIdDaoProvider);
  }

  /**
   * Entry point for callers that already have the four objects. The order must match
   * provideOutDoorEntryRepository's parameters.
   */
  public static OutDoorEntryRepository proxyProvideOutDoorEntryRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper,
      GetEmployeeByIdDao getEmployeeByIdDao) {
    // A null result is converted into a NullPointerException with this message rather than
    // injected.
    return Preconditions.checkNotNull(
        instance.provideOutDoorEntryRepository(appExecutors, webservice, sharedPrefsHelper, getEmployeeByIdDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
