/*
 * Makes LeaveReportActivity injectable through dagger.android. The activity's class keys a map
 * entry holding the builder of the nested subcomponent, and the subcomponent injects members into
 * the activity instance it was seeded with.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.leavereport.LeaveReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLeaveReportActivity.LeaveReportActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLeaveReportActivity {
  private ActivityModule_ContributeLeaveReportActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LeaveReportActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaveReportActivitySubcomponent.Builder builder);

  /**
   * Has no modules, so only bindings it inherits from the enclosing component are available to
   * LeaveReportActivity.
   */
  @Subcomponent
  public interface LeaveReportActivitySubcomponent extends AndroidInjector<LeaveReportActivity> {
    abstract class Builder extends AndroidInjector.Builder<LeaveReportActivity> {}
  }
}
