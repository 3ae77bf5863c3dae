/*
 * Contributes the subcomponent that supplies MissPunchFragment's dependencies through its inject
 * method. Its builder is reachable via a factory map keyed by fragment class, which the
 * dispatching injector looks up at injection time.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.misspunch.MissPunchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeMissPunchFragment.MissPunchFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeMissPunchFragment {
  private FragmentBuildersModule_ContributeMissPunchFragment() {}

  /**
   * Adds the MissPunchFragment entry to that map. Removing it leaves the fragment with no injector
   * factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MissPunchFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(MissPunchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MissPunchFragmentSubcomponent
      extends AndroidInjector<MissPunchFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MissPunchFragment> {}
  }
}
