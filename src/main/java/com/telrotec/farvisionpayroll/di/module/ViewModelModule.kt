/*
 * Registers the app's screen ViewModels with Dagger so that each can be looked up by its class,
 * and binds the factory that ViewModelProvider uses. Each abstract method marked @Binds and
 * @IntoMap adds one entry to a multibound map. The entry's key is the class given in
 * @ViewModelKey, and its value is built from the method's parameter type. Dagger generates the
 * bodies, so nothing in this module runs at app time. The last method is a plain binding that
 * makes any request for ViewModelProvider.Factory resolve to ProjectViewModelFactory, and a
 * component that installs this module gets both the map and the factory.
 */
package com.telrotec.farvisionpayroll.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telrotec.farvisionpayroll.di.qualifires.ViewModelKey
import com.telrotec.farvisionpayroll.login.LoginViewModel
import com.telrotec.farvisionpayroll.setting.SettingViewModel
import com.telrotec.farvisionpayroll.splash.SplashViewModel
import com.telrotec.farvisionpayroll.ui.absent.AbsentViewModel
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusViewModel
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookViewModel
import com.telrotec.farvisionpayroll.ui.approval.ApprovalViewModel
import com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory.PendingApprovalViewHistoryViewModel
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalViewModel
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment.AttachmentViewModel
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview.AttachmentViewViewModel
import com.telrotec.farvisionpayroll.ui.attendence.AttendenceViewModel
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusViewModel
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetViewModel
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailsViewModel
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListViewModel
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastViewModel
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyViewModel
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveViewModel
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusViewModel
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffViewModel
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusViewModel
import com.telrotec.farvisionpayroll.ui.ctc.CtcViewModel
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryViewModel
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityStatusViewModel
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoViewModel
import com.telrotec.farvisionpayroll.ui.expense.ExpenseViewModel
import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseViewModel
import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsViewModel
import com.telrotec.farvisionpayroll.ui.forgetpassword.ForgetPasswordViewModel
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListViewModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationViewModel
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusViewModel
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportViewModel
import com.telrotec.farvisionpayroll.ui.main.MainViewModel
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchViewModel
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusViewModel
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationViewModel
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpViewModel
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryViewModel
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorStatusViewModel
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipViewModel
import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipYearViewModel
import com.telrotec.farvisionpayroll.ui.profile.ProfileViewModel
import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeViewModel
import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipViewModel
import com.telrotec.farvisionpayroll.ui.shortleave.ShortViewModel
import com.telrotec.farvisionpayroll.ui.shortleave.viewstatus.ShortLeaveViewStatusViewModel
import com.telrotec.farvisionpayroll.ui.smallleave.SmallViewModel
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListViewModel
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormViewModel
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromViewModel
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileViewModel
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubordinatesListViewModel::class)
    abstract fun bindSubordinatesListViewModel(subordinatesListViewModel: SubordinatesListViewModel): ViewModel

    /**
     * In every entry here the key class and the parameter class are the same class. If they ever
     * differ, a lookup by MainViewModel's class would return an instance of another type, and any
     * cast by the caller would fail at run time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    /**
     * Map keys must be unique across every module that contributes to this map. Binding
     * AddressBookViewModel::class a second time anywhere makes Dagger reject the graph at compile
     * time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddressBookViewModel::class)
    abstract fun bindAddressBookViewModel(addressBookViewModel: AddressBookViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DailyActivityEntryViewModel::class)
    abstract fun bindDailyActivityEntryViewModel(dailyActivityEntryViewModel: DailyActivityEntryViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(settingViewModel: SettingViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttendenceViewModel::class)
    abstract fun bindAttendenceViewModel(attendenceViewModel: AttendenceViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaveApplicationViewModel::class)
    abstract fun bindLeaveApplicationViewModel(leaveApplicationViewModel: LeaveApplicationViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaveReportViewModel::class)
    abstract fun bindLeaveReportViewModel(leaveReportViewModel: LeaveReportViewModel):ViewModel

    /**
     * To add a screen ViewModel, copy one of these three-annotation blocks and use the new class
     * as both the key and the parameter type. A ViewModel left out of this map has no entry under
     * its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPasswordViewModel::class)
     abstract fun bindForgetPasswordViewModel(forgetPasswordViewModel: ForgetPasswordViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BirthDayListViewModel::class)
    abstract fun bindBirthDayListViewModel(birthDayListViewModel: BirthDayListViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OfficeLocationViewModel::class)
    abstract fun bindOfficeLocationViewModel(officeLocationViewModel: OfficeLocationViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OutDoorEntryViewModel::class)
    abstract fun bindOutDoorEntryViewModel(outDoorEntryViewModel: OutDoorEntryViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MissPunchViewModel::class)
    abstract fun bindMissPunchViewModel(missPunchViewModel: MissPunchViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HolidayListViewModel::class)
    abstract fun bindHolidayListViewModel(holidayListViewModel: HolidayListViewModel):ViewModel


    /**
     * The sheet and its details screen below are separate classes, so each gets its own key and
     * its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AttendenceSheetViewModel::class)
    abstract fun bindAttendenceSheetViewModel(attendenceSheetViewModel: AttendenceSheetViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttendenceDetailsViewModel::class)
    abstract fun bindAttendenceDetailsViewModel(attendenceDetailsViewModel: AttendenceDetailsViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaySlipViewModel::class)
    abstract fun bindPaySlipViewModel(paySlipViewModel: PaySlipViewModel):ViewModel



    /**
     * The key is the class object itself, so PaySlipYearViewModel and PaySlipViewModel are
     * distinct entries even though their names are close.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaySlipYearViewModel::class)
    abstract fun bindPaySlipYearViewModel(paySlipYearViewModel: PaySlipYearViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReimbursementPaySlipViewModel::class)
    abstract fun bindReimbursementPaySlipViewModel(reimbursementPaySlipViewModel: ReimbursementPaySlipViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaveStatusViewModel::class)
    abstract fun bindLeaveStatusViewModel(leaveStatusViewModel: LeaveStatusViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AttendanceStatusViewModel::class)
    abstract fun bindAttendanceStatusViewModel(attendanceStatusViewModel: AttendanceStatusViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DailyActivityStatusViewModel::class)
    abstract fun bindDailyActivityStatusViewModel(dailyActivityStatusViewModel: DailyActivityStatusViewModel):ViewModel

    /**
     * TravelFromViewModel is the class as declared in the travelform.viewstatus package. The key
     * must be that exact class, not AddTravelFormViewModel, which is bound next.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TravelFromViewModel::class)
    abstract fun bindTravelFromViewModel(travelFromViewModel: TravelFromViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AddTravelFormViewModel::class)
    abstract fun bindAddTravelFormViewModel(addTravelFormViewModel: AddTravelFormViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(OutdoorStatusViewModel::class)
    abstract fun bindOutdoorStatusViewModel(outdoorStatusViewModel: OutdoorStatusViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MissPunchStatusViewModel::class)
    abstract fun bindMissPunchStatusViewModel(missPunchStatusViewModel: MissPunchStatusViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AbsentViewModel::class)
    abstract fun bindAbsentViewModel(absentViewModel: AbsentViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AbsentStatusViewModel::class)
    abstract fun bindAbsentStatusViewModel(absentStatusViewModel: AbsentStatusViewModel):ViewModel

    /**
     * ShortLeaveViewStatusViewModel and ShortViewModel, bound further down, are different classes
     * and therefore different keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShortLeaveViewStatusViewModel::class)
    abstract fun bindShortLeaveViewStatusViewModel(shortLeaveViewStatusViewModel: ShortLeaveViewStatusViewModel):ViewModel





    @Binds
    @IntoMap
    @ViewModelKey(OnBoardEmpViewModel::class)
    abstract fun bindOnBoardEmpViewModel(onBoardEmpViewModel: OnBoardEmpViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(DocumentInfoViewModel::class)
    abstract fun bindDocumentInfoViewModel(documentInfoViewModel:DocumentInfoViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CtcViewModel::class)
    abstract fun bindCtcViewModel(ctcViewModel: CtcViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CompanyPolicyViewModel::class)
    abstract fun bindCompanyPolicyViewModel(companyPolicyViewModel: CompanyPolicyViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BroadcastViewModel::class)
    abstract fun bindBroadcastViewModel(broadcastViewModel: BroadcastViewModel):ViewModel

    /**
     * The m prefix on the parameter has no effect, because Dagger uses only the parameter's type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApprovalViewModel::class)
    abstract fun bindApprovalViewModel(mApprovalViewModel: ApprovalViewModel):ViewModel



    @Binds
    @IntoMap
    @ViewModelKey(CompensatoryLeaveStatusViewModel::class)
    abstract fun bindCompensatoryLeaveStatusViewModel(compensatoryLeaveStatusViewModel: CompensatoryLeaveStatusViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CompensatoryLeaveViewModel::class)
    abstract fun bindCompensatoryLeaveViewModel(compensatoryLeaveViewModel: CompensatoryLeaveViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(PendingApprovalViewHistoryViewModel::class)
    abstract fun bindPendingApprovalViewHistoryViewModel(pendingApprovalViewHistoryViewModel: PendingApprovalViewHistoryViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FinalApprovalViewModel::class)
    abstract fun bindFinalApprovalViewModel(finalApprovalViewModel: FinalApprovalViewModel):ViewModel

    /**
     * AttachmentViewModel and AttachmentViewViewModel, bound next, come from different packages.
     * They are separate keys, so swapping the two would make each screen receive the other's
     * ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AttachmentViewModel::class)
    abstract fun bindAttachmentViewModel(attachmentViewModel: AttachmentViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttachmentViewViewModel::class)
    abstract fun bindAttachmentViewViewModel(attachmentViewViewModel: AttachmentViewViewModel):ViewModel



    @Binds
    @IntoMap
    @ViewModelKey(ShortViewModel::class)
    abstract fun bindShortViewModel(shortViewModel: ShortViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SmallViewModel::class)
    abstract fun bindSmallViewModel(smallViewModel: SmallViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AddExpenseViewModel::class)
    abstract fun bindAddExpenseViewModel(addExpenseViewModel:AddExpenseViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ExpenseViewModel::class)
    abstract fun bindExpenseViewModel(expenseViewModel:ExpenseViewModel):ViewModel

    /**
     * The method is named bindAddExpenseDetailsViewModel but binds ExpenseDetailsViewModel. Dagger
     * reads only the key and the parameter type, so renaming the method would not change the
     * graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExpenseDetailsViewModel::class)
    abstract fun bindAddExpenseDetailsViewModel(expenseDetailsViewModel: ExpenseDetailsViewModel):ViewModel




    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel::class)
    abstract fun bindUserProfileViewModel(userProfileViewModel: UserProfileViewModel):ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(CompensatoryOffViewModel::class)
    abstract fun bindCompensatoryOffViewModel(compensatoryOffViewModel: CompensatoryOffViewModel):ViewModel

    /**
     * The parameter name compansatoryOffStatus, like every parameter name in this module, does not
     * affect the binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CompensatoryOffStatusViewModel::class)
    abstract fun bindCompensatoryOffStatusViewModel(compansatoryOffStatus: CompensatoryOffStatusViewModel):ViewModel





    /**
     * EnterPriseChangeViewModel is bound the same way as the rest. A lookup under its class goes
     * through this entry like any other key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnterPriseChangeViewModel::class)
    abstract fun bindEnterPriseChangeViewModel(mEnterPriseChangeViewModel:EnterPriseChangeViewModel):ViewModel

    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ProjectViewModelFactory):ViewModelProvider.Factory
}
