/*
 * Registers each listed activity with dagger.android so the activity can get its injections from
 * the graph at runtime. For each @ContributesAndroidInjector method, Dagger generates a
 * subcomponent and an injector factory keyed by the returned activity class. AppComponent collects
 * these factories through AndroidInjectionModule. Only MainActivity's subcomponent carries
 * FragmentBuildersModule, so the fragment injectors live beneath it. App code never calls these
 * methods, and their order has no meaning.
 */
package com.telrotec.farvisionpayroll.di.module

import com.telrotec.farvisionpayroll.MainActivity
import com.telrotec.farvisionpayroll.login.LoginActivity
import com.telrotec.farvisionpayroll.setting.SettingPageActivity
import com.telrotec.farvisionpayroll.splash.SplashActivity
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryActivity
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalActivity
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentActivity
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview.AttachmentViewActivity
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailseActivity
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyActivity
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusActivity
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusActivity
import com.telrotec.farvisionpayroll.ui.ctc.CtcActivity
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusActivity
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoActivity
import com.telrotec.farvisionpayroll.ui.expense.ExpenseActivity
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseActivity
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsActivity
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordActivity
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationActivity
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportActivity
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusActivity
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryActivity
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipActivity
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewActivity
import com.telrotec.farvisionpayroll.ui.profile.ProfileActivity
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeActivity
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipActivity
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusActivity
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormActivity
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromActivity
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger reads only the method signatures. An activity that asks for
 * injection without an entry here fails at runtime, because no injector factory is bound for its
 * class.
 */
@Module
abstract class ActivityModule {
    /**
     * A method's name only shapes the names of the generated subcomponent classes. Renaming one
     * changes the generated code but not the behaviour.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity

    /**
     * No scope and no modules are given here, so this activity's subcomponent sees only bindings
     * from AppComponent, including the singleton database and the DAOs from RoomModule.
     */
    @ContributesAndroidInjector
    abstract fun contributeSettingPageActivity(): SettingPageActivity
    /**
     * Listing the same activity class twice would bind two factories to one key, and Dagger
     * rejects that at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeAttendenceDetailseActivity(): AttendenceDetailseActivity
    @ContributesAndroidInjector
    abstract fun contributeUserProfileActivity(): UserProfileActivity
    @ContributesAndroidInjector
    abstract fun contributeDocumentInfoActivity(): DocumentInfoActivity
    @ContributesAndroidInjector
    abstract fun contributeEnterPriseChangeActivity(): EnterPriseChangeActivity
    @ContributesAndroidInjector
    abstract fun contributeExpenseActivity(): ExpenseActivity
    @ContributesAndroidInjector
    abstract fun contributeAddExpenseActivity(): AddExpenseActivity
    @ContributesAndroidInjector
    abstract fun contributeExpenseDetailsActivity(): ExpenseDetailsActivity
    @ContributesAndroidInjector
    abstract fun contributeTravelFromActivity(): TravelFromActivity
    @ContributesAndroidInjector
    abstract fun contributeAddTravelFormActivity(): AddTravelFormActivity
    @ContributesAndroidInjector
    abstract fun contributeOutdoorViewStatusActivity(): OutdoorViewStatusActivity
    @ContributesAndroidInjector
    abstract fun contributeMissPunchStatusActivity(): MissPunchStatusActivity
    @ContributesAndroidInjector
    abstract fun contributeShortLeaveViewStatusActivity(): ShortLeaveViewStatusActivity
    @ContributesAndroidInjector
    abstract fun contributeCompensatoryOffStatusActivity(): CompensatoryOffStatusActivity
    @ContributesAndroidInjector
    abstract fun contributeCompensatoryLeaveStatusActivity(): CompensatoryLeaveStatusActivity
    @ContributesAndroidInjector
    abstract fun contributeDailyActivityViewStatusActivity(): DailyActivityViewStatusActivity
    @ContributesAndroidInjector
    abstract fun contributePaySlipActivity(): PaySlipActivity
    @ContributesAndroidInjector
    abstract fun contributeCompanyPolicyActivity(): CompanyPolicyActivity
    @ContributesAndroidInjector
    abstract fun contributeLeaveReportActivity(): LeaveReportActivity
    @ContributesAndroidInjector
    abstract fun contributeAbsentStatusActivity(): AbsentStatusActivity
    @ContributesAndroidInjector
    abstract fun contributeOutDoorEntryActivity(): OutDoorEntryActivity
    @ContributesAndroidInjector
    abstract fun contributeForgetPasswordActivity(): ForgetPasswordActivity
    @ContributesAndroidInjector
    abstract fun contributePaySlipViewActivity(): PaySlipViewActivity
    @ContributesAndroidInjector
    abstract fun contributeCtcActivity(): CtcActivity
    /**
     * The name is used as written and only affects the generated subcomponent name; the binding is
     * keyed by ReimbursementPaySlipActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeeimbursementPaySlipActivity(): ReimbursementPaySlipActivity
    @ContributesAndroidInjector
    abstract fun contributeHolidayListActivity(): HolidayListActivity
    @ContributesAndroidInjector
    abstract fun contributeLeaveApplicationActivity(): LeaveApplicationActivity
    @ContributesAndroidInjector
    abstract fun contributeAttachmentViewActivity(): AttachmentViewActivity
    @ContributesAndroidInjector
    abstract fun contributeLeaveStatusActivity(): LeaveStatusActivity
    /**
     * LoginActivity gets the same app-wide bindings as every other entry. Any singleton it
     * receives, such as a DAO, is the same instance that later activities receive.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity
    @ContributesAndroidInjector
    abstract fun contributePendingApprovalViewHistoryActivity(): PendingApprovalViewHistoryActivity
    @ContributesAndroidInjector
    abstract fun contributeAttachmentActivity(): AttachmentActivity
    @ContributesAndroidInjector
    abstract fun contributeFinalApprovalActivity(): FinalApprovalActivity
    /**
     * Only this entry installs FragmentBuildersModule, which makes the fragment subcomponents
     * children of MainActivity's subcomponent. A fragment from that module hosted in another
     * activity listed here would not find its injector factory through that activity's graph.
     */
    @ContributesAndroidInjector(modules = [(FragmentBuildersModule::class)])
    abstract fun contributeMainActivity(): MainActivity
    @ContributesAndroidInjector
    abstract fun contributeAttendanceStatusActivity(): AttendanceStatusActivity
}
