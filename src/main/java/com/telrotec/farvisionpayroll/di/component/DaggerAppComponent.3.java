package com.telrotec.farvisionpayroll.di.component;

import android.app.Application;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAbsentStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAddExpenseActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAddTravelFormActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAttachmentActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAttachmentViewActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAttendanceStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAttendenceDetailseActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeCompanyPolicyActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeCompensatoryLeaveStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeCompensatoryOffStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeCtcActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeDailyActivityViewStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeDocumentInfoActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeEnterPriseChangeActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeExpenseActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeExpenseDetailsActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeFinalApprovalActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeForgetPasswordActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeHolidayListActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeLeaveApplicationActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeLeaveReportActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeLeaveStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeLoginActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeMainActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeMissPunchStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeOutDoorEntryActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeOutdoorViewStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributePaySlipActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributePaySlipViewActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributePendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeProfileActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeSettingPageActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeShortLeaveViewStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeSplashActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeTravelFromActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeUserProfileActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeeimbursementPaySlipActivity;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideApprovalRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideAttendanceRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideBroadcastRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideCreatedBySummaryRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideDailyactivityEntryRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideDayTypeRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideEmployeeOrganisationDetailsRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideGetBalanceRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideHomePageRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideImageRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideLeaveApplicationViewStatusRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideLoginUserRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideOfficeLocationRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideOnboardEmpRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideOutDoorEntryRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideProfileRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideSettingRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideSplashRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideWebserviceFactory;
import com.telrotec.farvisionpayroll.di.module.NetworkModule_OkHttpClientFactory;
import com.telrotec.farvisionpayroll.di.module.NetworkModule_ProvideOkHttpInterceptorsFactory;
import com.telrotec.farvisionpayroll.di.module.NetworkModule_ProvideRetrofitClientFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideDayTypeDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideEmployeeOrganisationDetailsDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideGetAttendanceEntryDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideGetCategoryDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideGetEmployeeByIdDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideGetallfiscalyearbyargumentDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideGetfiscalyearperiodbyfiscalyearDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideHolidayDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideImageStoreDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideLoginDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvideSettingDaoFactory;
import com.telrotec.farvisionpayroll.di.module.RoomModule_ProvidesRoomDatabaseFactory;
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository_Factory;
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository_Factory;
import com.telrotec.farvisionpayroll.login.LoginViewModel_Factory;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.AppExecutors_Factory;
import com.telrotec.farvisionpayroll.setting.SettingViewModel_Factory;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper_Factory;
import com.telrotec.farvisionpayroll.splash.SplashViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.absent.AbsentRepository;
import com.telrotec.farvisionpayroll.ui.absent.AbsentRepository_Factory;
import com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentViewStatusRepository_Factory;
import com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusRepository;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusRepository_Factory;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveViewStatusRepository_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffViewStatusRepository_Factory;
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository_Factory;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusRepository_Factory;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<AbsentRepository> absentRepositoryProvider;
    private Provider<ActivityModule_ContributeAbsentStatusActivity.AbsentStatusActivitySubcomponent.Builder> absentStatusActivitySubcomponentBuilderProvider;
    private AbsentStatusViewModel_Factory absentStatusViewModelProvider;
    private AbsentViewModel_Factory absentViewModelProvider;
    private AbsentViewStatusRepository_Factory absentViewStatusRepositoryProvider;
    private Provider<ActivityModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent.Builder> addExpenseActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeAddTravelFormActivity.AddTravelFormActivitySubcomponent.Builder> addTravelFormActivitySubcomponentBuilderProvider;
    private Provider<AppExecutors> appExecutorsProvider;
    private Provider<Application> applicationProvider;
    private Provider<ActivityModule_ContributeAttachmentActivity.AttachmentActivitySubcomponent.Builder> attachmentActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeAttachmentViewActivity.AttachmentViewActivitySubcomponent.Builder> attachmentViewActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeAttendanceStatusActivity.AttendanceStatusActivitySubcomponent.Builder> attendanceStatusActivitySubcomponentBuilderProvider;
    private Provider<AttendanceStatusRepository> attendanceStatusRepositoryProvider;
    private AttendanceStatusViewModel_Factory attendanceStatusViewModelProvider;
    private Provider<ActivityModule_ContributeAttendenceDetailseActivity.AttendenceDetailseActivitySubcomponent.Builder> attendenceDetailseActivitySubcomponentBuilderProvider;
    private AttendenceViewModel_Factory attendenceViewModelProvider;
    private Provider<ActivityModule_ContributeCompanyPolicyActivity.CompanyPolicyActivitySubcomponent.Builder> companyPolicyActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeCompensatoryLeaveStatusActivity.CompensatoryLeaveStatusActivitySubcomponent.Builder> compensatoryLeaveStatusActivitySubcomponentBuilderProvider;
    private CompensatoryLeaveStatusViewModel_Factory compensatoryLeaveStatusViewModelProvider;
    private CompensatoryLeaveViewStatusRepository_Factory compensatoryLeaveViewStatusRepositoryProvider;
    private Provider<ActivityModule_ContributeCompensatoryOffStatusActivity.CompensatoryOffStatusActivitySubcomponent.Builder> compensatoryOffStatusActivitySubcomponentBuilderProvider;
    private CompensatoryOffStatusViewModel_Factory compensatoryOffStatusViewModelProvider;
    private CompensatoryOffViewStatusRepository_Factory compensatoryOffViewStatusRepositoryProvider;
    private Provider<ActivityModule_ContributeCtcActivity.CtcActivitySubcomponent.Builder> ctcActivitySubcomponentBuilderProvider;
    private DailyActivityEntryViewModel_Factory dailyActivityEntryViewModelProvider;
    private Provider<ActivityModule_ContributeDailyActivityViewStatusActivity.DailyActivityViewStatusActivitySubcomponent.Builder> dailyActivityViewStatusActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeDocumentInfoActivity.DocumentInfoActivitySubcomponent.Builder> documentInfoActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeEnterPriseChangeActivity.EnterPriseChangeActivitySubcomponent.Builder> enterPriseChangeActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Builder> expenseActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeExpenseDetailsActivity.ExpenseDetailsActivitySubcomponent.Builder> expenseDetailsActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent.Builder> finalApprovalActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeHolidayListActivity.HolidayListActivitySubcomponent.Builder> holidayListActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_ContributeLeaveApplicationActivity.LeaveApplicationActivitySubcomponent.Builder> leaveApplicationActivitySubcomponentBuilderProvider;
    private LoginViewModel_Factory loginViewModelProvider;

    private void initialize(final DaggerAppComponent.Builder builder) {
        // Builders for the activity subcomponents
        this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        this.settingPageActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeSettingPageActivity.SettingPageActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeSettingPageActivity.SettingPageActivitySubcomponent.Builder get() {
                return new SettingPageActivitySubcomponentBuilder();
            }
        };
        this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.leaveStatusActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLeaveStatusActivity.LeaveStatusActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeLeaveStatusActivity.LeaveStatusActivitySubcomponent.Builder get() {
                return new LeaveStatusActivitySubcomponentBuilder();
            }
        };
        this.compensatoryLeaveStatusActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCompensatoryLeaveStatusActivity.CompensatoryLeaveStatusActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeCompensatoryLeaveStatusActivity.CompensatoryLeaveStatusActivitySubcomponent.Builder get() {
                return new CompensatoryLeaveStatusActivitySubcomponentBuilder();
            }
        };
        this.compensatoryOffStatusActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCompensatoryOffStatusActivity.CompensatoryOffStatusActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeCompensatoryOffStatusActivity.CompensatoryOffStatusActivitySubcomponent.Builder get() {
                return new CompensatoryOffStatusActivitySubcomponentBuilder();
            }
        };
        this.attendanceStatusActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAttendanceStatusActivity.AttendanceStatusActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeAttendanceStatusActivity.AttendanceStatusActivitySubcomponent.Builder get() {
                return new AttendanceStatusActivitySubcomponentBuilder();
            }
        };
        this.missPunchStatusActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeMissPunchStatusActivity.MissPunchStatusActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeMissPunchStatusActivity.MissPunchStatusActivitySubcomponent.Builder get() {
                return new MissPunchStatusActivitySubcomponentBuilder();
            }
        };
        this.absentStatusActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAbsentStatusActivity.AbsentStatusActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeAbsentStatusActivity.AbsentStatusActivitySubcomponent.Builder get() {
                return new AbsentStatusActivitySubcomponentBuilder();
            }
        };
        this.leaveReportActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLeaveReportActivity.LeaveReportActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeLeaveReportActivity.LeaveReportActivitySubcomponent.Builder get() {
                return new LeaveReportActivitySubcomponentBuilder();
            }
        };
        this.outdoorViewStatusActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOutdoorViewStatusActivity.OutdoorViewStatusActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeOutdoorViewStatusActivity.OutdoorViewStatusActivitySubcomponent.Builder get() {
                return new OutdoorViewStatusActivitySubcomponentBuilder();
            }
        };
        this.dailyActivityViewStatusActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDailyActivityViewStatusActivity.DailyActivityViewStatusActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeDailyActivityViewStatusActivity.DailyActivityViewStatusActivitySubcomponent.Builder get() {
                return new DailyActivityViewStatusActivitySubcomponentBuilder();
            }
        };
        this.profileActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder get() {
                return new ProfileActivitySubcomponentBuilder();
            }
        };
        this.leaveApplicationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeLeaveApplicationActivity.LeaveApplicationActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeLeaveApplicationActivity.LeaveApplicationActivitySubcomponent.Builder get() {
                return new LeaveApplicationActivitySubcomponentBuilder();
            }
        };
        this.outDoorEntryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeOutDoorEntryActivity.OutDoorEntryActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeOutDoorEntryActivity.OutDoorEntryActivitySubcomponent.Builder get() {
                return new OutDoorEntryActivitySubcomponentBuilder();
            }
        };
        this.userProfileActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Builder get() {
                return new UserProfileActivitySubcomponentBuilder();
            }
        };
        this.holidayListActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeHolidayListActivity.HolidayListActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeHolidayListActivity.HolidayListActivitySubcomponent.Builder get() {
                return new HolidayListActivitySubcomponentBuilder();
            }
        };
        this.companyPolicyActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCompanyPolicyActivity.CompanyPolicyActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeCompanyPolicyActivity.CompanyPolicyActivitySubcomponent.Builder get() {
                return new CompanyPolicyActivitySubcomponentBuilder();
            }
        };
        this.documentInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeDocumentInfoActivity.DocumentInfoActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeDocumentInfoActivity.DocumentInfoActivitySubcomponent.Builder get() {
                return new DocumentInfoActivitySubcomponentBuilder();
            }
        };
        this.paySlipActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaySlipActivity.PaySlipActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePaySlipActivity.PaySlipActivitySubcomponent.Builder get() {
                return new PaySlipActivitySubcomponentBuilder();
            }
        };
        this.addTravelFormActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAddTravelFormActivity.AddTravelFormActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeAddTravelFormActivity.AddTravelFormActivitySubcomponent.Builder get() {
                return new AddTravelFormActivitySubcomponentBuilder();
            }
        };
        this.travelFromActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeTravelFromActivity.TravelFromActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeTravelFromActivity.TravelFromActivitySubcomponent.Builder get() {
                return new TravelFromActivitySubcomponentBuilder();
            }
        };
        this.attendenceDetailseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAttendenceDetailseActivity.AttendenceDetailseActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeAttendenceDetailseActivity.AttendenceDetailseActivitySubcomponent.Builder get() {
                return new AttendenceDetailseActivitySubcomponentBuilder();
            }
        };
        this.finalApprovalActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent.Builder get() {
                return new FinalApprovalActivitySubcomponentBuilder();
            }
        };
        this.pendingApprovalViewHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePendingApprovalViewHistoryActivity.PendingApprovalViewHistoryActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePendingApprovalViewHistoryActivity.PendingApprovalViewHistoryActivitySubcomponent.Builder get() {
                return new PendingApprovalViewHistoryActivitySubcomponentBuilder();
            }
        };
        this.paySlipViewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributePaySlipViewActivity.PaySlipViewActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributePaySlipViewActivity.PaySlipViewActivitySubcomponent.Builder get() {
                return new PaySlipViewActivitySubcomponentBuilder();
            }
        };
        this.reimbursementPaySlipActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeeimbursementPaySlipActivity.ReimbursementPaySlipActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeeimbursementPaySlipActivity.ReimbursementPaySlipActivitySubcomponent.Builder get() {
                return new ReimbursementPaySlipActivitySubcomponentBuilder();
            }
        };
        this.forgetPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
                return new ForgetPasswordActivitySubcomponentBuilder();
            }
        };
        this.attachmentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAttachmentActivity.AttachmentActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeAttachmentActivity.AttachmentActivitySubcomponent.Builder get() {
                return new AttachmentActivitySubcomponentBuilder();
            }
        };
        this.attachmentViewActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAttachmentViewActivity.AttachmentViewActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeAttachmentViewActivity.AttachmentViewActivitySubcomponent.Builder get() {
                return new AttachmentViewActivitySubcomponentBuilder();
            }
        };
        this.expenseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Builder get() {
                return new ExpenseActivitySubcomponentBuilder();
            }
        };
        this.addExpenseActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent.Builder get() {
                return new AddExpenseActivitySubcomponentBuilder();
            }
        };
        this.expenseDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeExpenseDetailsActivity.ExpenseDetailsActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeExpenseDetailsActivity.ExpenseDetailsActivitySubcomponent.Builder get() {
                return new ExpenseDetailsActivitySubcomponentBuilder();
            }
        };
        this.shortLeaveViewStatusActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeShortLeaveViewStatusActivity.ShortLeaveViewStatusActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeShortLeaveViewStatusActivity.ShortLeaveViewStatusActivitySubcomponent.Builder get() {
                return new ShortLeaveViewStatusActivitySubcomponentBuilder();
            }
        };
        this.enterPriseChangeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeEnterPriseChangeActivity.EnterPriseChangeActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeEnterPriseChangeActivity.EnterPriseChangeActivitySubcomponent.Builder get() {
                return new EnterPriseChangeActivitySubcomponentBuilder();
            }
        };
        this.ctcActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeCtcActivity.CtcActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_ContributeCtcActivity.CtcActivitySubcomponent.Builder get() {
                return new CtcActivitySubcomponentBuilder();
            }
        };
        // Application-wide dependencies: executors, network, database, preferences, repositories and view models
        this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
        this.provideOkHttpInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpInterceptorsFactory.create(builder.networkModule));
        this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, provideOkHttpInterceptorsProvider));
        this.provideRetrofitClientProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitClientFactory.create(builder.networkModule, okHttpClientProvider));
        this.provideWebserviceProvider = DoubleCheck.provider(AppModule_ProvideWebserviceFactory.create(builder.appModule, provideRetrofitClientProvider));
        this.applicationProvider = InstanceFactory.create(builder.application);
        this.providesRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabaseFactory.create(builder.roomModule, applicationProvider));
        this.provideSettingDaoProvider = DoubleCheck.provider(RoomModule_ProvideSettingDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, applicationProvider));
        this.sharedPrefsHelperProvider = DoubleCheck.provider(SharedPrefsHelper_Factory.create(provideSharedPreferencesProvider));
        this.provideSettingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, providesRoomDatabaseProvider, provideSettingDaoProvider, sharedPrefsHelperProvider));
        this.settingViewModelProvider = SettingViewModel_Factory.create(provideSettingRepositoryProvider);
        this.provideLoginDaoProvider = DoubleCheck.provider(RoomModule_ProvideLoginDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideGetEmployeeByIdDaoProvider = DoubleCheck.provider(RoomModule_ProvideGetEmployeeByIdDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideGetCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideGetCategoryDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideLoginUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLoginUserRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, providesRoomDatabaseProvider, provideLoginDaoProvider, sharedPrefsHelperProvider, provideGetEmployeeByIdDaoProvider, provideGetCategoryDaoProvider));
        this.provideGetfiscalyearperiodbyfiscalyearDaoProvider = DoubleCheck.provider(RoomModule_ProvideGetfiscalyearperiodbyfiscalyearDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideDayTypeDaoProvider = DoubleCheck.provider(RoomModule_ProvideDayTypeDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideGetAttendanceEntryDaoProvider = DoubleCheck.provider(RoomModule_ProvideGetAttendanceEntryDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideImageStoreDaoProvider = DoubleCheck.provider(RoomModule_ProvideImageStoreDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideEmployeeOrganisationDetailsDaoProvider = DoubleCheck.provider(RoomModule_ProvideEmployeeOrganisationDetailsDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideHolidayDaoProvider = DoubleCheck.provider(RoomModule_ProvideHolidayDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideGetallfiscalyearbyargumentDaoProvider = DoubleCheck.provider(RoomModule_ProvideGetallfiscalyearbyargumentDaoFactory.create(builder.roomModule, providesRoomDatabaseProvider));
        this.provideProfileRepositoryProvider = DoubleCheck.provider(AppModule_ProvideProfileRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideGetfiscalyearperiodbyfiscalyearDaoProvider, provideDayTypeDaoProvider, provideGetEmployeeByIdDaoProvider, provideGetAttendanceEntryDaoProvider, provideLoginDaoProvider, provideImageStoreDaoProvider, provideEmployeeOrganisationDetailsDaoProvider, provideHolidayDaoProvider, provideGetallfiscalyearbyargumentDaoProvider, provideGetCategoryDaoProvider));
        this.loginViewModelProvider = LoginViewModel_Factory.create(provideLoginUserRepositoryProvider, provideProfileRepositoryProvider);
        this.provideSplashRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSplashRepositoryFactory.create(builder.appModule, appExecutorsProvider, sharedPrefsHelperProvider, provideWebserviceProvider, provideLoginDaoProvider));
        this.splashViewModelProvider = SplashViewModel_Factory.create(provideSplashRepositoryProvider, provideSettingRepositoryProvider);
        this.provideDayTypeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDayTypeRepositoryFactory.create(builder.appModule, provideDayTypeDaoProvider, appExecutorsProvider, provideWebserviceProvider, providesRoomDatabaseProvider, sharedPrefsHelperProvider));
        this.periodTypeRepositoryProvider = DoubleCheck.provider(PeriodTypeRepository_Factory.create(appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
        this.provideGetBalanceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideGetBalanceRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
        this.yearMonthRepositoryProvider = DoubleCheck.provider(YearMonthRepository_Factory.create(appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideGetfiscalyearperiodbyfiscalyearDaoProvider));
        this.leaveApplicationRepositoryProvider = DoubleCheck.provider(LeaveApplicationRepository_Factory.create(appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideGetEmployeeByIdDaoProvider));
        this.leaveApplicationViewModelProvider = LeaveApplicationViewModel_Factory.create(provideDayTypeRepositoryProvider, periodTypeRepositoryProvider, provideGetBalanceRepositoryProvider, yearMonthRepositoryProvider, leaveApplicationRepositoryProvider);
        this.provideOfficeLocationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOfficeLocationRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
        this.officeLocationViewModelProvider = OfficeLocationViewModel_Factory.create(provideOfficeLocationRepositoryProvider);
        this.absentRepositoryProvider = DoubleCheck.provider(AbsentRepository_Factory.create(appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideGetEmployeeByIdDaoProvider));
        this.absentViewModelProvider = AbsentViewModel_Factory.create(provideDayTypeRepositoryProvider, periodTypeRepositoryProvider, provideGetBalanceRepositoryProvider, yearMonthRepositoryProvider, absentRepositoryProvider);
        this.provideOutDoorEntryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOutDoorEntryRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideGetEmployeeByIdDaoProvider));
        this.provideImageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideImageRepositoryFactory.create(builder.appModule, provideImageStoreDaoProvider, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
        this.outDoorEntryViewModelProvider = OutDoorEntryViewModel_Factory.create(yearMonthRepositoryProvider, provideOutDoorEntryRepositoryProvider, leaveApplicationRepositoryProvider, provideDayTypeRepositoryProvider, periodTypeRepositoryProvider, provideImageRepositoryProvider);
        this.provideAttendanceRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAttendanceRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideGetEmployeeByIdDaoProvider, provideGetAttendanceEntryDaoProvider));
        this.attendenceViewModelProvider = AttendenceViewModel_Factory.create(provideAttendanceRepositoryProvider, provideImageRepositoryProvider, provideOfficeLocationRepositoryProvider);
        this.provideLeaveApplicationViewStatusRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLeaveApplicationViewStatusRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
        this.leaveStatusViewModelProvider = LeaveStatusViewModel_Factory.create(provideLeaveApplicationViewStatusRepositoryProvider);
        this.attendanceStatusRepositoryProvider = DoubleCheck.provider(AttendanceStatusRepository_Factory.create(appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
        this.attendanceStatusViewModelProvider = AttendanceStatusViewModel_Factory.create(attendanceStatusRepositoryProvider);
        this.missPunchStatusRepositoryProvider = MissPunchStatusRepository_Factory.create(appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider);
        this.missPunchStatusViewModelProvider = MissPunchStatusViewModel_Factory.create(missPunchStatusRepositoryProvider);
        this.compensatoryLeaveViewStatusRepositoryProvider = CompensatoryLeaveViewStatusRepository_Factory.create(appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider);
        this.compensatoryLeaveStatusViewModelProvider = CompensatoryLeaveStatusViewModel_Factory.create(compensatoryLeaveViewStatusRepositoryProvider);
        this.compensatoryOffViewStatusRepositoryProvider = CompensatoryOffViewStatusRepository_Factory.create(appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider);
        this.compensatoryOffStatusViewModelProvider = CompensatoryOffStatusViewModel_Factory.create(compensatoryOffViewStatusRepositoryProvider);
        this.provideDailyactivityEntryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDailyactivityEntryRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideGetEmployeeByIdDaoProvider));
        this.dailyActivityEntryViewModelProvider = DailyActivityEntryViewModel_Factory.create(yearMonthRepositoryProvider, provideDailyactivityEntryRepositoryProvider, leaveApplicationRepositoryProvider, provideDayTypeRepositoryProvider, periodTypeRepositoryProvider, provideImageRepositoryProvider);
        this.absentViewStatusRepositoryProvider = AbsentViewStatusRepository_Factory.create(appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider);
        this.absentStatusViewModelProvider = AbsentStatusViewModel_Factory.create(absentViewStatusRepositoryProvider);
        this.provideOnboardEmpRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOnboardEmpRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
        this.onBoardEmpViewModelProvider = OnBoardEmpViewModel_Factory.create(provideOnboardEmpRepositoryProvider, provideImageRepositoryProvider);
        this.provideHomePageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomePageRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideGetEmployeeByIdDaoProvider, provideGetCategoryDaoProvider));
        this.provideApprovalRepositoryProvider = DoubleCheck.provider(AppModule_ProvideApprovalRepositoryFactory.create(builder.appModule, provideGetCategoryDaoProvider, appExecutorsProvider, provideWebserviceProvider, providesRoomDatabaseProvider, sharedPrefsHelperProvider));
        this.provideEmployeeOrganisationDetailsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideEmployeeOrganisationDetailsRepositoryFactory.create(builder.appModule, provideEmployeeOrganisationDetailsDaoProvider, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
        this.provideCreatedBySummaryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCreatedBySummaryRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
        this.provideBroadcastRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBroadcastRepositoryFactory.create(builder.appModule, appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
    }
}
