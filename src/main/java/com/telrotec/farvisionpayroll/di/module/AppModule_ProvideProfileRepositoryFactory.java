/*
 * Builds ProfileRepository objects for injection from thirteen dependencies: executors, the web
 * service, shared preferences and ten DAO types. Each dependency is resolved from its own provider
 * and handed to AppModule.provideProfileRepository. get() passes the stored providers to
 * provideInstance(), which resolves them and forwards the objects to
 * proxyProvideProfileRepository(). That method calls the module and refuses null. This factory
 * keeps no repository, so each get() repeats all thirteen lookups and the module call. The same
 * thirteen-item order appears in the constructor, provideInstance, create and the proxy method,
 * and all four must stay in step.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.extra.approval.CategoryDao;
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeDao;
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsDao;
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao;
import com.telrotec.farvisionpayroll.extra.yearmonth.GetallfiscalyearbyargumentDao;
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalyearperiodbyfiscalyearDao;
import com.telrotec.farvisionpayroll.login.LoginUserDao;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceEntryDao;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayDao;
import com.telrotec.farvisionpayroll.ui.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * The module whose provideProfileRepository builds the result. It is passed unchanged to every
   * call.
   */
  private final AppModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Webservice> webserviceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * The fields from here through categoryDaoProvider hold the ten DAO providers. They are kept as
   * providers so each DAO is looked up at get() time rather than when the factory is built.
   */
  private final Provider<GetfiscalyearperiodbyfiscalyearDao> getfiscalyearperiodbyfiscalyearDaoProvider;

  private final Provider<DayTypeDao> dayTypeDaoProvider;

  private final Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider;

  private final Provider<AttendanceEntryDao> attendanceEntryDaoProvider;

  private final Provider<LoginUserDao> loginUserDaoProvider;

  private final Provider<ImageStoreDao> imageStoreDaoProvider;

  private final Provider<EmployeeOrganisationDetailsDao> employeeOrganisationDetailsDaoProvider;

  private final Provider<HolidayDao> holidayDaoProvider;

  private final Provider<GetallfiscalyearbyargumentDao> getallfiscalyearbyargumentDaoProvider;

  private final Provider<CategoryDao> categoryDaoProvider;

  /**
   * Assigns the module and the thirteen providers without calling any of them and without null
   * checks. A missing provider only shows up as a NullPointerException once get() runs.
   */
  public AppModule_ProvideProfileRepositoryFactory(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetfiscalyearperiodbyfiscalyearDao> getfiscalyearperiodbyfiscalyearDaoProvider,
      Provider<DayTypeDao> dayTypeDaoProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<AttendanceEntryDao> attendanceEntryDaoProvider,
      Provider<LoginUserDao> loginUserDaoProvider, Provider<ImageStoreDao> imageStoreDaoProvider,
      Provider<EmployeeOrganisationDetailsDao> employeeOrganisationDetailsDaoProvider,
      Provider<HolidayDao> holidayDaoProvider,
      Provider<GetallfiscalyearbyargumentDao> getallfiscalyearbyargumentDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.webserviceProvider = webserviceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.getfiscalyearperiodbyfiscalyearDaoProvider = getfiscalyearperiodbyfiscalyearDaoProvider;
    this.dayTypeDaoProvider = dayTypeDaoProvider;
    this.getEmployeeByIdDaoProvider = getEmployeeByIdDaoProvider;
    this.attendanceEntryDaoProvider = attendanceEntryDaoProvider;
    this.loginUserDaoProvider = loginUserDaoProvider;
    this.imageStoreDaoProvider = imageStoreDaoProvider;
    this.employeeOrganisationDetailsDaoProvider = employeeOrganisationDetailsDaoProvider;
    this.holidayDaoProvider = holidayDaoProvider;
    this.getallfiscalyearbyargumentDaoProvider = getallfiscalyearbyargumentDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
  }

  @Override
  public ProfileRepository get() {
    // All fields are final and set once, so every call forwards the same module and providers.
    return provideInstance(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, getfiscalyearperiodbyfiscalyearDaoProvider, dayTypeDaoProvider, getEmployeeByIdDaoProvider, attendanceEntryDaoProvider, loginUserDaoProvider, imageStoreDaoProvider, employeeOrganisationDetailsDaoProvider, holidayDaoProvider, getallfiscalyearbyargumentDaoProvider, categoryDaoProvider);
  }

  /**
   * Static form of the lookup, so code holding the providers can build a repository without
   * creating a factory.
   */
  public static ProfileRepository provideInstance(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetfiscalyearperiodbyfiscalyearDao> getfiscalyearperiodbyfiscalyearDaoProvider,
      Provider<DayTypeDao> dayTypeDaoProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<AttendanceEntryDao> attendanceEntryDaoProvider,
      Provider<LoginUserDao> loginUserDaoProvider, Provider<ImageStoreDao> imageStoreDaoProvider,
      Provider<EmployeeOrganisationDetailsDao> employeeOrganisationDetailsDaoProvider,
      Provider<HolidayDao> holidayDaoProvider,
      Provider<GetallfiscalyearbyargumentDao> getallfiscalyearbyargumentDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    // Each call makes thirteen provider lookups, evaluated left to right from appExecutorsProvider
    // to categoryDaoProvider. For example, if the sixth lookup, getEmployeeByIdDaoProvider,
    // throws, the seven after it are never asked and the module method is never called. Any side
    // effects of the first five lookups have already happened.
    return proxyProvideProfileRepository(module, appExecutorsProvider.get(), webserviceProvider.get(), sharedPrefsHelperProvider.get(), getfiscalyearperiodbyfiscalyearDaoProvider.get(), dayTypeDaoProvider.get(), getEmployeeByIdDaoProvider.get(), attendanceEntryDaoProvider.get(), loginUserDaoProvider.get(), imageStoreDaoProvider.get(), employeeOrganisationDetailsDaoProvider.get(), holidayDaoProvider.get(), getallfiscalyearbyargumentDaoProvider.get(), categoryDaoProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor. Each call returns a new factory sharing
   * the providers it was given.
   */
  public static AppModule_ProvideProfileRepositoryFactory create(AppModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Webservice> webserviceProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<GetfiscalyearperiodbyfiscalyearDao> getfiscalyearperiodbyfiscalyearDaoProvider,
      Provider<DayTypeDao> dayTypeDaoProvider,
      Provider<GetEmployeeByIdDao> getEmployeeByIdDaoProvider,
      Provider<AttendanceEntryDao> attendanceEntryDaoProvider,
      Provider<LoginUserDao> loginUserDaoProvider, Provider<ImageStoreDao> imageStoreDaoProvider,
      Provider<EmployeeOrganisationDetailsDao> employeeOrganisationDetailsDaoProvider,
      Provider<HolidayDao> holidayDaoProvider,
      Provider<GetallfiscalyearbyargumentDao> getallfiscalyearbyargumentDaoProvider,
      Provider<CategoryDao> categoryDaoProvider) {
    // Passes the providers to the constructor in the same thirteen-item order as the parameters.
    return new AppModule_ProvideProfileRepositoryFactory(module, appExecutorsProvider, webserviceProvider, sharedPrefsHelperProvider, getfiscalyearperiodbyfiscalyearDaoProvider, dayTypeDaoProvider, getEmployeeByIdDaoProvider, attendanceEntryDaoProvider, loginUserDaoProvider, imageStoreDaoProvider, employeeOrganisationDetailsDaoProvider, holidayDaoProvider, getallfiscalyearbyargumentDaoProvider, categoryDaoProvider);
  }

  /**
   * Accepts the thirteen already-resolved objects so a caller holding instances can call the
   * module method directly. The order must match provideProfileRepository's parameters.
   */
  public static ProfileRepository proxyProvideProfileRepository(AppModule instance,
      AppExecutors appExecutors, Webservice webservice, SharedPrefsHelper sharedPrefsHelper,
      GetfiscalyearperiodbyfiscalyearDao getfiscalyearperiodbyfiscalyearDao, DayTypeDao dayTypeDao,
      GetEmployeeByIdDao getEmployeeByIdDao, AttendanceEntryDao attendanceEntryDao,
      LoginUserDao loginUserDao, ImageStoreDao imageStoreDao,
      EmployeeOrganisationDetailsDao employeeOrganisationDetailsDao, HolidayDao holidayDao,
      GetallfiscalyearbyargumentDao getallfiscalyearbyargumentDao, CategoryDao categoryDao) {
    // If the module method returns null, this throws a NullPointerException with the message, so a
    // null ProfileRepository is never injected.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(appExecutors, webservice, sharedPrefsHelper, getfiscalyearperiodbyfiscalyearDao, dayTypeDao, getEmployeeByIdDao, attendanceEntryDao, loginUserDao, imageStoreDao, employeeOrganisationDetailsDao, holidayDao, getallfiscalyearbyargumentDao, categoryDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
