/*
 * Builds the app-wide object graph for Dagger. It turns a Retrofit instance into the Webservice
 * client, opens the private preferences file, and builds the payroll repositories from shared
 * parts: AppExecutors, Webservice, SharedPrefsHelper, the Room database and its DAOs. Dagger reads
 * the annotated methods at compile time and matches each parameter by type to another binding, so
 * a provider runs only when something first asks for its return type. Methods marked @Singleton
 * run at most once per component and their result is reused, so the one Webservice built here is
 * the object Dagger passes into the repositories that request it. Code never calls these providers
 * directly; it injects their return types.
 */
package com.telrotec.farvisionpayroll.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase
import com.telrotec.farvisionpayroll.extra.approval.ApprovalRepository
import com.telrotec.farvisionpayroll.extra.approval.CategoryDao
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeDao
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsDao
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsRepository
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalanceRepository
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao
import com.telrotec.farvisionpayroll.extra.image.ImageRepository
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao
import com.telrotec.farvisionpayroll.extra.pendingapprovalcount.CreatedBySummaryRepository
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository
import com.telrotec.farvisionpayroll.extra.yearmonth.GetallfiscalyearbyargumentDao
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalyearperiodbyfiscalyearDao
import com.telrotec.farvisionpayroll.login.LoginUserDao
import com.telrotec.farvisionpayroll.login.LoginUserRepository
import com.telrotec.farvisionpayroll.network.AppExecutors
import com.telrotec.farvisionpayroll.network.Webservice
import com.telrotec.farvisionpayroll.setting.SettingDao
import com.telrotec.farvisionpayroll.setting.SettingRepository
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper
import com.telrotec.farvisionpayroll.splash.SplashRepository
import com.telrotec.farvisionpayroll.ui.absent.AbsentRepository
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookRepository
import com.telrotec.farvisionpayroll.ui.approval.PendingApprovalRepository
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryRepository
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.PendingApprovalReceiptPaymentRepository
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentRepository
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceEntryDao
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceRepository
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusRepository
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetRepository
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListRepository
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastRepository
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveRepository
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveViewStatusRepository
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffRepository
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffViewStatusRepository
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyactivityEntryRepository
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusRepository
import com.telrotec.farvisionpayroll.ui.expense.ExpenseRepository
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseRepository
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsRepository
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordRepository
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayDao
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayRepository
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveApplicationViewStatusRepository
import com.telrotec.farvisionpayroll.ui.main.HomePageRepository
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchRepository
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusRepository
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationRepository
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnboardEmpRepository
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryRepository
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorApplicationViewStatusRepository
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipRepository
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewRepository
import com.telrotec.farvisionpayroll.ui.profile.ProfileRepository
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterpriseChangeRepository
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipRepository
import com.telrotec.farvisionpayroll.ui.shortleave.ShortLeaveRepository
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusRepository
import com.telrotec.farvisionpayroll.ui.smallleave.SmallRepository
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListRepository
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormRepository
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromRepository
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * The includes list pulls the bindings of ViewModelModule and NetworkModule into any component
 * that installs this module, so installing AppModule alone brings all three sets of providers.
 * Every parameter type requested below has to be bound somewhere in that component, or Dagger
 * stops the build with a missing-binding error that names the type.
 */
@Module(includes = [ViewModelModule::class, NetworkModule::class])
class AppModule {

    @Provides
    @Singleton
    fun provideWebservice(retrofit: Retrofit): Webservice {
        return retrofit.create(Webservice::class.java)
    }

    /**
     * LoginUserRepository gets the PayrollRoomDatabase itself as well as three DAOs (LoginUserDao,
     * GetEmployeeByIdDao, CategoryDao) and the preference helper. The arguments are passed by
     * position, so their order must match the repository constructor. Dagger, by contrast, fills
     * the method's own parameters purely by type, so their order and names here do not matter to
     * it.
     */
    @Provides
    @Singleton
    fun provideLoginUserRepository(
            appExecutors: AppExecutors,
            webservice: Webservice,
            payrollRoomDatabase: PayrollRoomDatabase,
            loginUserDao: LoginUserDao,
            sharedPrefsHelper: SharedPrefsHelper,
            getEmployeeByIdDao: GetEmployeeByIdDao,
            categoryDao: CategoryDao
    ): LoginUserRepository {
        return LoginUserRepository(
            appExecutors,
            webservice,
            payrollRoomDatabase,
            loginUserDao,
            sharedPrefsHelper,
            getEmployeeByIdDao,
            categoryDao
        )
    }

