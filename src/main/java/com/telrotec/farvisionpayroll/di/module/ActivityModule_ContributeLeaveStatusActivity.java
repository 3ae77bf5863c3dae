/*
 * Registers LeaveStatusActivity from the leave application view-status package for member
 * injection. Its subcomponent builder is stored as an injector factory under
 * LeaveStatusActivity.class, so looking up that class yields a factory that injects the activity.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus.LeaveStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeLeaveStatusActivity.LeaveStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLeaveStatusActivity {
  /**
   * The constructor is private, so the module is used only through its annotations, never as an
   * object.
   */
  private ActivityModule_ContributeLeaveStatusActivity() {}

  /**
   * Binds the builder into the multibound factory map rather than as a direct binding.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaveStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LeaveStatusActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LeaveStatusActivitySubcomponent extends AndroidInjector<LeaveStatusActivity> {
    abstract class Builder extends AndroidInjector.Builder<LeaveStatusActivity> {}
  }
}
