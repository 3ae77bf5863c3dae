/*
 * Gives LeaveApplicationFragment its own subcomponent for member injection. The subcomponent's
 * builder becomes the map entry under the fragment's class, and the dispatching injector looks up
 * that entry when the fragment requests injection.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeLeaveApplicationFragment.LeaveApplicationFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeLeaveApplicationFragment {
  private FragmentBuildersModule_ContributeLeaveApplicationFragment() {}

  /**
   * Map entry keyed by LeaveApplicationFragment; duplicate keys across contributing modules would
   * fail the map binding, so each fragment class appears once.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaveApplicationFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveApplicationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LeaveApplicationFragmentSubcomponent
      extends AndroidInjector<LeaveApplicationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeaveApplicationFragment> {}
  }
}