    /**
     * SettingRepository also receives both the database object and a DAO. SettingDao is requested
     * only by this provider. As a singleton, the repository lives as long as the component, so
     * anything it keeps in memory survives screen changes.
     */
    @Provides
    @Singleton
    fun provideSettingRepository(
            appExecutors: AppExecutors,
            webservice: Webservice,
            payrollRoomDatabase: PayrollRoomDatabase,
            settingDao: SettingDao,
            sharedPrefsHelper: SharedPrefsHelper
    ): SettingRepository {
        return SettingRepository(
            appExecutors,
            webservice,
            payrollRoomDatabase,
            settingDao, sharedPrefsHelper
        )
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences(
            "payroll_pref", Context.MODE_PRIVATE
        )
    }

    @Singleton
    @Provides
    fun provideSplashRepository(
            appExecutors: AppExecutors
            , sharedPrefsHelper: SharedPrefsHelper
            , webservice: Webservice
            , loginUserDao: LoginUserDao?
    ): SplashRepository {
        return SplashRepository(appExecutors, sharedPrefsHelper, webservice, loginUserDao)
    }


    /**
     * The DAO is the first argument here, ahead of the executors, because it follows
     * DayTypeRepository's constructor rather than the order the other providers use. Copying a
     * neighbour's argument list into this call would not line up. PayrollRoomDatabase is requested
     * here and by the login, setting and approval providers, four in all.
     */
    @Singleton
    @Provides
    fun provideDayTypeRepository(
            dayTypeDao: DayTypeDao
            , appExecutors: AppExecutors
            , webservice: Webservice
            , payrollRoomDatabase: PayrollRoomDatabase
            , sharedPrefsHelper: SharedPrefsHelper
    ): DayTypeRepository {
        return DayTypeRepository(
            dayTypeDao
            , appExecutors
            , webservice
            , payrollRoomDatabase,
            sharedPrefsHelper
        )
    }


