/*
 * Registers AttendenceSheetFragment with dagger.android. The module declares
 * AttendenceSheetFragmentSubcomponent and binds its Builder, as an AndroidInjector.Factory, into
 * the map under AttendenceSheetFragment.class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.attendencesheet.AttendenceSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAttendenceSheetFragment.AttendenceSheetFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAttendenceSheetFragment {
  private FragmentBuildersModule_ContributeAttendenceSheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AttendenceSheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AttendenceSheetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AttendenceSheetFragmentSubcomponent extends AndroidInjector<AttendenceSheetFragment> {
    /**
     * Empty body: everything the builder needs comes from AndroidInjector.Builder for
     * AttendenceSheetFragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttendenceSheetFragment> {
    }
  }
}
