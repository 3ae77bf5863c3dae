/*
 * Declares the subcomponent that injects ShortLeaveFragment and exposes it through the class-keyed
 * map of injector factories. The dispatching injector consults that map when the fragment requests
 * injection.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.shortleave.ShortLeaveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeShortLeaveFragment.ShortLeaveFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeShortLeaveFragment {
  private FragmentBuildersModule_ContributeShortLeaveFragment() {}

  /**
   * Entry for ShortLeaveFragment in that map; its key must be the fragment's concrete class to be
   * found at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ShortLeaveFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShortLeaveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ShortLeaveFragmentSubcomponent
      extends AndroidInjector<ShortLeaveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShortLeaveFragment> {}
  }
}
