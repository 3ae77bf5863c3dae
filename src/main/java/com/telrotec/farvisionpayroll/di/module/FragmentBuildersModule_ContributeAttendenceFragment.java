/*
 * Registers AttendenceFragment with dagger.android. The subcomponent named in @Module has its
 * Builder bound into the AndroidInjector.Factory map under the key AttendenceFragment.class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.attendence.AttendenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAttendenceFragment.AttendenceFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAttendenceFragment {
  private FragmentBuildersModule_ContributeAttendenceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AttendenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendenceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AttendenceFragmentSubcomponent extends AndroidInjector<AttendenceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendenceFragment> {
    }
  }
}
