/*
 * Registers injection for AttendanceStatusActivity, declaring a subcomponent for it and adding
 * that subcomponent's Builder to the map of AndroidInjector factories, keyed by
 * AttendanceStatusActivity.class, in the component that installs this module.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.attendence.viewstatus.AttendanceStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAttendanceStatusActivity.AttendanceStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAttendanceStatusActivity {
  private ActivityModule_ContributeAttendanceStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AttendanceStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendanceStatusActivitySubcomponent.Builder builder);

  /**
   * With no modules listed, this subcomponent can only supply what its parent component already
   * binds.
   */
  @Subcomponent
  public interface AttendanceStatusActivitySubcomponent extends AndroidInjector<AttendanceStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendanceStatusActivity> {}
  }
}
