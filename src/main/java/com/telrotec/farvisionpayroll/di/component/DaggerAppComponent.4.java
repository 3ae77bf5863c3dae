package com.telrotec.farvisionpayroll.di.component;

import androidx.lifecycle.ViewModel;

import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideAddExpenseRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideAddTravelFormRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideAddressBookRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideAttachmentRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideAttendenceSheetRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideBirthDayListRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideDailyActivityViewStatusRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideEnterpriseChangeRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideExpenseDetailsRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideExpenseRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideForgetPasswordRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideHolidayRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideMissPunchRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideOutdoorApplicationViewStatusRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvidePaySlipRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvidePaySlipViewRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvidePendingApprovalReceiptPaymentRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvidePendingApprovalRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvidePendingApprovalViewHistoryRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideReimbursementPaySlipRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideShortLeaveRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideShortLeaveViewStatusRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideSmallRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideTravelFromRepositoryFactory;
import com.telrotec.farvisionpayroll.di.module.AppModule_ProvideUserProfileRepositoryFactory;
import com.telrotec.farvisionpayroll.extra.approval.ApprovalRepository;
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository;
import com.telrotec.farvisionpayroll.login.LoginViewModel;
import com.telrotec.farvisionpayroll.login.LoginViewModel_Factory;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.setting.SettingViewModel;
import com.telrotec.farvisionpayroll.splash.SplashViewModel;
import com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel;
import com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookRepository;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel;
import com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentRepository;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview.AttachmentViewViewModel;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview.AttachmentViewViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceRepository;
import com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel;
import com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetRepository;
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetViewModel;
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailsViewModel;
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailsViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel;
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastViewModel;
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyRepository;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyRepository_Factory;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveRepository_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveViewModel;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffRepository;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffRepository_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusViewModel;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.ctc.CtcRepository;
import com.telrotec.farvisionpayroll.ui.ctc.CtcRepository_Factory;
import com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel;
import com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel;
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoRepository;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoRepository_Factory;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoViewModel;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel;
import com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseRepository;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseViewModel;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsViewModel;
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordViewModel;
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportRepository_Factory;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.main.MainViewModel;
import com.telrotec.farvisionpayroll.ui.main.MainViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel;
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel;
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel;
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel;
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel;
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.profile.ProfileViewModel;
import com.telrotec.farvisionpayroll.ui.profile.ProfileViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeViewModel;
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel;
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel;
import com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel;
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.smallleave.SmallViewModel;
import com.telrotec.farvisionpayroll.ui.smallleave.SmallViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel;
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormRepository;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormViewModel;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel;
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel;
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel_Factory;
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory;
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private AbsentStatusViewModel_Factory absentStatusViewModelProvider;

  private AbsentViewModel_Factory absentViewModelProvider;

  private AddExpenseViewModel_Factory addExpenseViewModelProvider;

  private AddTravelFormViewModel_Factory addTravelFormViewModelProvider;

  private AddressBookViewModel_Factory addressBookViewModelProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private ApprovalViewModel_Factory approvalViewModelProvider;

  private AttachmentViewModel_Factory attachmentViewModelProvider;

  private AttendanceStatusViewModel_Factory attendanceStatusViewModelProvider;

  private AttendenceDetailsViewModel_Factory attendenceDetailsViewModelProvider;

  private AttendenceSheetViewModel_Factory attendenceSheetViewModelProvider;

  private AttendenceViewModel_Factory attendenceViewModelProvider;

  private BirthDayListViewModel_Factory birthDayListViewModelProvider;

  private BroadcastViewModel_Factory broadcastViewModelProvider;

  private Provider<CompanyPolicyRepository> companyPolicyRepositoryProvider;

  private CompanyPolicyViewModel_Factory companyPolicyViewModelProvider;

  private CompensatoryLeaveRepository_Factory compensatoryLeaveRepositoryProvider;

  private CompensatoryLeaveStatusViewModel_Factory compensatoryLeaveStatusViewModelProvider;

  private CompensatoryLeaveViewModel_Factory compensatoryLeaveViewModelProvider;

  private Provider<CompensatoryOffRepository> compensatoryOffRepositoryProvider;

  private CompensatoryOffStatusViewModel_Factory compensatoryOffStatusViewModelProvider;

  private CompensatoryOffViewModel_Factory compensatoryOffViewModelProvider;

  private Provider<CtcRepository> ctcRepositoryProvider;

  private CtcViewModel_Factory ctcViewModelProvider;

  private DailyActivityEntryViewModel_Factory dailyActivityEntryViewModelProvider;

  private DailyActivityStatusViewModel_Factory dailyActivityStatusViewModelProvider;

  private Provider<DocumentInfoRepository> documentInfoRepositoryProvider;

  private DocumentInfoViewModel_Factory documentInfoViewModelProvider;

  private EnterPriseChangeViewModel_Factory enterPriseChangeViewModelProvider;

  private ExpenseDetailsViewModel_Factory expenseDetailsViewModelProvider;

  private ExpenseViewModel_Factory expenseViewModelProvider;

  private FinalApprovalViewModel_Factory finalApprovalViewModelProvider;

  private ForgetPasswordViewModel_Factory forgetPasswordViewModelProvider;

  private HolidayListViewModel_Factory holidayListViewModelProvider;

  private Provider<LeaveApplicationRepository> leaveApplicationRepositoryProvider;

  private LeaveApplicationViewModel_Factory leaveApplicationViewModelProvider;

  private LeaveReportRepository_Factory leaveReportRepositoryProvider;

  private LeaveReportViewModel_Factory leaveReportViewModelProvider;

  private LeaveStatusViewModel_Factory leaveStatusViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private MissPunchStatusViewModel_Factory missPunchStatusViewModelProvider;

  private MissPunchViewModel_Factory missPunchViewModelProvider;

  private OfficeLocationViewModel_Factory officeLocationViewModelProvider;

  private OnBoardEmpViewModel_Factory onBoardEmpViewModelProvider;

  private OutDoorEntryViewModel_Factory outDoorEntryViewModelProvider;

  private OutdoorStatusViewModel_Factory outdoorStatusViewModelProvider;

  private PaySlipViewModel_Factory paySlipViewModelProvider;

  private PaySlipYearViewModel_Factory paySlipYearViewModelProvider;

  private PendingApprovalViewHistoryViewModel_Factory pendingApprovalViewHistoryViewModelProvider;

  private Provider<PeriodTypeRepository> periodTypeRepositoryProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private Provider<AddExpenseRepository> provideAddExpenseRepositoryProvider;

  private Provider<AddTravelFormRepository> provideAddTravelFormRepositoryProvider;

  private Provider<AddressBookRepository> provideAddressBookRepositoryProvider;

  private Provider<ApprovalRepository> provideApprovalRepositoryProvider;

  private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

  private Provider<AttendanceRepository> provideAttendanceRepositoryProvider;

  private Provider<AttendenceSheetRepository> provideAttendenceSheetRepositoryProvider;

  private void initialize2(final DaggerAppComponent.Builder builder) {
    mainViewModelProvider = MainViewModel_Factory.create(provideHomePageRepositoryProvider,
        provideApprovalRepositoryProvider, provideAttendanceRepositoryProvider,
        provideEmployeeOrganisationDetailsRepositoryProvider, provideImageRepositoryProvider,
        yearMonthRepositoryProvider, provideCreatedBySummaryRepositoryProvider,
        provideBroadcastRepositoryProvider, provideProfileRepositoryProvider,
        provideLoginUserRepositoryProvider);
    subordinatesListViewModelProvider = SubordinatesListViewModel_Factory.create(provideAddressBookRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAddressBookRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)),
        provideHomePageRepositoryProvider);
    broadcastViewModelProvider = BroadcastViewModel_Factory.create(provideBroadcastRepositoryProvider,
        provideHomePageRepositoryProvider);
    outdoorStatusViewModelProvider = OutdoorStatusViewModel_Factory.create(provideOutdoorApplicationViewStatusRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOutdoorApplicationViewStatusRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    dailyActivityStatusViewModelProvider = DailyActivityStatusViewModel_Factory.create(provideDailyActivityViewStatusRepositoryProvider = DoubleCheck.provider(AppModule_ProvideDailyActivityViewStatusRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    attendenceSheetViewModelProvider = AttendenceSheetViewModel_Factory.create(provideAttendenceSheetRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAttendenceSheetRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    Provider userProfileRepository = provideUserProfileRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserProfileRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider,
        provideGetEmployeeByIdDaoProvider, provideLoginDaoProvider, provideImageStoreDaoProvider));
    profileViewModelProvider = ProfileViewModel_Factory.create(provideProfileRepositoryProvider, userProfileRepository,
        provideHomePageRepositoryProvider, provideImageRepositoryProvider, provideLoginUserRepositoryProvider);
    attendenceDetailsViewModelProvider = AttendenceDetailsViewModel_Factory.create(provideHolidayRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHolidayRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideHolidayDaoProvider)));
    addressBookViewModelProvider = AddressBookViewModel_Factory.create(provideAddressBookRepositoryProvider);
    birthDayListViewModelProvider = BirthDayListViewModel_Factory.create(provideBirthDayListRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBirthDayListRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    userProfileViewModelProvider = UserProfileViewModel_Factory.create(provideUserProfileRepositoryProvider,
        provideHomePageRepositoryProvider, provideImageRepositoryProvider);
    holidayListViewModelProvider = HolidayListViewModel_Factory.create(provideHolidayRepositoryProvider,
        leaveApplicationRepositoryProvider);
    companyPolicyViewModelProvider = CompanyPolicyViewModel_Factory.create(companyPolicyRepositoryProvider = DoubleCheck.provider(CompanyPolicyRepository_Factory.create(appExecutorsProvider,
        provideWebserviceProvider, sharedPrefsHelperProvider)), leaveApplicationRepositoryProvider);
    documentInfoViewModelProvider = DocumentInfoViewModel_Factory.create(documentInfoRepositoryProvider = DoubleCheck.provider(DocumentInfoRepository_Factory.create(appExecutorsProvider,
        provideWebserviceProvider, sharedPrefsHelperProvider)), leaveApplicationRepositoryProvider);
    providePaySlipRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePaySlipRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
    Provider paySlipViewRepository = providePaySlipViewRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePaySlipViewRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
    paySlipViewModelProvider = PaySlipViewModel_Factory.create(providePaySlipRepositoryProvider, paySlipViewRepository);
    reimbursementPaySlipViewModelProvider = ReimbursementPaySlipViewModel_Factory.create(provideReimbursementPaySlipRepositoryProvider = DoubleCheck.provider(AppModule_ProvideReimbursementPaySlipRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)),
        providePaySlipViewRepositoryProvider);
    CompensatoryLeaveRepository_Factory compensatoryLeaveRepository = compensatoryLeaveRepositoryProvider = CompensatoryLeaveRepository_Factory.create(appExecutorsProvider,
        provideWebserviceProvider, sharedPrefsHelperProvider, provideGetEmployeeByIdDaoProvider);
    compensatoryLeaveViewModelProvider = CompensatoryLeaveViewModel_Factory.create(provideDayTypeRepositoryProvider,
        periodTypeRepositoryProvider, leaveApplicationRepositoryProvider, provideGetBalanceRepositoryProvider,
        yearMonthRepositoryProvider, compensatoryLeaveRepository);
    Provider compensatoryOffRepository = compensatoryOffRepositoryProvider = DoubleCheck.provider(CompensatoryOffRepository_Factory.create(appExecutorsProvider,
        provideWebserviceProvider, sharedPrefsHelperProvider, provideGetEmployeeByIdDaoProvider));
    compensatoryOffViewModelProvider = CompensatoryOffViewModel_Factory.create(provideDayTypeRepositoryProvider,
        periodTypeRepositoryProvider, provideGetBalanceRepositoryProvider, yearMonthRepositoryProvider,
        compensatoryOffRepository);
    leaveReportViewModelProvider = LeaveReportViewModel_Factory.create(leaveReportRepositoryProvider = LeaveReportRepository_Factory.create(appExecutorsProvider,
        provideWebserviceProvider, sharedPrefsHelperProvider));
    approvalViewModelProvider = ApprovalViewModel_Factory.create(providePendingApprovalRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePendingApprovalRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    finalApprovalViewModelProvider = FinalApprovalViewModel_Factory.create(providePendingApprovalReceiptPaymentRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePendingApprovalReceiptPaymentRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    pendingApprovalViewHistoryViewModelProvider = PendingApprovalViewHistoryViewModel_Factory.create(providePendingApprovalViewHistoryRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePendingApprovalViewHistoryRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    paySlipYearViewModelProvider = PaySlipYearViewModel_Factory.create(providePaySlipViewRepositoryProvider,
        providePaySlipRepositoryProvider);
    forgetPasswordViewModelProvider = ForgetPasswordViewModel_Factory.create(provideForgetPasswordRepositoryProvider = DoubleCheck.provider(AppModule_ProvideForgetPasswordRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    attachmentViewModelProvider = AttachmentViewModel_Factory.create(provideAttachmentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAttachmentRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    expenseViewModelProvider = ExpenseViewModel_Factory.create(provideExpenseRepositoryProvider = DoubleCheck.provider(AppModule_ProvideExpenseRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    addExpenseViewModelProvider = AddExpenseViewModel_Factory.create(provideAddExpenseRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAddExpenseRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider,
        provideGetEmployeeByIdDaoProvider)), leaveApplicationRepositoryProvider);
    travelFromViewModelProvider = TravelFromViewModel_Factory.create(provideTravelFromRepositoryProvider = DoubleCheck.provider(AppModule_ProvideTravelFromRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    addTravelFormViewModelProvider = AddTravelFormViewModel_Factory.create(provideAddTravelFormRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAddTravelFormRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider,
        provideGetEmployeeByIdDaoProvider)), leaveApplicationRepositoryProvider);
    expenseDetailsViewModelProvider = ExpenseDetailsViewModel_Factory.create(provideExpenseDetailsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideExpenseDetailsRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    shortViewModelProvider = ShortViewModel_Factory.create(provideShortLeaveRepositoryProvider = DoubleCheck.provider(AppModule_ProvideShortLeaveRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    Provider smallRepository = provideSmallRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSmallRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider,
        provideGetEmployeeByIdDaoProvider, provideGetCategoryDaoProvider));
    smallViewModelProvider = SmallViewModel_Factory.create(yearMonthRepositoryProvider, smallRepository,
        leaveApplicationRepositoryProvider);
    shortLeaveViewStatusViewModelProvider = ShortLeaveViewStatusViewModel_Factory.create(provideShortLeaveViewStatusRepositoryProvider = DoubleCheck.provider(AppModule_ProvideShortLeaveViewStatusRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider)));
    enterPriseChangeViewModelProvider = EnterPriseChangeViewModel_Factory.create(provideEnterpriseChangeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideEnterpriseChangeRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider, provideLoginDaoProvider)));
    ctcViewModelProvider = CtcViewModel_Factory.create(ctcRepositoryProvider = DoubleCheck.provider(CtcRepository_Factory.create(appExecutorsProvider,
        provideWebserviceProvider, sharedPrefsHelperProvider)));
    Provider missPunchRepository = provideMissPunchRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMissPunchRepositoryFactory.create(builder.appModule,
        appExecutorsProvider, provideWebserviceProvider, sharedPrefsHelperProvider));
    missPunchViewModelProvider = MissPunchViewModel_Factory.create(yearMonthRepositoryProvider, missPunchRepository);
    // Maps every ViewModel class to its provider for the shared ViewModel factory.
    projectViewModelFactoryProvider = DoubleCheck.provider(ProjectViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(53)
        .put(SettingViewModel.class, settingViewModelProvider).put(LoginViewModel.class, loginViewModelProvider)
        .put(SplashViewModel.class, splashViewModelProvider)
        .put(LeaveApplicationViewModel.class, leaveApplicationViewModelProvider)
        .put(OfficeLocationViewModel.class, officeLocationViewModelProvider)
        .put(AbsentViewModel.class, absentViewModelProvider)
        .put(OutDoorEntryViewModel.class, outDoorEntryViewModelProvider)
        .put(AttendenceViewModel.class, attendenceViewModelProvider)
        .put(LeaveStatusViewModel.class, leaveStatusViewModelProvider)
        .put(AttendanceStatusViewModel.class, attendanceStatusViewModelProvider)
        .put(MissPunchStatusViewModel.class, missPunchStatusViewModelProvider)
        .put(CompensatoryLeaveStatusViewModel.class, compensatoryLeaveStatusViewModelProvider)
        .put(CompensatoryOffStatusViewModel.class, compensatoryOffStatusViewModelProvider)
        .put(DailyActivityEntryViewModel.class, dailyActivityEntryViewModelProvider)
        .put(AbsentStatusViewModel.class, absentStatusViewModelProvider)
        .put(OnBoardEmpViewModel.class, onBoardEmpViewModelProvider)
        .put(MainViewModel.class, mainViewModelProvider)
        .put(SubordinatesListViewModel.class, subordinatesListViewModelProvider)
        .put(BroadcastViewModel.class, broadcastViewModelProvider)
        .put(OutdoorStatusViewModel.class, outdoorStatusViewModelProvider)
        .put(DailyActivityStatusViewModel.class, dailyActivityStatusViewModelProvider)
        .put(AttendenceSheetViewModel.class, attendenceSheetViewModelProvider)
        .put(ProfileViewModel.class, profileViewModelProvider)
        .put(AttendenceDetailsViewModel.class, attendenceDetailsViewModelProvider)
        .put(AddressBookViewModel.class, addressBookViewModelProvider)
        .put(BirthDayListViewModel.class, birthDayListViewModelProvider)
        .put(UserProfileViewModel.class, userProfileViewModelProvider)
        .put(HolidayListViewModel.class, holidayListViewModelProvider)
        .put(CompanyPolicyViewModel.class, companyPolicyViewModelProvider)
        .put(DocumentInfoViewModel.class, documentInfoViewModelProvider)
        .put(PaySlipViewModel.class, paySlipViewModelProvider)
        .put(ReimbursementPaySlipViewModel.class, reimbursementPaySlipViewModelProvider)
        .put(CompensatoryLeaveViewModel.class, compensatoryLeaveViewModelProvider)
        .put(CompensatoryOffViewModel.class, compensatoryOffViewModelProvider)
        .put(LeaveReportViewModel.class, leaveReportViewModelProvider)
        .put(ApprovalViewModel.class, approvalViewModelProvider)
        .put(FinalApprovalViewModel.class, finalApprovalViewModelProvider)
        .put(PendingApprovalViewHistoryViewModel.class, pendingApprovalViewHistoryViewModelProvider)
        .put(PaySlipYearViewModel.class, paySlipYearViewModelProvider)
        .put(ForgetPasswordViewModel.class, forgetPasswordViewModelProvider)
        .put(AttachmentViewModel.class, attachmentViewModelProvider)
        .put(AttachmentViewViewModel.class, AttachmentViewViewModel_Factory.create())
        .put(ExpenseViewModel.class, expenseViewModelProvider)
        .put(AddExpenseViewModel.class, addExpenseViewModelProvider)
        .put(TravelFromViewModel.class, travelFromViewModelProvider)
        .put(AddTravelFormViewModel.class, addTravelFormViewModelProvider)
        .put(ExpenseDetailsViewModel.class, expenseDetailsViewModelProvider)
        .put(ShortViewModel.class, shortViewModelProvider).put(SmallViewModel.class, smallViewModelProvider)
        .put(ShortLeaveViewStatusViewModel.class, shortLeaveViewStatusViewModelProvider)
        .put(EnterPriseChangeViewModel.class, enterPriseChangeViewModelProvider)
        .put(CtcViewModel.class, ctcViewModelProvider).put(MissPunchViewModel.class, missPunchViewModelProvider)
        .build()));
  }
}
