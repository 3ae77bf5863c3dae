/*
 * Wires LeaveApplicationActivity into dagger.android injection. The abstract binding puts the
 * nested subcomponent's builder into a map keyed by LeaveApplicationActivity.class, and that
 * builder yields the subcomponent that injects the activity's members.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLeaveApplicationActivity.LeaveApplicationActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLeaveApplicationActivity {
  private ActivityModule_ContributeLeaveApplicationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LeaveApplicationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaveApplicationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LeaveApplicationActivitySubcomponent extends AndroidInjector<LeaveApplicationActivity> {
    /**
     * The builder stays abstract. Its create(instance) seeds the activity and then builds the
     * subcomponent.
     */
    abstract class Builder extends AndroidInjector.Builder<LeaveApplicationActivity> {}
  }
}
