/*
 * Adds a subcomponent that injects MainFragment and files its builder under the MainFragment class
 * in the injector-factory map. The dispatching injector uses that map entry to reach the
 * subcomponent.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeMainFragment {
  private FragmentBuildersModule_ContributeMainFragment() {}

  /**
   * Exposes the builder as the factory value for the MainFragment key in that map.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MainFragmentSubcomponent
      extends AndroidInjector<MainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {}
  }
}
