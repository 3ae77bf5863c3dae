/*
 * Supplies a subcomponent for injecting OnBoardEmpFragment and registers its builder in the
 * factory map keyed by fragment class. When the fragment requests injection, the dispatching
 * injector builds this subcomponent and calls its inject method.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.onboardemployee.OnBoardEmpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeOnBoardEmpFragment.OnBoardEmpFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeOnBoardEmpFragment {
  private FragmentBuildersModule_ContributeOnBoardEmpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnBoardEmpFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnBoardEmpFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OnBoardEmpFragmentSubcomponent
      extends AndroidInjector<OnBoardEmpFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardEmpFragment> {}
  }
}
