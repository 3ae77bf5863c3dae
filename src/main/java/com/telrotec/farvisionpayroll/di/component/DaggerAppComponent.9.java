package com.telrotec.farvisionpayroll.di.component;

import androidx.fragment.app.Fragment;

import com.telrotec.farvisionpayroll.MainActivity;
import com.telrotec.farvisionpayroll.MainActivity_MembersInjector;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeMainActivity;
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
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeMissPunchFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeOfficeLocationFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeOnBoardEmpFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeShortLeaveFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeSmallLeaveFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeSubordinatesListFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_OutDoorEntryFragment;
import com.telrotec.farvisionpayroll.ui.approval.ApprovalFragment;
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchFragment;
import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpFragment;
import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.shortleave.ShortLeaveFragment;
import com.telrotec.farvisionpayroll.ui.shortleave.ShortLeaveFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.smallleave.SmallLeaveFragment;
import com.telrotec.farvisionpayroll.ui.smallleave.SmallLeaveFragment_MembersInjector;
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated component: wires the main activity subcomponent and its fragment subcomponents.
public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder> mainFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLeaveApplicationFragment.LeaveApplicationFragmentSubcomponent.Builder> leaveApplicationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAbsentFragment.AbsentFragmentSubcomponent.Builder> absentFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_OutDoorEntryFragment.OutDoorEntryFragmentSubcomponent.Builder> outDoorEntryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAttendenceFragment.AttendenceFragmentSubcomponent.Builder> attendenceFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOfficeLocationFragment.OfficeLocationFragmentSubcomponent.Builder> officeLocationFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDailyActivityEntryFragment.DailyActivityEntryFragmentSubcomponent.Builder> dailyActivityEntryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCompensatoryLeaveFragment.CompensatoryLeaveFragmentSubcomponent.Builder> compensatoryLeaveFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeCompensatoryOffFragment.CompensatoryOffFragmentSubcomponent.Builder> compensatoryOffFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAttendenceSheetFragment.AttendenceSheetFragmentSubcomponent.Builder> attendenceSheetFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder> addressBookFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBirthDayListFragment.BirthDayListFragmentSubcomponent.Builder> birthDayListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSubordinatesListFragment.SubordinatesListFragmentSubcomponent.Builder> subordinatesListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeLeaveStatusFragment.LeaveStatusFragmentSubcomponent.Builder> leaveStatusFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBroadcastFragment.BroadcastFragmentSubcomponent.Builder> broadcastFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeApprovalFragment.ApprovalFragmentSubcomponent.Builder> approvalFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeShortLeaveFragment.ShortLeaveFragmentSubcomponent.Builder> shortLeaveFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeSmallLeaveFragment.SmallLeaveFragmentSubcomponent.Builder> smallLeaveFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMissPunchFragment.MissPunchFragmentSubcomponent.Builder> missPunchFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeOnBoardEmpFragment.OnBoardEmpFragmentSubcomponent.Builder> onBoardEmpFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.mainFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder get() {
          return new MainFragmentSubcomponentBuilder();
        }
      };
      this.leaveApplicationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLeaveApplicationFragment.LeaveApplicationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLeaveApplicationFragment.LeaveApplicationFragmentSubcomponent.Builder get() {
          return new LeaveApplicationFragmentSubcomponentBuilder();
        }
      };
      this.absentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAbsentFragment.AbsentFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAbsentFragment.AbsentFragmentSubcomponent.Builder get() {
          return new AbsentFragmentSubcomponentBuilder();
        }
      };
      this.outDoorEntryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_OutDoorEntryFragment.OutDoorEntryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_OutDoorEntryFragment.OutDoorEntryFragmentSubcomponent.Builder get() {
          return new OutDoorEntryFragmentSubcomponentBuilder();
        }
      };
      this.attendenceFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAttendenceFragment.AttendenceFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAttendenceFragment.AttendenceFragmentSubcomponent.Builder get() {
          return new AttendenceFragmentSubcomponentBuilder();
        }
      };
      this.officeLocationFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOfficeLocationFragment.OfficeLocationFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOfficeLocationFragment.OfficeLocationFragmentSubcomponent.Builder get() {
          return new OfficeLocationFragmentSubcomponentBuilder();
        }
      };
      this.dailyActivityEntryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDailyActivityEntryFragment.DailyActivityEntryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDailyActivityEntryFragment.DailyActivityEntryFragmentSubcomponent.Builder get() {
          return new DailyActivityEntryFragmentSubcomponentBuilder();
        }
      };
      this.compensatoryLeaveFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCompensatoryLeaveFragment.CompensatoryLeaveFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCompensatoryLeaveFragment.CompensatoryLeaveFragmentSubcomponent.Builder get() {
          return new CompensatoryLeaveFragmentSubcomponentBuilder();
        }
      };
      this.compensatoryOffFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeCompensatoryOffFragment.CompensatoryOffFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeCompensatoryOffFragment.CompensatoryOffFragmentSubcomponent.Builder get() {
          return new CompensatoryOffFragmentSubcomponentBuilder();
        }
      };
      this.attendenceSheetFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAttendenceSheetFragment.AttendenceSheetFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAttendenceSheetFragment.AttendenceSheetFragmentSubcomponent.Builder get() {
          return new AttendenceSheetFragmentSubcomponentBuilder();
        }
      };
      this.addressBookFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeAddressBookFragment.AddressBookFragmentSubcomponent.Builder get() {
          return new AddressBookFragmentSubcomponentBuilder();
        }
      };
      this.birthDayListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBirthDayListFragment.BirthDayListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBirthDayListFragment.BirthDayListFragmentSubcomponent.Builder get() {
          return new BirthDayListFragmentSubcomponentBuilder();
        }
      };
      this.subordinatesListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSubordinatesListFragment.SubordinatesListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSubordinatesListFragment.SubordinatesListFragmentSubcomponent.Builder get() {
          return new SubordinatesListFragmentSubcomponentBuilder();
        }
      };
      this.leaveStatusFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLeaveStatusFragment.LeaveStatusFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeLeaveStatusFragment.LeaveStatusFragmentSubcomponent.Builder get() {
          return new LeaveStatusFragmentSubcomponentBuilder();
        }
      };
      this.broadcastFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeBroadcastFragment.BroadcastFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBroadcastFragment.BroadcastFragmentSubcomponent.Builder get() {
          return new BroadcastFragmentSubcomponentBuilder();
        }
      };
      this.approvalFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeApprovalFragment.ApprovalFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeApprovalFragment.ApprovalFragmentSubcomponent.Builder get() {
          return new ApprovalFragmentSubcomponentBuilder();
        }
      };
      this.shortLeaveFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeShortLeaveFragment.ShortLeaveFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeShortLeaveFragment.ShortLeaveFragmentSubcomponent.Builder get() {
          return new ShortLeaveFragmentSubcomponentBuilder();
        }
      };
      this.smallLeaveFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSmallLeaveFragment.SmallLeaveFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeSmallLeaveFragment.SmallLeaveFragmentSubcomponent.Builder get() {
          return new SmallLeaveFragmentSubcomponentBuilder();
        }
      };
      this.missPunchFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeMissPunchFragment.MissPunchFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMissPunchFragment.MissPunchFragmentSubcomponent.Builder get() {
          return new MissPunchFragmentSubcomponentBuilder();
        }
      };
      this.onBoardEmpFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeOnBoardEmpFragment.OnBoardEmpFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeOnBoardEmpFragment.OnBoardEmpFragmentSubcomponent.Builder get() {
          return new OnBoardEmpFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.projectViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class ShortLeaveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeShortLeaveFragment.ShortLeaveFragmentSubcomponent {
      private ShortLeaveFragmentSubcomponentImpl(ShortLeaveFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ShortLeaveFragment arg0) {
        injectShortLeaveFragment(arg0);
      }

      private ShortLeaveFragment injectShortLeaveFragment(ShortLeaveFragment instance) {
        ShortLeaveFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ShortLeaveFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeShortLeaveFragment.ShortLeaveFragmentSubcomponent.Builder {
      private ShortLeaveFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeShortLeaveFragment.ShortLeaveFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShortLeaveFragment.class);
        return new ShortLeaveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShortLeaveFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SmallLeaveFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSmallLeaveFragment.SmallLeaveFragmentSubcomponent {
      private SmallLeaveFragmentSubcomponentImpl(SmallLeaveFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SmallLeaveFragment arg0) {
        injectSmallLeaveFragment(arg0);
      }

      private SmallLeaveFragment injectSmallLeaveFragment(SmallLeaveFragment instance) {
        SmallLeaveFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SmallLeaveFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeSmallLeaveFragment.SmallLeaveFragmentSubcomponent.Builder {
      private SmallLeaveFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeSmallLeaveFragment.SmallLeaveFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SmallLeaveFragment.class);
        return new SmallLeaveFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SmallLeaveFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class MissPunchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMissPunchFragment.MissPunchFragmentSubcomponent {
      private MissPunchFragmentSubcomponentImpl(MissPunchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MissPunchFragment arg0) {
        injectMissPunchFragment(arg0);
      }

      private MissPunchFragment injectMissPunchFragment(MissPunchFragment instance) {
        MissPunchFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class MissPunchFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMissPunchFragment.MissPunchFragmentSubcomponent.Builder {
      private MissPunchFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMissPunchFragment.MissPunchFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MissPunchFragment.class);
        return new MissPunchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MissPunchFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class OnBoardEmpFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeOnBoardEmpFragment.OnBoardEmpFragmentSubcomponent {
      private OnBoardEmpFragmentSubcomponentImpl(OnBoardEmpFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OnBoardEmpFragment arg0) {
        injectOnBoardEmpFragment(arg0);
      }

      private OnBoardEmpFragment injectOnBoardEmpFragment(OnBoardEmpFragment instance) {
        OnBoardEmpFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.projectViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class OnBoardEmpFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeOnBoardEmpFragment.OnBoardEmpFragmentSubcomponent.Builder {
      private OnBoardEmpFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeOnBoardEmpFragment.OnBoardEmpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OnBoardEmpFragment.class);
        return new OnBoardEmpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OnBoardEmpFragment arg0) {
        seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class ApprovalFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeApprovalFragment.ApprovalFragmentSubcomponent {
      private ApprovalFragmentSubcomponentImpl(ApprovalFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ApprovalFragment arg0) {
        injectApprovalFragment(arg0);
      }
    }
  }
}
