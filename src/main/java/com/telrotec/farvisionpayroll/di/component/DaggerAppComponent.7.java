package com.telrotec.farvisionpayroll.di.component;

import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAbsentStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeAttendanceStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeCompensatoryLeaveStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeCompensatoryOffStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeLeaveReportActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeLeaveStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeLoginActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeMainActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeMissPunchStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeOutdoorViewStatusActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeSettingPageActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeSplashActivity;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeAbsentFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeAddressBookFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeApprovalFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeAttendenceFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeAttendenceSheetFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeBirthDayListFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeBroadcastFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeCompensatoryLeaveFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeCompensatoryOffFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeDailyActivityEntryFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeLeaveApplicationFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeLeaveStatusFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeMainFragment;
import com.telrotec.farvisionpayroll.login.LoginActivity;
import com.telrotec.farvisionpayroll.login.LoginActivity_MembersInjector;
import com.telrotec.farvisionpayroll.setting.SettingPageActivity;
import com.telrotec.farvisionpayroll.setting.SettingPageActivity_MembersInjector;
import com.telrotec.farvisionpayroll.splash.SplashActivity;
import com.telrotec.farvisionpayroll.splash.SplashActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity;
import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity;
import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusActivity;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusActivity;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity;
import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportActivity;
import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusActivity;
import com.telrotec.farvisionpayroll.ui.misspunch.viewstatus.MissPunchStatusActivity_MembersInjector;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity;
import com.telrotec.farvisionpayroll.ui.outdoor.viewstatus.OutdoorViewStatusActivity_MembersInjector;
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class OutdoorViewStatusActivitySubcomponentImpl implements ActivityModule_ContributeOutdoorViewStatusActivity.OutdoorViewStatusActivitySubcomponent {
    private OutdoorViewStatusActivitySubcomponentImpl(
        OutdoorViewStatusActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OutdoorViewStatusActivity activity) {
      injectOutdoorViewStatusActivity(activity);
    }

    private OutdoorViewStatusActivity injectOutdoorViewStatusActivity(
        OutdoorViewStatusActivity instance) {
      OutdoorViewStatusActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OutdoorViewStatusActivitySubcomponentBuilder extends ActivityModule_ContributeOutdoorViewStatusActivity.OutdoorViewStatusActivitySubcomponent.Builder {
    private OutdoorViewStatusActivity seedInstance;

    @Override
    public ActivityModule_ContributeOutdoorViewStatusActivity.OutdoorViewStatusActivitySubcomponent build(
    ) {
      Preconditions.checkBuilderRequirement(seedInstance, OutdoorViewStatusActivity.class);
      return new OutdoorViewStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OutdoorViewStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LeaveReportActivitySubcomponentImpl implements ActivityModule_ContributeLeaveReportActivity.LeaveReportActivitySubcomponent {
    private LeaveReportActivitySubcomponentImpl(LeaveReportActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LeaveReportActivity activity) {
      injectLeaveReportActivity(activity);
    }

    private LeaveReportActivity injectLeaveReportActivity(LeaveReportActivity instance) {
      LeaveReportActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LeaveReportActivitySubcomponentBuilder extends ActivityModule_ContributeLeaveReportActivity.LeaveReportActivitySubcomponent.Builder {
    private LeaveReportActivity seedInstance;

    @Override
    public ActivityModule_ContributeLeaveReportActivity.LeaveReportActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LeaveReportActivity.class);
      return new LeaveReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeaveReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AbsentStatusActivitySubcomponentImpl implements ActivityModule_ContributeAbsentStatusActivity.AbsentStatusActivitySubcomponent {
    private AbsentStatusActivitySubcomponentImpl(AbsentStatusActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AbsentStatusActivity activity) {
      injectAbsentStatusActivity(activity);
    }

    private AbsentStatusActivity injectAbsentStatusActivity(AbsentStatusActivity instance) {
      AbsentStatusActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AbsentStatusActivitySubcomponentBuilder extends ActivityModule_ContributeAbsentStatusActivity.AbsentStatusActivitySubcomponent.Builder {
    private AbsentStatusActivity seedInstance;

    @Override
    public ActivityModule_ContributeAbsentStatusActivity.AbsentStatusActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AbsentStatusActivity.class);
      return new AbsentStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AbsentStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MissPunchStatusActivitySubcomponentImpl implements ActivityModule_ContributeMissPunchStatusActivity.MissPunchStatusActivitySubcomponent {
    private MissPunchStatusActivitySubcomponentImpl(
        MissPunchStatusActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MissPunchStatusActivity activity) {
      injectMissPunchStatusActivity(activity);
    }

    private MissPunchStatusActivity injectMissPunchStatusActivity(MissPunchStatusActivity instance) {
      MissPunchStatusActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MissPunchStatusActivitySubcomponentBuilder extends ActivityModule_ContributeMissPunchStatusActivity.MissPunchStatusActivitySubcomponent.Builder {
    private MissPunchStatusActivity seedInstance;

    @Override
    public ActivityModule_ContributeMissPunchStatusActivity.MissPunchStatusActivitySubcomponent build(
    ) {
      Preconditions.checkBuilderRequirement(seedInstance, MissPunchStatusActivity.class);
      return new MissPunchStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MissPunchStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AttendanceStatusActivitySubcomponentImpl implements ActivityModule_ContributeAttendanceStatusActivity.AttendanceStatusActivitySubcomponent {
    private AttendanceStatusActivitySubcomponentImpl(
        AttendanceStatusActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AttendanceStatusActivity activity) {
      injectAttendanceStatusActivity(activity);
    }

    private AttendanceStatusActivity injectAttendanceStatusActivity(AttendanceStatusActivity instance) {
      AttendanceStatusActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AttendanceStatusActivitySubcomponentBuilder extends ActivityModule_ContributeAttendanceStatusActivity.AttendanceStatusActivitySubcomponent.Builder {
    private AttendanceStatusActivity seedInstance;

    @Override
    public ActivityModule_ContributeAttendanceStatusActivity.AttendanceStatusActivitySubcomponent build(
    ) {
      Preconditions.checkBuilderRequirement(seedInstance, AttendanceStatusActivity.class);
      return new AttendanceStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttendanceStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CompensatoryOffStatusActivitySubcomponentImpl implements ActivityModule_ContributeCompensatoryOffStatusActivity.CompensatoryOffStatusActivitySubcomponent {
    private CompensatoryOffStatusActivitySubcomponentImpl(
        CompensatoryOffStatusActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompensatoryOffStatusActivity activity) {
      injectCompensatoryOffStatusActivity(activity);
    }

    private CompensatoryOffStatusActivity injectCompensatoryOffStatusActivity(
        CompensatoryOffStatusActivity instance) {
      CompensatoryOffStatusActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CompensatoryOffStatusActivitySubcomponentBuilder extends ActivityModule_ContributeCompensatoryOffStatusActivity.CompensatoryOffStatusActivitySubcomponent.Builder {
    private CompensatoryOffStatusActivity seedInstance;

    @Override
    public ActivityModule_ContributeCompensatoryOffStatusActivity.CompensatoryOffStatusActivitySubcomponent build(
    ) {
      Preconditions.checkBuilderRequirement(seedInstance, CompensatoryOffStatusActivity.class);
      return new CompensatoryOffStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompensatoryOffStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CompensatoryLeaveStatusActivitySubcomponentImpl implements ActivityModule_ContributeCompensatoryLeaveStatusActivity.CompensatoryLeaveStatusActivitySubcomponent {
    private CompensatoryLeaveStatusActivitySubcomponentImpl(
        CompensatoryLeaveStatusActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CompensatoryLeaveStatusActivity activity) {
      injectCompensatoryLeaveStatusActivity(activity);
    }

    private CompensatoryLeaveStatusActivity injectCompensatoryLeaveStatusActivity(
        CompensatoryLeaveStatusActivity instance) {
      CompensatoryLeaveStatusActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CompensatoryLeaveStatusActivitySubcomponentBuilder extends ActivityModule_ContributeCompensatoryLeaveStatusActivity.CompensatoryLeaveStatusActivitySubcomponent.Builder {
    private CompensatoryLeaveStatusActivity seedInstance;

    @Override
    public ActivityModule_ContributeCompensatoryLeaveStatusActivity.CompensatoryLeaveStatusActivitySubcomponent build(
    ) {
      Preconditions.checkBuilderRequirement(seedInstance, CompensatoryLeaveStatusActivity.class);
      return new CompensatoryLeaveStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompensatoryLeaveStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LeaveStatusActivitySubcomponentImpl implements ActivityModule_ContributeLeaveStatusActivity.LeaveStatusActivitySubcomponent {
    private LeaveStatusActivitySubcomponentImpl(LeaveStatusActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LeaveStatusActivity activity) {
      injectLeaveStatusActivity(activity);
    }

    private LeaveStatusActivity injectLeaveStatusActivity(LeaveStatusActivity instance) {
      LeaveStatusActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LeaveStatusActivitySubcomponentBuilder extends ActivityModule_ContributeLeaveStatusActivity.LeaveStatusActivitySubcomponent.Builder {
    private LeaveStatusActivity seedInstance;

    @Override
    public ActivityModule_ContributeLeaveStatusActivity.LeaveStatusActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LeaveStatusActivity.class);
      return new LeaveStatusActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LeaveStatusActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingPageActivitySubcomponentImpl implements ActivityModule_ContributeSettingPageActivity.SettingPageActivitySubcomponent {
    private SettingPageActivitySubcomponentImpl(SettingPageActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingPageActivity activity) {
      injectSettingPageActivity(activity);
    }

    private SettingPageActivity injectSettingPageActivity(SettingPageActivity instance) {
      SettingPageActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SettingPageActivitySubcomponentBuilder extends ActivityModule_ContributeSettingPageActivity.SettingPageActivitySubcomponent.Builder {
    private SettingPageActivity seedInstance;

    @Override
    public ActivityModule_ContributeSettingPageActivity.SettingPageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SettingPageActivity.class);
      return new SettingPageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingPageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder extends ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeApprovalFragment.ApprovalFragmentSubcomponent.Builder> approvalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAttendenceSheetFragment.AttendenceSheetFragmentSubcomponent.Builder> attendenceSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAttendenceFragment.AttendenceFragmentSubcomponent.Builder> attendenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCompensatoryLeaveFragment.CompensatoryLeaveFragmentSubcomponent.Builder> compensatoryLeaveFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCompensatoryOffFragment.CompensatoryOffFragmentSubcomponent.Builder> compensatoryOffFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLeaveStatusFragment.LeaveStatusFragmentSubcomponent.Builder> leaveStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAbsentFragment.AbsentFragmentSubcomponent.Builder> absentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDailyActivityEntryFragment.DailyActivityEntryFragmentSubcomponent.Builder> dailyActivityEntryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLeaveApplicationFragment.LeaveApplicationFragmentSubcomponent.Builder> leaveApplicationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBirthDayListFragment.BirthDayListFragmentSubcomponent.Builder> birthDayListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastFragment.BroadcastFragmentSubcomponent.Builder> broadcastFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder> addressBookFragmentSubcomponentBuilderProvider;
  }
}
