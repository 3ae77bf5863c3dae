package com.telrotec.farvisionpayroll.di.component;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeMainActivity;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeAddressBookFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeApprovalFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeAttendenceFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeAttendenceSheetFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeBirthDayListFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeBroadcastFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeCompensatoryLeaveFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeCompensatoryOffFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeDailyActivityEntryFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeLeaveStatusFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeOfficeLocationFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeSubordinatesListFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_OutDoorEntryFragment;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookFragment;
import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.approval.ApprovalFragment;
import com.telrotec.farvisionpayroll.ui.approval.ApprovalFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.attendence.AttendenceFragment;
import com.telrotec.farvisionpayroll.ui.attendence.AttendenceFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetFragment;
import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListFragment;
import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastFragment;
import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveFragment;
import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffFragment;
import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryFragment;
import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.fragments.leavestatus.LeaveStatusFragment;
import com.telrotec.farvisionpayroll.ui.fragments.leavestatus.LeaveStatusFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationFragment;
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryFragment;
import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListFragment;
import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListFragment_MembersInjector;
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dependency-injection component that wires the application: the main activity
 * subcomponent and its fragment subcomponents, each with its builder and its
 * injection method.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    

    private final class ApprovalFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeApprovalFragment.ApprovalFragmentSubcomponent {
      private ApprovalFragmentSubcomponentImpl(ApprovalFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(ApprovalFragment arg0) {
        injectApprovalFragment(arg0);
      }

      private ApprovalFragment injectApprovalFragment(ApprovalFragment instance) {
        ApprovalFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ApprovalFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeApprovalFragment.ApprovalFragmentSubcomponent.Builder {
      private ApprovalFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeApprovalFragment.ApprovalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApprovalFragment.class);
        return new ApprovalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ApprovalFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BroadcastFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBroadcastFragment.BroadcastFragmentSubcomponent {
      private BroadcastFragmentSubcomponentImpl(BroadcastFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(BroadcastFragment arg0) {
        injectBroadcastFragment(arg0);
      }

      private BroadcastFragment injectBroadcastFragment(BroadcastFragment instance) {
        BroadcastFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BroadcastFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBroadcastFragment.BroadcastFragmentSubcomponent.Builder {
      private BroadcastFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBroadcastFragment.BroadcastFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BroadcastFragment.class);
        return new BroadcastFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BroadcastFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class LeaveStatusFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaveStatusFragment.LeaveStatusFragmentSubcomponent {
      private LeaveStatusFragmentSubcomponentImpl(LeaveStatusFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(LeaveStatusFragment arg0) {
        injectLeaveStatusFragment(arg0);
      }

      private LeaveStatusFragment injectLeaveStatusFragment(LeaveStatusFragment instance) {
        LeaveStatusFragment_MembersInjector.injectMLeaveStatusViewModel(instance, getLeaveStatusViewModel());
        return instance;
      }
    }

    private final class LeaveStatusFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLeaveStatusFragment.LeaveStatusFragmentSubcomponent.Builder {
      private LeaveStatusFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLeaveStatusFragment.LeaveStatusFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LeaveStatusFragment.class);
        return new LeaveStatusFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LeaveStatusFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SubordinatesListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeSubordinatesListFragment.SubordinatesListFragmentSubcomponent {
      private SubordinatesListFragmentSubcomponentImpl(SubordinatesListFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(SubordinatesListFragment arg0) {
        injectSubordinatesListFragment(arg0);
      }

      private SubordinatesListFragment injectSubordinatesListFragment(SubordinatesListFragment instance) {
        SubordinatesListFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SubordinatesListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeSubordinatesListFragment.SubordinatesListFragmentSubcomponent.Builder {
      private SubordinatesListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSubordinatesListFragment.SubordinatesListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SubordinatesListFragment.class);
        return new SubordinatesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SubordinatesListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BirthDayListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBirthDayListFragment.BirthDayListFragmentSubcomponent {
      private BirthDayListFragmentSubcomponentImpl(BirthDayListFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(BirthDayListFragment arg0) {
        injectBirthDayListFragment(arg0);
      }

      private BirthDayListFragment injectBirthDayListFragment(BirthDayListFragment instance) {
        BirthDayListFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BirthDayListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBirthDayListFragment.BirthDayListFragmentSubcomponent.Builder {
      private BirthDayListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBirthDayListFragment.BirthDayListFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BirthDayListFragment.class);
        return new BirthDayListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BirthDayListFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AddressBookFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent {
      private AddressBookFragmentSubcomponentImpl(AddressBookFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(AddressBookFragment arg0) {
        injectAddressBookFragment(arg0);
      }

      private AddressBookFragment injectAddressBookFragment(AddressBookFragment instance) {
        AddressBookFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AddressBookFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder {
      private AddressBookFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AddressBookFragment.class);
        return new AddressBookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddressBookFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AttendenceSheetFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAttendenceSheetFragment.AttendenceSheetFragmentSubcomponent {
      private AttendenceSheetFragmentSubcomponentImpl(AttendenceSheetFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(AttendenceSheetFragment arg0) {
        injectAttendenceSheetFragment(arg0);
      }

      private AttendenceSheetFragment injectAttendenceSheetFragment(AttendenceSheetFragment instance) {
        AttendenceSheetFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AttendenceSheetFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAttendenceSheetFragment.AttendenceSheetFragmentSubcomponent.Builder {
      private AttendenceSheetFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAttendenceSheetFragment.AttendenceSheetFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AttendenceSheetFragment.class);
        return new AttendenceSheetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendenceSheetFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CompensatoryOffFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCompensatoryOffFragment.CompensatoryOffFragmentSubcomponent {
      private CompensatoryOffFragmentSubcomponentImpl(CompensatoryOffFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(CompensatoryOffFragment arg0) {
        injectCompensatoryOffFragment(arg0);
      }

      private CompensatoryOffFragment injectCompensatoryOffFragment(CompensatoryOffFragment instance) {
        CompensatoryOffFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CompensatoryOffFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCompensatoryOffFragment.CompensatoryOffFragmentSubcomponent.Builder {
      private CompensatoryOffFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCompensatoryOffFragment.CompensatoryOffFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CompensatoryOffFragment.class);
        return new CompensatoryOffFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompensatoryOffFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class CompensatoryLeaveFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeCompensatoryLeaveFragment.CompensatoryLeaveFragmentSubcomponent {
      private CompensatoryLeaveFragmentSubcomponentImpl(CompensatoryLeaveFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(CompensatoryLeaveFragment arg0) {
        injectCompensatoryLeaveFragment(arg0);
      }

      private CompensatoryLeaveFragment injectCompensatoryLeaveFragment(CompensatoryLeaveFragment instance) {
        CompensatoryLeaveFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CompensatoryLeaveFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeCompensatoryLeaveFragment.CompensatoryLeaveFragmentSubcomponent.Builder {
      private CompensatoryLeaveFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeCompensatoryLeaveFragment.CompensatoryLeaveFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CompensatoryLeaveFragment.class);
        return new CompensatoryLeaveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CompensatoryLeaveFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class DailyActivityEntryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDailyActivityEntryFragment.DailyActivityEntryFragmentSubcomponent {
      private DailyActivityEntryFragmentSubcomponentImpl(DailyActivityEntryFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(DailyActivityEntryFragment arg0) {
        injectDailyActivityEntryFragment(arg0);
      }

      private DailyActivityEntryFragment injectDailyActivityEntryFragment(DailyActivityEntryFragment instance) {
        DailyActivityEntryFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DailyActivityEntryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDailyActivityEntryFragment.DailyActivityEntryFragmentSubcomponent.Builder {
      private DailyActivityEntryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDailyActivityEntryFragment.DailyActivityEntryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DailyActivityEntryFragment.class);
        return new DailyActivityEntryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DailyActivityEntryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OfficeLocationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeOfficeLocationFragment.OfficeLocationFragmentSubcomponent {
      private OfficeLocationFragmentSubcomponentImpl(OfficeLocationFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(OfficeLocationFragment arg0) {
        injectOfficeLocationFragment(arg0);
      }

      private OfficeLocationFragment injectOfficeLocationFragment(OfficeLocationFragment instance) {
        OfficeLocationFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OfficeLocationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeOfficeLocationFragment.OfficeLocationFragmentSubcomponent.Builder {
      private OfficeLocationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOfficeLocationFragment.OfficeLocationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OfficeLocationFragment.class);
        return new OfficeLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OfficeLocationFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class AttendenceFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAttendenceFragment.AttendenceFragmentSubcomponent {
      private AttendenceFragmentSubcomponentImpl(AttendenceFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(AttendenceFragment arg0) {
        injectAttendenceFragment(arg0);
      }

      private AttendenceFragment injectAttendenceFragment(AttendenceFragment instance) {
        AttendenceFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class AttendenceFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAttendenceFragment.AttendenceFragmentSubcomponent.Builder {
      private AttendenceFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeAttendenceFragment.AttendenceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AttendenceFragment.class);
        return new AttendenceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AttendenceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OutDoorEntryFragmentSubcomponentImpl
        implements FragmentBuildersModule_OutDoorEntryFragment.OutDoorEntryFragmentSubcomponent {
      private OutDoorEntryFragmentSubcomponentImpl(OutDoorEntryFragmentSubcomponentBuilder builder) {}

      

      @Override
      public void inject(OutDoorEntryFragment arg0) {
        injectOutDoorEntryFragment(arg0);
      }

      private OutDoorEntryFragment injectOutDoorEntryFragment(OutDoorEntryFragment instance) {
        OutDoorEntryFragment_MembersInjector.injectViewModelFactory(instance, projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OutDoorEntryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_OutDoorEntryFragment.OutDoorEntryFragmentSubcomponent.Builder {
      private OutDoorEntryFragment seedInstance;

      @Override
      public FragmentBuildersModule_OutDoorEntryFragment.OutDoorEntryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OutDoorEntryFragment.class);
        return new OutDoorEntryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OutDoorEntryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }
}
