/*
 * Sets up a subcomponent that injects DailyActivityEntryFragment and exposes its builder through a
 * map keyed by fragment class. When the fragment requests injection, the dispatching injector
 * builds this subcomponent and calls its inject method.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.dailyactivity.DailyActivityEntryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeDailyActivityEntryFragment.DailyActivityEntryFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeDailyActivityEntryFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated. Dagger reads only
   * its annotations and abstract bindings.
   */
  private FragmentBuildersModule_ContributeDailyActivityEntryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DailyActivityEntryFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(DailyActivityEntryFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DailyActivityEntryFragmentSubcomponent
      extends AndroidInjector<DailyActivityEntryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DailyActivityEntryFragment> {}
  }
}
