/*
 * Declares the subcomponent that performs injection into CompensatoryOffFragment. A class-keyed
 * map of injector factories leads the dispatching injector from the fragment's class to this
 * subcomponent.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.compensatoryoff.CompensatoryOffFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeCompensatoryOffFragment.CompensatoryOffFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeCompensatoryOffFragment {
  private FragmentBuildersModule_ContributeCompensatoryOffFragment() {}

  /**
   * Each request builds a fresh subcomponent through this builder, so one instance is created per
   * injection of a CompensatoryOffFragment. The map key must match the fragment class exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(CompensatoryOffFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompensatoryOffFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CompensatoryOffFragmentSubcomponent
      extends AndroidInjector<CompensatoryOffFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompensatoryOffFragment> {}
  }
}
