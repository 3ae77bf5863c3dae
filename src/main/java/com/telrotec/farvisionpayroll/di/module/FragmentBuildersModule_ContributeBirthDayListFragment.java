/*
 * Registers a subcomponent that injects BirthDayListFragment, so the fragment's dependencies come
 * from that subcomponent's inject method. The map entry below is the lookup the dispatching
 * injector uses to find that subcomponent when the fragment requests injection.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.birthdaylist.BirthDayListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeBirthDayListFragment.BirthDayListFragmentSubcomponent
            .class)
public abstract class FragmentBuildersModule_ContributeBirthDayListFragment {
  private FragmentBuildersModule_ContributeBirthDayListFragment() {}

  /**
   * Puts the subcomponent builder into the map of AndroidInjector factories under the
   * BirthDayListFragment class key; a second entry under the same key would make the map binding
   * fail.
   */
  @Binds
  @IntoMap
  @ClassKey(BirthDayListFragment.class)
  abstract
  AndroidInjector.Factory<?> bindAndroidInjectorFactory(BirthDayListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BirthDayListFragmentSubcomponent
      extends AndroidInjector<BirthDayListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BirthDayListFragment> {}
  }
}
