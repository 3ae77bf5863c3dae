/*
 * Provides the injector for AttendenceDetailseActivity: the module declares that activity's
 * subcomponent and contributes the subcomponent's Builder, keyed by
 * AttendenceDetailseActivity.class, to the multibound map of AndroidInjector factories.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails.AttendenceDetailseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAttendenceDetailseActivity.AttendenceDetailseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAttendenceDetailseActivity {
  private ActivityModule_ContributeAttendenceDetailseActivity() {}

  /**
   * Needs no implementation since the Builder, by extending AndroidInjector.Builder, already
   * satisfies AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AttendenceDetailseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttendenceDetailseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AttendenceDetailseActivitySubcomponent extends AndroidInjector<AttendenceDetailseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendenceDetailseActivity> {}
  }
}
