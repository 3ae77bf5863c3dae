package com.telrotec.farvisionpayroll.di.component;

import android.app.Application;
import androidx.lifecycle.ViewModel;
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
import com.telrotec.farvisionpayroll.extra.approval.ApprovalRepository;
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeDao;
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository;
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsDao;
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsRepository;
import com.telrotec.farvisionpayroll.extra.pendingapprovalcount.CreatedBySummaryRepository;
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository;
import com.telrotec.farvisionpayroll.login.LoginViewModel_Factory;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.ui.absent.AbsentRepository;
import com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentViewStatusRepository_Factory;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookRepository;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentRepository;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceRepository;
import com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusRepository;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetRepository;
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailsViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListRepository;
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastRepository;
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyRepository;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveRepository_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveViewStatusRepository_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffRepository;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffViewStatusRepository_Factory;
import com.telrotec.farvisionpayroll.ui.ctc.CtcRepository;
import com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyactivityEntryRepository;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusRepository;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoRepository;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseRepository;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportRepository_Factory;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.main.MainViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusRepository_Factory;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.profile.ProfileViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeViewModel_Factory;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormRepository;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormViewModel_Factory;
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/*
 * Wires together the repositories, view model factories and activity
 * subcomponent builders used by the application's dependency graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAttendenceDetailseActivity.AttendenceDetailseActivitySubcomponent.Builder>
      attendenceDetailseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLeaveApplicationActivity.LeaveApplicationActivitySubcomponent.Builder>
      leaveApplicationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOutDoorEntryActivity.OutDoorEntryActivitySubcomponent.Builder>
      outDoorEntryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOutdoorViewStatusActivity.OutdoorViewStatusActivitySubcomponent.Builder>
      outdoorViewStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDailyActivityViewStatusActivity.DailyActivityViewStatusActivitySubcomponent.Builder>
      dailyActivityViewStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddTravelFormActivity.AddTravelFormActivitySubcomponent.Builder>
      addTravelFormActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent.Builder>
      addExpenseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Builder>
      expenseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeExpenseDetailsActivity.ExpenseDetailsActivitySubcomponent.Builder>
      expenseDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLeaveStatusActivity.LeaveStatusActivitySubcomponent.Builder>
      leaveStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAttendanceStatusActivity.AttendanceStatusActivitySubcomponent.Builder>
      attendanceStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMissPunchStatusActivity.MissPunchStatusActivitySubcomponent.Builder>
      missPunchStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAbsentStatusActivity.AbsentStatusActivitySubcomponent.Builder>
      absentStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCompensatoryLeaveStatusActivity.CompensatoryLeaveStatusActivitySubcomponent.Builder>
      compensatoryLeaveStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCompensatoryOffStatusActivity.CompensatoryOffStatusActivitySubcomponent.Builder>
      compensatoryOffStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder>
      profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCtcActivity.CtcActivitySubcomponent.Builder>
      ctcActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHolidayListActivity.HolidayListActivitySubcomponent.Builder>
      holidayListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLeaveReportActivity.LeaveReportActivitySubcomponent.Builder>
      leaveReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePaySlipActivity.PaySlipActivitySubcomponent.Builder>
      paySlipActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePaySlipViewActivity.PaySlipViewActivitySubcomponent.Builder>
      paySlipViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCompanyPolicyActivity.CompanyPolicyActivitySubcomponent.Builder>
      companyPolicyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDocumentInfoActivity.DocumentInfoActivitySubcomponent.Builder>
      documentInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributePendingApprovalViewHistoryActivity.PendingApprovalViewHistoryActivitySubcomponent.Builder>
      pendingApprovalViewHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent.Builder>
      finalApprovalActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAttachmentActivity.AttachmentActivitySubcomponent.Builder>
      attachmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEnterPriseChangeActivity.EnterPriseChangeActivitySubcomponent.Builder>
      enterPriseChangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAttachmentViewActivity.AttachmentViewActivitySubcomponent.Builder>
      attachmentViewActivitySubcomponentBuilderProvider;

  private Provider<EmployeeOrganisationDetailsDao> provideEmployeeOrganisationDetailsDaoProvider;

  private Provider<DayTypeDao> provideDayTypeDaoProvider;

  private Provider<Application> applicationProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private MainViewModel_Factory mainViewModelProvider;

  private AttendenceViewModel_Factory attendenceViewModelProvider;

  private ProfileViewModel_Factory profileViewModelProvider;

  private HolidayListViewModel_Factory holidayListViewModelProvider;

  private Provider<AttendenceSheetRepository> provideAttendenceSheetRepositoryProvider;

  private AttendenceSheetViewModel_Factory attendenceSheetViewModelProvider;

  private AttendenceDetailsViewModel_Factory attendenceDetailsViewModelProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<BirthDayListRepository> provideBirthDayListRepositoryProvider;

  private BirthDayListViewModel_Factory birthDayListViewModelProvider;

  private ForgetPasswordViewModel_Factory forgetPasswordViewModelProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private CtcViewModel_Factory ctcViewModelProvider;

  private BroadcastViewModel_Factory broadcastViewModelProvider;

  private Provider<LeaveApplicationRepository> leaveApplicationRepositoryProvider;

  private LeaveApplicationViewModel_Factory leaveApplicationViewModelProvider;

  private Provider<AddressBookRepository> provideAddressBookRepositoryProvider;

  private AddressBookViewModel_Factory addressBookViewModelProvider;

  private Provider<BroadcastRepository> provideBroadcastRepositoryProvider;

  private Provider<AddTravelFormRepository> provideAddTravelFormRepositoryProvider;

  private AddTravelFormViewModel_Factory addTravelFormViewModelProvider;

  private Provider<AddExpenseRepository> provideAddExpenseRepositoryProvider;

  private AddExpenseViewModel_Factory addExpenseViewModelProvider;

  private Provider<DailyactivityEntryRepository> provideDailyactivityEntryRepositoryProvider;

  private DailyActivityEntryViewModel_Factory dailyActivityEntryViewModelProvider;

  private Provider<DailyActivityViewStatusRepository> provideDailyActivityViewStatusRepositoryProvider;

  private DailyActivityStatusViewModel_Factory dailyActivityStatusViewModelProvider;

  private LeaveReportViewModel_Factory leaveReportViewModelProvider;

  private LeaveReportRepository_Factory leaveReportRepositoryProvider;

  private Provider<PeriodTypeRepository> periodTypeRepositoryProvider;

  private PaySlipYearViewModel_Factory paySlipYearViewModelProvider;

  private PaySlipViewModel_Factory paySlipViewModelProvider;

  private Provider<DayTypeRepository> provideDayTypeRepositoryProvider;

  private Provider<EmployeeOrganisationDetailsRepository>
      provideEmployeeOrganisationDetailsRepositoryProvider;

  private Provider<CtcRepository> ctcRepositoryProvider;

  private CompanyPolicyViewModel_Factory companyPolicyViewModelProvider;

  private Provider<CompanyPolicyRepository> companyPolicyRepositoryProvider;

  private Provider<CreatedBySummaryRepository> provideCreatedBySummaryRepositoryProvider;

  private PendingApprovalViewHistoryViewModel_Factory pendingApprovalViewHistoryViewModelProvider;

  private FinalApprovalViewModel_Factory finalApprovalViewModelProvider;

  private DocumentInfoViewModel_Factory documentInfoViewModelProvider;

  private Provider<DocumentInfoRepository> documentInfoRepositoryProvider;

  private AttachmentViewModel_Factory attachmentViewModelProvider;

  private Provider<AttachmentRepository> provideAttachmentRepositoryProvider;

  private OfficeLocationViewModel_Factory officeLocationViewModelProvider;

  private EnterPriseChangeViewModel_Factory enterPriseChangeViewModelProvider;

  private OnBoardEmpViewModel_Factory onBoardEmpViewModelProvider;

  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private AttendanceStatusViewModel_Factory attendanceStatusViewModelProvider;

  private Provider<AttendanceStatusRepository> attendanceStatusRepositoryProvider;

  private Provider<AttendanceRepository> provideAttendanceRepositoryProvider;

  private CompensatoryLeaveStatusViewModel_Factory compensatoryLeaveStatusViewModelProvider;

  private LeaveStatusViewModel_Factory leaveStatusViewModelProvider;

  private AbsentStatusViewModel_Factory absentStatusViewModelProvider;

  private AbsentViewStatusRepository_Factory absentViewStatusRepositoryProvider;

  private AbsentViewModel_Factory absentViewModelProvider;

  private Provider<AbsentRepository> absentRepositoryProvider;

  private MissPunchViewModel_Factory missPunchViewModelProvider;

  private MissPunchStatusRepository_Factory missPunchStatusRepositoryProvider;

  private MissPunchStatusViewModel_Factory missPunchStatusViewModelProvider;

  private Provider<ApprovalRepository> provideApprovalRepositoryProvider;

  private CompensatoryOffViewModel_Factory compensatoryOffViewModelProvider;

  private Provider<CompensatoryOffRepository> compensatoryOffRepositoryProvider;

  private CompensatoryLeaveViewModel_Factory compensatoryLeaveViewModelProvider;

  private CompensatoryLeaveRepository_Factory compensatoryLeaveRepositoryProvider;

  private CompensatoryLeaveViewStatusRepository_Factory compensatoryLeaveViewStatusRepositoryProvider;

  private CompensatoryOffViewStatusRepository_Factory compensatoryOffViewStatusRepositoryProvider;

  private CompensatoryOffStatusViewModel_Factory compensatoryOffStatusViewModelProvider;

  private OutDoorEntryViewModel_Factory outDoorEntryViewModelProvider;

  private OutdoorStatusViewModel_Factory outdoorStatusViewModelProvider;

  private ApprovalViewModel_Factory approvalViewModelProvider;

  private ExpenseViewModel_Factory expenseViewModelProvider;

  private ExpenseDetailsViewModel_Factory expenseDetailsViewModelProvider;
}
