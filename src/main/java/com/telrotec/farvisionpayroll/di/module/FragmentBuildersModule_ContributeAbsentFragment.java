/*
 * Registers AbsentFragment with dagger.android. The module declares AbsentFragmentSubcomponent and
 * binds that subcomponent's Builder, as an AndroidInjector.Factory, into a map keyed by
 * AbsentFragment.class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.absent.AbsentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeAbsentFragment.AbsentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAbsentFragment {
  /**
   * Private constructor stops the module from being instantiated or subclassed outside itself.
   */
  private FragmentBuildersModule_ContributeAbsentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AbsentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AbsentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AbsentFragmentSubcomponent extends AndroidInjector<AbsentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbsentFragment> {
    }
  }
}
