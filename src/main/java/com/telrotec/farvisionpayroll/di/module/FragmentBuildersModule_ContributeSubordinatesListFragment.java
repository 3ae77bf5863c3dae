/*
 * Registers a subcomponent that performs member injection into SubordinatesListFragment. Its
 * builder is bound into the class-keyed injector-factory map, which the dispatching injector
 * consults to route the fragment's injection request.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.subordinateslist.SubordinatesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeSubordinatesListFragment.SubordinatesListFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeSubordinatesListFragment {
  private FragmentBuildersModule_ContributeSubordinatesListFragment() {}

  /**
   * Without this map entry, injecting SubordinatesListFragment finds no factory for its class. The
   * key and the subcomponent's type parameter name the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(SubordinatesListFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubordinatesListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubordinatesListFragmentSubcomponent
      extends AndroidInjector<SubordinatesListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubordinatesListFragment> {}
  }
}
