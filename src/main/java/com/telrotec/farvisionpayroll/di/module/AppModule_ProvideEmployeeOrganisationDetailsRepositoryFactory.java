/*
 * Supplies an EmployeeOrganisationDetailsRepository to the Dagger object graph by calling
 * AppModule.provideEmployeeOrganisationDetailsRepository with a DAO, executors, a web service and
 * a shared-preferences helper. get() passes the stored module and four providers to
 * provideInstance. provideInstance resolves each provider once and hands the results to
 * proxyProvideEmployeeOrganisationDetailsRepository. That method calls the module and rejects a
 * null result. The factory keeps no instance, so every get() runs the module method again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsDao;
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsRepository;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEmployeeOrganisationDetailsRepositoryFactory implements Factory<EmployeeOrganisationDetailsRepository> {
  /**
   * Module whose provides method actually builds the repository; it stays the same for the
   * factory's whole lifetime.
   */
  private final AppModule module;

  private final Provider<EmployeeOrganisationDetailsDao> employeeOrganisationDetailsDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Only stores the module and providers without calling them, so no dependency is built until
   * get() is first invoked.
   */
  public AppModule_ProvideEmployeeOrganisationDetailsRepositoryFactory(AppModule module,
      Provider<EmployeeOrganisationDetailsDao> employeeOrganisationDetailsDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.employeeOrganisationDetailsDaoProvider = employeeOrganisationDetailsDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public EmployeeOrganisationDetailsRepository get() {
    // Routes through the static method so that instance calls and static callers build the
    // repository the same way.
    return provideInstance(module, employeeOrganisationDetailsDaoProvider, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static EmployeeOrganisationDetailsRepository provideInstance(AppModule module, Provider<EmployeeOrganisationDetailsDao> employeeOrganisationDetailsDaoProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // Java evaluates arguments left to right, so the DAO, executors, web service and preferences
    // helper are requested in that order, each exactly once per call.
    return proxyProvideEmployeeOrganisationDetailsRepository(module, employeeOrganisationDetailsDaoProvider.get(), appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; like it, this resolves none of the providers.
   */
  public static AppModule_ProvideEmployeeOrganisationDetailsRepositoryFactory create(AppModule module, Provider<EmployeeOrganisationDetailsDao> employeeOrganisationDetailsDaoProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new AppModule_ProvideEmployeeOrganisationDetailsRepositoryFactory(module, employeeOrganisationDetailsDaoProvider, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider);
  }

  public static EmployeeOrganisationDetailsRepository proxyProvideEmployeeOrganisationDetailsRepository(AppModule instance, EmployeeOrganisationDetailsDao employeeOrganisationDetailsDao, AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper) {
    // Arguments are forwarded in the module method's parameter order. If the module returns null,
    // Preconditions.checkNotNull throws a NullPointerException with this message, so callers never
    // get a null repository.
    return Preconditions.checkNotNull(instance.provideEmployeeOrganisationDetailsRepository(employeeOrganisationDetailsDao, appExecutors, webservice, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
