/*
 * Builds an AttendanceRepository from five dependencies: app executors, a web service, a
 * shared-preferences helper, the employee-by-id DAO and the attendance entry DAO. The factory
 * holds one provider per dependency and resolves them only when a repository is requested. get()
 * hands the providers to provideInstance, which resolves each in order and passes the values to
 * proxyProvideAttendanceRepository. That method calls the module and turns a null result into a
 * NullPointerException. The static methods let the same steps start from providers or from values
 * that are already resolved.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceEntryDao;
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAttendanceRepositoryFactory
    implements Factory<AttendanceRepository> {
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider;

  /**
   * This is the second DAO and is resolved last; both DAOs are fetched again on each request.
   */
  private final Provider<AttendanceEntryDao> attendanceEntryDaoProvider;

  public AppModule_ProvideAttendanceRepositoryFactory(
      AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<AttendanceEntryDao> attendanceEntryDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.getEmployeeByIdDaoProvider = getEmployeeByIdDaoProvider;
    this.attendanceEntryDaoProvider = attendanceEntryDaoProvider;
  }

  /**
   * Nothing is memoised: each call runs the full chain, so repeated calls reach the module
   * repeatedly.
   */
  @Override
  public AttendanceRepository get() {
    return provideInstance(
        module,
        appExecutorsProvider,
        webserviceProvider,
        sharedPrefsHelperProvider,
        getEmployeeByIdDaoProvider,
        attendanceEntryDaoProvider);
  }

  public static AttendanceRepository provideInstance(
      AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<AttendanceEntryDao> attendanceEntryDaoProvider) {
    // The argument order sets the resolution order: executors, web service, helper, employee DAO,
    // then attendance DAO. A provider that throws skips all the later ones.
    return proxyProvideAttendanceRepository(
        module,
        appExecutorsProvider.get(),
        webserviceProvider.get(),
        sharedPrefsHelperProvider.get(),
        getEmployeeByIdDaoProvider.get(),
        attendanceEntryDaoProvider.get());
  }

  public static AppModule_ProvideAttendanceRepositoryFactory create(
      AppModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<AttendanceEntryDao> attendanceEntryDaoProvider) {
    return new AppModule_ProvideAttendanceRepositoryFactory(
        module,
        appExecutorsProvider,
        webserviceProvider,
        sharedPrefsHelperProvider,
        getEmployeeByIdDaoProvider,
        attendanceEntryDaoProvider);
  }

  /**
   * This is the entry point for callers that already hold the five values; it adds only the null
   * check on the module's result.
   */
  public static AttendanceRepository proxyProvideAttendanceRepository(
      AppModule instance,
      AppExecutors appExecutors,
      Webservice webservice,
      SharedPrefsHelper sharedPrefsHelper,
      GetEmployeeByIdDao getEmployeeByIdDao,
      AttendanceEntryDao attendanceEntryDao) {
    // If provideAttendanceRepository returns null, the message below goes into the thrown
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideAttendanceRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper,
            getEmployeeByIdDao,
            attendanceEntryDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
