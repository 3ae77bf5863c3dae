package com.telrotec.farvisionpayroll.di.component;
import androidx.lifecycle.ViewModelProvider;

import com.telrotec.farvisionpayroll.MainActivity;
import com.telrotec.farvisionpayroll.di.module.ActivityModule_ContributeMainActivity;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeAbsentFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeLeaveApplicationFragment;
import com.telrotec.farvisionpayroll.di.module.FragmentBuildersModule_ContributeMainFragment;
import com.telrotec.farvisionpayroll.ui.absent.AbsentFragment;
import com.telrotec.farvisionpayroll.ui.absent.AbsentFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationFragment;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationFragment_MembersInjector;
import com.telrotec.farvisionpayroll.ui.main.MainFragment;
import com.telrotec.farvisionpayroll.ui.main.MainFragment_MembersInjector;
import com.telrotec.farvisionpayroll.viewmodel.ProjectViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ProjectViewModelFactory> projectViewModelFactoryProvider;

  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(
        @SuppressWarnings("unused") MainActivitySubcomponentBuilder builder) {

    }

    private final class AbsentFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeAbsentFragment.AbsentFragmentSubcomponent {


      private AbsentFragmentSubcomponentImpl(
          @SuppressWarnings("unused")AbsentFragmentSubcomponentBuilder builder) {

      }


      @Override
      public void inject(AbsentFragment instance) {
        injectAbsentFragment(instance);
      }

      private AbsentFragment injectAbsentFragment(AbsentFragment instance) {
        AbsentFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());

        return instance;
      }
    }

    private final class AbsentFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeAbsentFragment.AbsentFragmentSubcomponent.Builder {
      private AbsentFragment seedInstance;


      @Override
      public FragmentBuildersModule_ContributeAbsentFragment.AbsentFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AbsentFragment.class);
        return new AbsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AbsentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LeaveApplicationFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeLeaveApplicationFragment.LeaveApplicationFragmentSubcomponent {


      private LeaveApplicationFragmentSubcomponentImpl(
          @SuppressWarnings("unused") LeaveApplicationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(LeaveApplicationFragment instance) {
        injectLeaveApplicationFragment(instance);
      }

      private LeaveApplicationFragment injectLeaveApplicationFragment(LeaveApplicationFragment instance) {
        LeaveApplicationFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());

        return instance;
      }
    }

    private final class LeaveApplicationFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeLeaveApplicationFragment.LeaveApplicationFragmentSubcomponent.Builder {
      private LeaveApplicationFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeLeaveApplicationFragment.LeaveApplicationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LeaveApplicationFragment.class);
        return new LeaveApplicationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LeaveApplicationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {


      private MainFragmentSubcomponentImpl(
          @SuppressWarnings("unused") MainFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MainFragment instance) {
        injectMainFragment(instance);
      }

      private MainFragment injectMainFragment(MainFragment instance) {
        MainFragment_MembersInjector.injectViewModelFactory(instance,
            (ViewModelProvider.Factory) DaggerAppComponent.this.projectViewModelFactoryProvider.get());

        return instance;
      }
    }

    private final class MainFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Builder {
      private MainFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MainFragment.class);
        return new MainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

}