    /**
     * AddressBookRepository takes only the common trio of executors, web client and preference
     * helper, with no DAO. The providers up to the attendance one follow the same pattern or add
     * GetEmployeeByIdDao.
     */
    @Singleton
    @Provides
    fun provideAddressBookRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): AddressBookRepository {
        return AddressBookRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }

    /**
     * The same BirthDayListRepository instance is returned to every injection site for the life of
     * the component. Two screens that ask for it therefore share one object and whatever state it
     * holds.
     */
    @Singleton
    @Provides
    fun provideBirthDayListRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): BirthDayListRepository {
        return BirthDayListRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }


    /**
     * To give OnboardEmpRepository a Room DAO, add the DAO type both as a parameter here and in
     * the constructor call at the matching position. That DAO type must also be bound in the
     * component for the build to pass.
     */
    @Singleton
    @Provides
    fun provideOnboardEmpRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): OnboardEmpRepository {
        return OnboardEmpRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }


    @Singleton
    @Provides
    fun provideGetBalanceRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): GetBalanceRepository {
        return GetBalanceRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }

    fun provideLeaveApplicationRepository(
            appExecutors: AppExecutors, webservice: Webservice,
            sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao
    )
            : LeaveApplicationRepository {
        return LeaveApplicationRepository(
            appExecutors, webservice, sharedPrefsHelper,
            getEmployeeByIdDao
        )
    }


    fun provideCompensatoryLeaveRepository(
            appExecutors: AppExecutors,
            webservice: Webservice,
            sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao
    )
            : CompensatoryLeaveRepository {
        return CompensatoryLeaveRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper,
            getEmployeeByIdDao
        )
    }


    fun provideCompensatoryOffRepository(
            appExecutors: AppExecutors,
            webservice: Webservice,
            sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao
    )
            : CompensatoryOffRepository {
        return CompensatoryOffRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper,
            getEmployeeByIdDao
        )
    }


    fun providePeriodTypeRepository(
            appExecutors: AppExecutors,
            webservice: Webservice,
            sharedPrefsHelper: SharedPrefsHelper
    )
            : PeriodTypeRepository {
        return PeriodTypeRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }

    fun provideAttendanceStatusRepository(
            appExecutors: AppExecutors,
            webservice: Webservice,
            sharedPrefsHelper: SharedPrefsHelper
    )
            : AttendanceStatusRepository {
        return AttendanceStatusRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }


    fun provideMissPunchStatusRepository(
            appExecutors: AppExecutors,
            webservice: Webservice,
            sharedPrefsHelper: SharedPrefsHelper
    )
            : MissPunchStatusRepository {
        return MissPunchStatusRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }

    fun provideCompensatoryLeaveViewStatusRepository(
            appExecutors: AppExecutors,
            webservice: Webservice,
            sharedPrefsHelper: SharedPrefsHelper
    )
            : CompensatoryLeaveViewStatusRepository {
        return CompensatoryLeaveViewStatusRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }



    fun provideCompensatoryOffViewStatusRepository(
            appExecutors: AppExecutors,
            webservice: Webservice,
            sharedPrefsHelper: SharedPrefsHelper
    )
            : CompensatoryOffViewStatusRepository {
        return CompensatoryOffViewStatusRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }

    fun provideAbsentRepository(
            appExecutors: AppExecutors, webservice: Webservice,
            sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao
    )
            : AbsentRepository {
        return AbsentRepository(
            appExecutors, webservice, sharedPrefsHelper,
            getEmployeeByIdDao
        )
    }


    /**
     * Dagger creates scoped objects lazily. OfficeLocationRepository's constructor therefore runs
     * on the first request for it, not when the component is built.
     */
    @Singleton
    @Provides
    fun provideOfficeLocationRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): OfficeLocationRepository {
        return OfficeLocationRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }

    /**
     * OutDoorEntryRepository adds GetEmployeeByIdDao to the usual three. That DAO type is also
     * requested by the login, daily-activity, attendance, home-page, profile, user-profile,
     * expense, travel-form and small providers, so a change to how it is bound reaches all of
     * them.
     */
    @Singleton
    @Provides
    fun provideOutDoorEntryRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao
    ): OutDoorEntryRepository {
        return OutDoorEntryRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper,
            getEmployeeByIdDao
        )
    }

    /**
     * DailyactivityEntryRepository takes the same four inputs as the outdoor entry repository, in
     * the same order: executors, web client, preference helper, employee DAO.
     */
    @Singleton
    @Provides
    fun provideDailyactivityEntryRepository(
        appExecutors: AppExecutors
        , webservice: Webservice
        , sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao
):DailyactivityEntryRepository{
        return DailyactivityEntryRepository(appExecutors, webservice, sharedPrefsHelper, getEmployeeByIdDao)
    }

    /**
     * AttendanceEntryDao is requested here and by the profile provider, and by no other provider
     * in this module. The constructor call passes it last, after the employee DAO.
     */
    @Singleton
    @Provides
    fun provideAttendanceRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao
            , attendanceEntryDao: AttendanceEntryDao
    ):AttendanceRepository{
        return AttendanceRepository(appExecutors, webservice, sharedPrefsHelper, getEmployeeByIdDao, attendanceEntryDao)
    }

    /**
     * Like the other view-status providers in this module, LeaveApplicationViewStatusRepository
     * receives no DAO. Whatever it returns has to come through the web client, the executors or
     * the preference helper.
     */
    @Singleton
    @Provides
    fun provideLeaveApplicationViewStatusRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): LeaveApplicationViewStatusRepository {
        return LeaveApplicationViewStatusRepository(
            appExecutors,
            webservice, sharedPrefsHelper
        )
    }

    /**
     * SubordinatesListRepository is scoped to the component like the rest. Any list it keeps in
     * memory would outlive the screen that first loaded it.
     */
    @Singleton
    @Provides
    fun provideSubordinatesListRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): SubordinatesListRepository {
        return SubordinatesListRepository(appExecutors, webservice, sharedPrefsHelper)
    }

    /**
     * BroadcastRepository is built from the common trio, passed in the same order as for the
     * subordinates list.
     */
    @Singleton
    @Provides
    fun provideBroadcastRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): BroadcastRepository {
        return BroadcastRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * HomePageRepository combines GetEmployeeByIdDao with CategoryDao. CategoryDao is requested by
     * five providers here: login, home page, profile, approval and small. The small provider takes
     * it as nullable.
     */
    @Singleton
    @Provides
    fun provideHomePageRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper,
            getEmployeeByIdDao: GetEmployeeByIdDao, categoryDao: CategoryDao
    ): HomePageRepository {
        return HomePageRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper,
            getEmployeeByIdDao, categoryDao
        )
    }


    /**
     * OutdoorApplicationViewStatusRepository is the read-side partner of the outdoor entry
     * provider above. Unlike the entry side, it gets no employee DAO.
     */
    @Singleton
    @Provides
    fun provideOutdoorApplicationViewStatusRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): OutdoorApplicationViewStatusRepository {
        return OutdoorApplicationViewStatusRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }



    /**
     * DailyActivityViewStatusRepository mirrors the daily-activity entry provider, without
     * GetEmployeeByIdDao, using the common three dependencies.
     */
    @Singleton
    @Provides
    fun provideDailyActivityViewStatusRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): DailyActivityViewStatusRepository{
        return DailyActivityViewStatusRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }

    /**
     * AttendenceSheetRepository keeps the type's spelling as declared. It needs only executors,
     * web client and preferences, unlike AttendanceRepository, which also takes two DAOs.
     */
    @Singleton
    @Provides
    fun provideAttendenceSheetRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ) :AttendenceSheetRepository{
        return AttendenceSheetRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper
        )
    }

    /**
     * ProfileRepository takes thirteen constructor arguments, the most of any provider here. Ten
     * of them are DAOs: every DAO requested in this module except SettingDao. The two fiscal-year
     * DAOs are requested by no other provider. Both lists are split over several lines, so adding
     * or removing a DAO means editing the parameter list and the constructor call together and
     * keeping their positions aligned with the constructor.
     */
    @Singleton
    @Provides
    fun provideProfileRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
            , getfiscalyearperiodbyfiscalyearDao: GetfiscalyearperiodbyfiscalyearDao
            , dayTypeDao: DayTypeDao
            , getEmployeeByIdDao: GetEmployeeByIdDao
            , attendanceEntryDao: AttendanceEntryDao
            , loginUserDao: LoginUserDao
            , imageStoreDao: ImageStoreDao
            , employeeOrganisationDetailsDao: EmployeeOrganisationDetailsDao
            ,
            holidayDao: HolidayDao,
            getallfiscalyearbyargumentDao: GetallfiscalyearbyargumentDao,
            categoryDao: CategoryDao
    ):ProfileRepository{
        return ProfileRepository(
            appExecutors,
            webservice,
            sharedPrefsHelper,
            getfiscalyearperiodbyfiscalyearDao, dayTypeDao, getEmployeeByIdDao, attendanceEntryDao
            , loginUserDao, imageStoreDao, employeeOrganisationDetailsDao, holidayDao,
            getallfiscalyearbyargumentDao, categoryDao
        )
    }


    /**
     * The m prefixes on the parameter names mean nothing to Dagger, which binds by type.
     * CategoryDao comes first because ApprovalRepository's constructor expects it there.
     */
    @Singleton
    @Provides
    fun provideApprovalRepository(
        categoryDao: CategoryDao,
        mAppExecutors: AppExecutors,
        mWebservice: Webservice,
        mPayrollRoomDatabase: PayrollRoomDatabase,
        sharedPrefsHelper: SharedPrefsHelper
    ):ApprovalRepository{
            return ApprovalRepository(categoryDao,
                mAppExecutors, mWebservice, mPayrollRoomDatabase, sharedPrefsHelper)
    }


    /**
     * UserProfileRepository takes GetEmployeeByIdDao, LoginUserDao and ImageStoreDao, a subset of
     * the DAOs ProfileRepository receives. The two repositories therefore read through the same
     * DAO types.
     */
    @Singleton
    @Provides
    fun provideUserProfileRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao,
            loginUserDao: LoginUserDao, imageStoreDao: ImageStoreDao
    ): UserProfileRepository
    {
        return UserProfileRepository(appExecutors, webservice, sharedPrefsHelper,
            getEmployeeByIdDao, loginUserDao, imageStoreDao)
    }


    /**
     * EmployeeOrganisationDetailsDao is requested only here and by the profile provider. Here it
     * leads the constructor arguments, ahead of the executors.
     */
    @Singleton
    @Provides
    fun provideEmployeeOrganisationDetailsRepository(
            employeeOrganisationDetailsDao: EmployeeOrganisationDetailsDao,
            appExecutors: AppExecutors,
            webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): EmployeeOrganisationDetailsRepository
    {
        return EmployeeOrganisationDetailsRepository(
            employeeOrganisationDetailsDao, appExecutors, webservice, sharedPrefsHelper
        )
    }


    /**
     * ImageStoreDao is requested by three providers: image, profile and user profile.
     * ImageRepository takes it as its first argument.
     */
    @Singleton
    @Provides
    fun provideImageRepository(
            imageStoreDao: ImageStoreDao, appExecutors: AppExecutors,
            webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): ImageRepository
    {
        return ImageRepository(
            imageStoreDao, appExecutors,
            webservice, sharedPrefsHelper
        )
    }



    /**
     * HolidayRepository takes its DAO last, after the common three. HolidayDao is otherwise
     * requested only by the profile provider.
     */
    @Singleton
    @Provides
    fun provideHolidayRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper,holidayDao: HolidayDao
    ): HolidayRepository
    {
        return HolidayRepository(
            appExecutors, webservice, sharedPrefsHelper, holidayDao
        )
    }


    /**
     * PaySlipRepository and the reimbursement payslip provider below are built from identical
     * inputs but are separate types, so each gets its own singleton.
     */
    @Singleton
    @Provides
    fun providePaySlipRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): PaySlipRepository
    {
        return PaySlipRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * The reimbursement payslip repository takes the same three dependencies in the same order as
     * the payslip one above.
     */
    @Singleton
    @Provides
    fun provideReimbursementPaySlipRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): ReimbursementPaySlipRepository
    {
        return ReimbursementPaySlipRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * PendingApprovalRepository is the first of three approval-screen providers. The
     * receipt-payment and view-history providers follow, all built from the common trio.
     */
    @Singleton
    @Provides
    fun providePendingApprovalRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): PendingApprovalRepository
    {
        return PendingApprovalRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * PendingApprovalReceiptPaymentRepository is requested by the final-approval screens. It is
     * still a single shared instance, so each screen that injects it gets the same object.
     */
    @Singleton
    @Provides
    fun providePendingApprovalReceiptPaymentRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): PendingApprovalReceiptPaymentRepository
    {
        return PendingApprovalReceiptPaymentRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * The view-history repository takes no DAO, so any approval history it supplies has to come
     * through the web client or the preference helper.
     */
    @Singleton
    @Provides
    fun providePendingApprovalViewHistoryRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): PendingApprovalViewHistoryRepository
    {
        return PendingApprovalViewHistoryRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * PaySlipViewRepository is a third payslip-related type, independent of the two payslip
     * providers above. Each of the three is scoped on its own.
     */
    @Singleton
    @Provides
    fun providePaySlipViewRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): PaySlipViewRepository
    {
        return PaySlipViewRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * ForgetPasswordRepository is kept for the whole component lifetime even though the flow it
     * serves may be short. Any state it keeps in fields stays until the component goes away.
     */
    @Singleton
    @Provides
    fun provideForgetPasswordRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): ForgetPasswordRepository
    {
        return ForgetPasswordRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * CreatedBySummaryRepository lives in the pendingapprovalcount package. It is wired the same
     * way as the approval providers, using the common three dependencies.
     */
    @Singleton
    @Provides
    fun provideCreatedBySummaryRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): CreatedBySummaryRepository
    {
        return CreatedBySummaryRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * AttachmentRepository belongs with the final-approval screens and, like them, gets only
     * executors, web client and preferences.
     */
    @Singleton
    @Provides
    fun provideAttachmentRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): AttachmentRepository
    {
        return AttachmentRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * ExpenseRepository and the expense-details provider further down take three dependencies. The
     * add-expense provider additionally takes GetEmployeeByIdDao.
     */
    @Singleton
    @Provides
    fun provideExpenseRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): ExpenseRepository
    {
        return ExpenseRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * The name TravelFromRepository is used as declared. It lives in the travelform.viewstatus
     * package, separate from AddTravelFormRepository below.
     */
    @Singleton
    @Provides
    fun provideTravelFromRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): TravelFromRepository
    {
        return TravelFromRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * AddExpenseRepository is the only expense-side provider that requests GetEmployeeByIdDao. The
     * DAO is passed last.
     */
    @Singleton
    @Provides
    fun provideAddExpenseRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao
    ): AddExpenseRepository
    {
        return AddExpenseRepository(appExecutors, webservice, sharedPrefsHelper, getEmployeeByIdDao)
    }


    /**
     * AddTravelFormRepository mirrors the add-expense wiring: the same four inputs in the same
     * order.
     */
    @Singleton
    @Provides
    fun provideAddTravelFormRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao
    ): AddTravelFormRepository
    {
        return AddTravelFormRepository(appExecutors, webservice, sharedPrefsHelper, getEmployeeByIdDao)
    }

    /**
     * ExpenseDetailsRepository is built from the common trio with no DAO.
     */
    @Singleton
    @Provides
    fun provideExpenseDetailsRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): ExpenseDetailsRepository
    {
        return ExpenseDetailsRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * ShortLeaveRepository and its view-status partner below both take only the three shared
     * dependencies.
     */
    @Singleton
    @Provides
    fun provideShortLeaveRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): ShortLeaveRepository
    {
        return ShortLeaveRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * ShortLeaveViewStatusRepository is a separate singleton from ShortLeaveRepository even though
     * their inputs are identical.
     */
    @Singleton
    @Provides
    fun provideShortLeaveViewStatusRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): ShortLeaveViewStatusRepository
    {
        return ShortLeaveViewStatusRepository(appExecutors, webservice, sharedPrefsHelper)
    }


    /**
     * CategoryDao is declared nullable here, as LoginUserDao is for the splash provider, and is
     * passed to SmallRepository as received, last in the argument list.
     */
    @Singleton
    @Provides
    fun provideSmallRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper, getEmployeeByIdDao: GetEmployeeByIdDao,
            categoryDao: CategoryDao?
    ): SmallRepository
    {
        return SmallRepository(appExecutors, webservice, sharedPrefsHelper, getEmployeeByIdDao, categoryDao)
    }


    /**
     * LoginUserDao is requested by five providers: login, splash, profile, user profile and this
     * one. The m-prefixed names again have no effect on how Dagger matches them.
     */
    @Singleton
    @Provides
    fun provideEnterpriseChangeRepository(
            appExecutors: AppExecutors
            , mWebservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper, mLoginUserDao: LoginUserDao
    ): EnterpriseChangeRepository
    {
        return EnterpriseChangeRepository(appExecutors, mWebservice, sharedPrefsHelper, mLoginUserDao)
    }


    /**
     * MissPunchRepository needs only the common three dependencies. It is the last provider in the
     * module.
     */
    @Singleton
    @Provides
    fun provideMissPunchRepository(
            appExecutors: AppExecutors
            , webservice: Webservice
            , sharedPrefsHelper: SharedPrefsHelper
    ): MissPunchRepository
    {
        return MissPunchRepository(appExecutors, webservice, sharedPrefsHelper)
    }

}
