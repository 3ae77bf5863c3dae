/*
 * Registers ApprovalFragment with dagger.android. ApprovalFragmentSubcomponent's Builder is
 * placed, as an AndroidInjector.Factory, into the map keyed by ApprovalFragment.class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.approval.ApprovalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeApprovalFragment.ApprovalFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeApprovalFragment {
  /**
   * Private constructor prevents instantiating or subclassing the module from outside.
   */
  private FragmentBuildersModule_ContributeApprovalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ApprovalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApprovalFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ApprovalFragmentSubcomponent extends AndroidInjector<ApprovalFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ApprovalFragment> {
    }
  }
}
