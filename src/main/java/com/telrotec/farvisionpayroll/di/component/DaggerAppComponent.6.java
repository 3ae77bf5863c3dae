package com.telrotec.farvisionpayroll.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAddTravelFormActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAttendenceDetailseActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeCompanyPolicyActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeDailyActivityViewStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeDocumentInfoActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeFinalApprovalActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeHolidayListActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeLeaveApplicationActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeOutDoorEntryActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeOutdoorViewStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributePaySlipActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeProfileActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeTravelFromActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeUserProfileActivity;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalActivity;
import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailseActivity;
import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailseActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyActivity;
import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusActivity;
import com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus.DailyActivityViewStatusActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoActivity;
import com.telrotec.farvisionpayroll.ui.documents.DocumentInfoActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListActivity;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayListActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationActivity;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryActivity;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity;
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipActivity;
import com.telrotec.farvisionpayroll.ui.payslip.PaySlipActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.profile.ProfileActivity;
import com.telrotec.farvisionpayroll.ui.profile.ProfileActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormActivity;
import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromActivity;
import com.telrotec.farvisionpayroll.ui.travelform.viewstatus.TravelFromActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileActivity;
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileActivity_MembersInjector;
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class OutdoorViewStatusActivitySubcomponentImpl implements ActivityModule_ContributeOutdoorViewStatusActivity.OutdoorViewStatusActivitySubcomponent {
    private OutdoorViewStatusActivitySubcomponentImpl(OutdoorViewStatusActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OutdoorViewStatusActivity arg0) {
      injectOutdoorViewStatusActivity(arg0);
    }
  }

  private final class AttendenceDetailseActivitySubcomponentBuilder extends ActivityModule_ContributeAttendenceDetailseActivity.AttendenceDetailseActivitySubcomponent.Builder {
    private AttendenceDetailseActivity seedInstance;

    @Override
    public void seedInstance(AttendenceDetailseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeAttendenceDetailseActivity.AttendenceDetailseActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AttendenceDetailseActivity.class);
      return new AttendenceDetailseActivitySubcomponentImpl(this);
    }
  }

  private final class AttendenceDetailseActivitySubcomponentImpl implements ActivityModule_ContributeAttendenceDetailseActivity.AttendenceDetailseActivitySubcomponent {
    private AttendenceDetailseActivitySubcomponentImpl(AttendenceDetailseActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AttendenceDetailseActivity arg0) {
      injectAttendenceDetailseActivity(arg0);
    }

    private AttendenceDetailseActivity injectAttendenceDetailseActivity(AttendenceDetailseActivity instance) {
      AttendenceDetailseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class FinalApprovalActivitySubcomponentBuilder extends ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent.Builder {
    private FinalApprovalActivity seedInstance;

    @Override
    public void seedInstance(FinalApprovalActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FinalApprovalActivity.class);
      return new FinalApprovalActivitySubcomponentImpl(this);
    }
  }

  private final class FinalApprovalActivitySubcomponentImpl implements ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent {
    private FinalApprovalActivitySubcomponentImpl(FinalApprovalActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(FinalApprovalActivity arg0) {
      injectFinalApprovalActivity(arg0);
    }

    private FinalApprovalActivity injectFinalApprovalActivity(FinalApprovalActivity instance) {
      FinalApprovalActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class TravelFromActivitySubcomponentBuilder extends ActivityModule_ContributeTravelFromActivity.TravelFromActivitySubcomponent.Builder {
    private TravelFromActivity seedInstance;

    @Override
    public void seedInstance(TravelFromActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeTravelFromActivity.TravelFromActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TravelFromActivity.class);
      return new TravelFromActivitySubcomponentImpl(this);
    }
  }

  private final class TravelFromActivitySubcomponentImpl implements ActivityModule_ContributeTravelFromActivity.TravelFromActivitySubcomponent {
    private TravelFromActivitySubcomponentImpl(TravelFromActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TravelFromActivity arg0) {
      injectTravelFromActivity(arg0);
    }

    private TravelFromActivity injectTravelFromActivity(TravelFromActivity instance) {
      TravelFromActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddTravelFormActivitySubcomponentBuilder extends ActivityModule_ContributeAddTravelFormActivity.AddTravelFormActivitySubcomponent.Builder {
    private AddTravelFormActivity seedInstance;

    @Override
    public void seedInstance(AddTravelFormActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeAddTravelFormActivity.AddTravelFormActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddTravelFormActivity.class);
      return new AddTravelFormActivitySubcomponentImpl(this);
    }
  }

  private final class AddTravelFormActivitySubcomponentImpl implements ActivityModule_ContributeAddTravelFormActivity.AddTravelFormActivitySubcomponent {
    private AddTravelFormActivitySubcomponentImpl(AddTravelFormActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AddTravelFormActivity arg0) {
      injectAddTravelFormActivity(arg0);
    }

    private AddTravelFormActivity injectAddTravelFormActivity(AddTravelFormActivity instance) {
      AddTravelFormActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PaySlipActivitySubcomponentBuilder extends ActivityModule_ContributePaySlipActivity.PaySlipActivitySubcomponent.Builder {
    private PaySlipActivity seedInstance;

    @Override
    public void seedInstance(PaySlipActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributePaySlipActivity.PaySlipActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaySlipActivity.class);
      return new PaySlipActivitySubcomponentImpl(this);
    }
  }

  private final class PaySlipActivitySubcomponentImpl implements ActivityModule_ContributePaySlipActivity.PaySlipActivitySubcomponent {
    private PaySlipActivitySubcomponentImpl(PaySlipActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PaySlipActivity arg0) {
      injectPaySlipActivity(arg0);
    }

    private PaySlipActivity injectPaySlipActivity(PaySlipActivity instance) {
      PaySlipActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DocumentInfoActivitySubcomponentBuilder extends ActivityModule_ContributeDocumentInfoActivity.DocumentInfoActivitySubcomponent.Builder {
    private DocumentInfoActivity seedInstance;

    @Override
    public void seedInstance(DocumentInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeDocumentInfoActivity.DocumentInfoActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DocumentInfoActivity.class);
      return new DocumentInfoActivitySubcomponentImpl(this);
    }
  }

  private final class DocumentInfoActivitySubcomponentImpl implements ActivityModule_ContributeDocumentInfoActivity.DocumentInfoActivitySubcomponent {
    private DocumentInfoActivitySubcomponentImpl(DocumentInfoActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DocumentInfoActivity arg0) {
      injectDocumentInfoActivity(arg0);
    }

    private DocumentInfoActivity injectDocumentInfoActivity(DocumentInfoActivity instance) {
      DocumentInfoActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CompanyPolicyActivitySubcomponentBuilder extends ActivityModule_ContributeCompanyPolicyActivity.CompanyPolicyActivitySubcomponent.Builder {
    private CompanyPolicyActivity seedInstance;

    @Override
    public void seedInstance(CompanyPolicyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeCompanyPolicyActivity.CompanyPolicyActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CompanyPolicyActivity.class);
      return new CompanyPolicyActivitySubcomponentImpl(this);
    }
  }

  private final class CompanyPolicyActivitySubcomponentImpl implements ActivityModule_ContributeCompanyPolicyActivity.CompanyPolicyActivitySubcomponent {
    private CompanyPolicyActivitySubcomponentImpl(CompanyPolicyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(CompanyPolicyActivity arg0) {
      injectCompanyPolicyActivity(arg0);
    }

    private CompanyPolicyActivity injectCompanyPolicyActivity(CompanyPolicyActivity instance) {
      CompanyPolicyActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HolidayListActivitySubcomponentBuilder extends ActivityModule_ContributeHolidayListActivity.HolidayListActivitySubcomponent.Builder {
    private HolidayListActivity seedInstance;

    @Override
    public void seedInstance(HolidayListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeHolidayListActivity.HolidayListActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HolidayListActivity.class);
      return new HolidayListActivitySubcomponentImpl(this);
    }
  }

  private final class HolidayListActivitySubcomponentImpl implements ActivityModule_ContributeHolidayListActivity.HolidayListActivitySubcomponent {
    private HolidayListActivitySubcomponentImpl(HolidayListActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(HolidayListActivity arg0) {
      injectHolidayListActivity(arg0);
    }

    private HolidayListActivity injectHolidayListActivity(HolidayListActivity instance) {
      HolidayListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UserProfileActivitySubcomponentBuilder extends ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public void seedInstance(UserProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, UserProfileActivity.class);
      return new UserProfileActivitySubcomponentImpl(this);
    }
  }

  private final class UserProfileActivitySubcomponentImpl implements ActivityModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserProfileActivity arg0) {
      injectUserProfileActivity(arg0);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      UserProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OutDoorEntryActivitySubcomponentBuilder extends ActivityModule_ContributeOutDoorEntryActivity.OutDoorEntryActivitySubcomponent.Builder {
    private OutDoorEntryActivity seedInstance;

    @Override
    public void seedInstance(OutDoorEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeOutDoorEntryActivity.OutDoorEntryActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OutDoorEntryActivity.class);
      return new OutDoorEntryActivitySubcomponentImpl(this);
    }
  }

  private final class OutDoorEntryActivitySubcomponentImpl implements ActivityModule_ContributeOutDoorEntryActivity.OutDoorEntryActivitySubcomponent {
    private OutDoorEntryActivitySubcomponentImpl(OutDoorEntryActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OutDoorEntryActivity arg0) {
      injectOutDoorEntryActivity(arg0);
    }

    private OutDoorEntryActivity injectOutDoorEntryActivity(OutDoorEntryActivity instance) {
      OutDoorEntryActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LeaveApplicationActivitySubcomponentBuilder extends ActivityModule_ContributeLeaveApplicationActivity.LeaveApplicationActivitySubcomponent.Builder {
    private LeaveApplicationActivity seedInstance;

    @Override
    public void seedInstance(LeaveApplicationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeLeaveApplicationActivity.LeaveApplicationActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LeaveApplicationActivity.class);
      return new LeaveApplicationActivitySubcomponentImpl(this);
    }
  }

  private final class LeaveApplicationActivitySubcomponentImpl implements ActivityModule_ContributeLeaveApplicationActivity.LeaveApplicationActivitySubcomponent {
    private LeaveApplicationActivitySubcomponentImpl(LeaveApplicationActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LeaveApplicationActivity arg0) {
      injectLeaveApplicationActivity(arg0);
    }

    private LeaveApplicationActivity injectLeaveApplicationActivity(LeaveApplicationActivity instance) {
      LeaveApplicationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentBuilder extends ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileActivity.class);
      return new ProfileActivitySubcomponentImpl(this);
    }
  }

  private final class ProfileActivitySubcomponentImpl implements ActivityModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProfileActivity arg0) {
      injectProfileActivity(arg0);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DailyActivityViewStatusActivitySubcomponentBuilder extends ActivityModule_ContributeDailyActivityViewStatusActivity.DailyActivityViewStatusActivitySubcomponent.Builder {
    private DailyActivityViewStatusActivity seedInstance;

    @Override
    public void seedInstance(DailyActivityViewStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeDailyActivityViewStatusActivity.DailyActivityViewStatusActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DailyActivityViewStatusActivity.class);
      return new DailyActivityViewStatusActivitySubcomponentImpl(this);
    }
  }

  private final class DailyActivityViewStatusActivitySubcomponentImpl implements ActivityModule_ContributeDailyActivityViewStatusActivity.DailyActivityViewStatusActivitySubcomponent {
    private DailyActivityViewStatusActivitySubcomponentImpl(DailyActivityViewStatusActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DailyActivityViewStatusActivity arg0) {
      injectDailyActivityViewStatusActivity(arg0);
    }

    private DailyActivityViewStatusActivity injectDailyActivityViewStatusActivity(
        DailyActivityViewStatusActivity instance) {
      DailyActivityViewStatusActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) projectViewModelFactoryProvider.get());
      return instance;
    }
  }
}
