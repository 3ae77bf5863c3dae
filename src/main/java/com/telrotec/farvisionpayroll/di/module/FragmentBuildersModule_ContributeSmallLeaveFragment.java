/*
 * Provides a subcomponent whose inject method fills SmallLeaveFragment's dependencies. The
 * fragment's class is mapped to this subcomponent's builder in the injector-factory map, where the
 * dispatching injector looks it up.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.smallleave.SmallLeaveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeSmallLeaveFragment.SmallLeaveFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeSmallLeaveFragment {
  private FragmentBuildersModule_ContributeSmallLeaveFragment() {}

  /**
   * A fresh subcomponent is built per injection request through this builder, keyed by
   * SmallLeaveFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SmallLeaveFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(SmallLeaveFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SmallLeaveFragmentSubcomponent
      extends AndroidInjector<SmallLeaveFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmallLeaveFragment> {}
  }
}
