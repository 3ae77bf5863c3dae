/*
 * Builds EmployeeOrganisationDetailsRepository for dependency injection from four providers: the
 * DAO, AppExecutors, Webservice and SharedPrefsHelper. The factory keeps only the providers and
 * resolves them when get is called. get passes them to provideInstance, which takes one value from
 * each provider and constructs a new repository, so every call yields a distinct repository.
 * create wraps a set of providers in a factory, while newEmployeeOrganisationDetailsRepository
 * skips providers and takes ready instances.
 */
package com.telrotec.farvisionpayroll.extra.getAll;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeOrganisationDetailsRepository_Factory implements Factory<EmployeeOrganisationDetailsRepository> {
  // Providers are stored unresolved, so no dependency is created until get runs.
  private final Provider<EmployeeOrganisationDetailsDao> mEmployeeOrganisationDetailsDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public EmployeeOrganisationDetailsRepository_Factory(
      Provider<EmployeeOrganisationDetailsDao> mEmployeeOrganisationDetailsDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mEmployeeOrganisationDetailsDaoProvider = mEmployeeOrganisationDetailsDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public EmployeeOrganisationDetailsRepository get() {
    // No instance is cached here; each call builds a new repository.
    return provideInstance(mEmployeeOrganisationDetailsDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  public static EmployeeOrganisationDetailsRepository provideInstance(
      Provider<EmployeeOrganisationDetailsDao> mEmployeeOrganisationDetailsDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Arguments are passed in the repository constructor's order: DAO, executors, web service,
    // shared preferences.
    return new EmployeeOrganisationDetailsRepository(mEmployeeOrganisationDetailsDaoProvider.get(), mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static EmployeeOrganisationDetailsRepository_Factory create(
      Provider<EmployeeOrganisationDetailsDao> mEmployeeOrganisationDetailsDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new EmployeeOrganisationDetailsRepository_Factory(mEmployeeOrganisationDetailsDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider);
  }

  // Constructs the repository directly from already-built dependencies, with no provider lookup.
  public static EmployeeOrganisationDetailsRepository newEmployeeOrganisationDetailsRepository(
      EmployeeOrganisationDetailsDao mEmployeeOrganisationDetailsDao, AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper) {
    return new EmployeeOrganisationDetailsRepository(mEmployeeOrganisationDetailsDao, mAppExecutors, mWebservice, mSharedPrefsHelper);
  }
}
