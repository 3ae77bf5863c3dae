/*
 * Sets up the subcomponent that injects OutDoorEntryFragment and binds its builder into the
 * factory map under that fragment class. The dispatching injector reads this map to find the
 * subcomponent.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.outdoor.OutDoorEntryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_OutDoorEntryFragment.OutDoorEntryFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_OutDoorEntryFragment {
  private FragmentBuildersModule_OutDoorEntryFragment() {}

  /**
   * Map entry keyed by OutDoorEntryFragment. The builder is bound directly because
   * AndroidInjector.Builder implements AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OutDoorEntryFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(OutDoorEntryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OutDoorEntryFragmentSubcomponent
      extends AndroidInjector<OutDoorEntryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OutDoorEntryFragment> {}
  }
}
