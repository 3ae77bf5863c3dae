/*
 * Provides a dedicated subcomponent for CompensatoryLeaveFragment, whose inject method supplies
 * the fragment's dependencies. The subcomponent is reached through a class-keyed map of injector
 * factories, which the fragment's injection request consults.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.compensatoryleave.CompensatoryLeaveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeCompensatoryLeaveFragment.CompensatoryLeaveFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeCompensatoryLeaveFragment {
  private FragmentBuildersModule_ContributeCompensatoryLeaveFragment() {}

  /**
   * The Builder extends AndroidInjector.Builder, which already is an AndroidInjector.Factory, so
   * it can be bound directly as the map value keyed by CompensatoryLeaveFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(CompensatoryLeaveFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompensatoryLeaveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CompensatoryLeaveFragmentSubcomponent
      extends AndroidInjector<CompensatoryLeaveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompensatoryLeaveFragment> {}
  }
}
