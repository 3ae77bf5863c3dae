/*
 * Wires a subcomponent that injects OfficeLocationFragment. The subcomponent is listed in the
 * module annotation and its builder is placed in a class-keyed injector-factory map, where the
 * fragment's injection request looks it up.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeOfficeLocationFragment.OfficeLocationFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeOfficeLocationFragment {
  private FragmentBuildersModule_ContributeOfficeLocationFragment() {}

  /**
   * Listing the subcomponent in the module annotation is what allows its Builder to be bound here.
   * Without that listing, the builder type would have no binding.
   */
  @Binds
  @IntoMap
  @ClassKey(OfficeLocationFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(OfficeLocationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OfficeLocationFragmentSubcomponent
      extends AndroidInjector<OfficeLocationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OfficeLocationFragment> {}
  }
}
