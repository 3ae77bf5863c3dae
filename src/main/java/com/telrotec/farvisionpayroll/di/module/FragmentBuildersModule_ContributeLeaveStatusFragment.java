/*
 * Declares a subcomponent dedicated to injecting LeaveStatusFragment. It registers that
 * subcomponent's builder in the class-keyed injector-factory map, which is how the fragment's
 * injection request finds it.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.fragments.leavestatus.LeaveStatusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeLeaveStatusFragment.LeaveStatusFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeLeaveStatusFragment {
  private FragmentBuildersModule_ContributeLeaveStatusFragment() {}

  /**
   * Because the key is the concrete LeaveStatusFragment class, a subclass of it would not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LeaveStatusFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveStatusFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LeaveStatusFragmentSubcomponent extends AndroidInjector<LeaveStatusFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LeaveStatusFragment> {}
  }
}
