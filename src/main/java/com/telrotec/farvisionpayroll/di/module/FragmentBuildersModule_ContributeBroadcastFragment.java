/*
 * Supplies a subcomponent whose inject method fills BroadcastFragment's dependencies. The
 * dispatching injector finds that subcomponent through a factory map keyed by fragment class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.broadcast.BroadcastFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeBroadcastFragment.BroadcastFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeBroadcastFragment {
  private FragmentBuildersModule_ContributeBroadcastFragment() {}

  /**
   * Binds the subcomponent builder as the injector factory in that map, keyed by
   * BroadcastFragment. Without this entry, injecting the fragment finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(BroadcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BroadcastFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BroadcastFragmentSubcomponent extends AndroidInjector<BroadcastFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BroadcastFragment> {}
  }
}
