package com.telrotec.farvisionpayroll.di.component;

import android.app.Activity;

import com.telrotec.farvisionpayroll.MainActivity;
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
import com.telrotec.farvisionpayroll.login.LoginActivity;
import com.telrotec.farvisionpayroll.setting.SettingPageActivity;
import com.telrotec.farvisionpayroll.splash.SplashActivity;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity;
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalActivity;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentActivity;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview.AttachmentViewActivity;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity;
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailseActivity;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyActivity;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusActivity;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusActivity;
import com.telrotec.farvisionpayroll.ui.ctc.CtcActivity;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusActivity;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoActivity;
import com.telrotec.farvisionpayroll.ui.expense.ExpenseActivity;
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseActivity;
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsActivity;
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordActivity;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListActivity;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationActivity;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportActivity;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusActivity;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryActivity;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity;
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipActivity;
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewActivity;
import com.telrotec.farvisionpayroll.ui.profile.ProfileActivity;
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeActivity;
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipActivity;
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusActivity;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormActivity;
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromActivity;
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileActivity;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityModule_ContributeAbsentStatusActivity.AbsentStatusActivitySubcomponent.Builder> absentStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent.Builder> addExpenseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAddTravelFormActivity.AddTravelFormActivitySubcomponent.Builder> addTravelFormActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAttachmentActivity.AttachmentActivitySubcomponent.Builder> attachmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAttachmentViewActivity.AttachmentViewActivitySubcomponent.Builder> attachmentViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAttendanceStatusActivity.AttendanceStatusActivitySubcomponent.Builder> attendanceStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeAttendenceDetailseActivity.AttendenceDetailseActivitySubcomponent.Builder> attendenceDetailseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCompanyPolicyActivity.CompanyPolicyActivitySubcomponent.Builder> companyPolicyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCompensatoryLeaveStatusActivity.CompensatoryLeaveStatusActivitySubcomponent.Builder> compensatoryLeaveStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCompensatoryOffStatusActivity.CompensatoryOffStatusActivitySubcomponent.Builder> compensatoryOffStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCtcActivity.CtcActivitySubcomponent.Builder> ctcActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDailyActivityViewStatusActivity.DailyActivityViewStatusActivitySubcomponent.Builder> dailyActivityViewStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDocumentInfoActivity.DocumentInfoActivitySubcomponent.Builder> documentInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeEnterPriseChangeActivity.EnterPriseChangeActivitySubcomponent.Builder> enterPriseChangeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.Builder> expenseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeExpenseDetailsActivity.ExpenseDetailsActivitySubcomponent.Builder> expenseDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent.Builder> finalApprovalActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder> forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHolidayListActivity.HolidayListActivitySubcomponent.Builder> holidayListActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLeaveApplicationActivity.LeaveApplicationActivitySubcomponent.Builder> leaveApplicationActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLeaveReportActivity.LeaveReportActivitySubcomponent.Builder> leaveReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLeaveStatusActivity.LeaveStatusActivitySubcomponent.Builder> leaveStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMissPunchStatusActivity.MissPunchStatusActivitySubcomponent.Builder> missPunchStatusActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOutDoorEntryActivity.OutDoorEntryActivitySubcomponent.Builder> outDoorEntryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeOutdoorViewStatusActivity.OutdoorViewStatusActivitySubcomponent.Builder> outdoorViewStatusActivitySubcomponentBuilderProvider;

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(SettingPageActivity.class, (Provider) settingPageActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(LeaveStatusActivity.class, (Provider) leaveStatusActivitySubcomponentBuilderProvider)
        .put(CompensatoryLeaveStatusActivity.class, (Provider) compensatoryLeaveStatusActivitySubcomponentBuilderProvider)
        .put(CompensatoryOffStatusActivity.class, (Provider) compensatoryOffStatusActivitySubcomponentBuilderProvider)
        .put(AttendanceStatusActivity.class, (Provider) attendanceStatusActivitySubcomponentBuilderProvider)
        .put(MissPunchStatusActivity.class, (Provider) missPunchStatusActivitySubcomponentBuilderProvider)
        .put(AbsentStatusActivity.class, (Provider) absentStatusActivitySubcomponentBuilderProvider)
        .put(LeaveReportActivity.class, (Provider) leaveReportActivitySubcomponentBuilderProvider)
        .put(OutdoorViewStatusActivity.class, (Provider) outdoorViewStatusActivitySubcomponentBuilderProvider)
        .put(DailyActivityViewStatusActivity.class, (Provider) dailyActivityViewStatusActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(LeaveApplicationActivity.class, (Provider) leaveApplicationActivitySubcomponentBuilderProvider)
        .put(OutDoorEntryActivity.class, (Provider) outDoorEntryActivitySubcomponentBuilderProvider)
        .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider)
        .put(HolidayListActivity.class, (Provider) holidayListActivitySubcomponentBuilderProvider)
        .put(CompanyPolicyActivity.class, (Provider) companyPolicyActivitySubcomponentBuilderProvider)
        .put(DocumentInfoActivity.class, (Provider) documentInfoActivitySubcomponentBuilderProvider)
        .put(PaySlipActivity.class, (Provider) paySlipActivitySubcomponentBuilderProvider)
        .put(AddTravelFormActivity.class, (Provider) addTravelFormActivitySubcomponentBuilderProvider)
        .put(TravelFromActivity.class, (Provider) travelFromActivitySubcomponentBuilderProvider)
        .put(AttendenceDetailseActivity.class, (Provider) attendenceDetailseActivitySubcomponentBuilderProvider)
        .put(FinalApprovalActivity.class, (Provider) finalApprovalActivitySubcomponentBuilderProvider)
        .put(PendingApprovalViewHistoryActivity.class, (Provider) pendingApprovalViewHistoryActivitySubcomponentBuilderProvider)
        .put(PaySlipViewActivity.class, (Provider) paySlipViewActivitySubcomponentBuilderProvider)
        .put(ReimbursementPaySlipActivity.class, (Provider) reimbursementPaySlipActivitySubcomponentBuilderProvider)
        .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(AttachmentActivity.class, (Provider) attachmentActivitySubcomponentBuilderProvider)
        .put(AttachmentViewActivity.class, (Provider) attachmentViewActivitySubcomponentBuilderProvider)
        .put(ExpenseActivity.class, (Provider) expenseActivitySubcomponentBuilderProvider)
        .put(AddExpenseActivity.class, (Provider) addExpenseActivitySubcomponentBuilderProvider)
        .put(ExpenseDetailsActivity.class, (Provider) expenseDetailsActivitySubcomponentBuilderProvider)
        .put(ShortLeaveViewStatusActivity.class, (Provider) shortLeaveViewStatusActivitySubcomponentBuilderProvider)
        .put(EnterPriseChangeActivity.class, (Provider) enterPriseChangeActivitySubcomponentBuilderProvider)
        .put(CtcActivity.class, (Provider) ctcActivitySubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

  private LeaveStatusViewModel getLeaveStatusViewModel() {
    return new LeaveStatusViewModel(provideLeaveApplicationViewStatusRepositoryProvider.get());
  }
}
