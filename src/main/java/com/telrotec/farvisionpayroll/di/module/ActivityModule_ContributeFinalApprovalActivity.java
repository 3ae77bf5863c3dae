/*
 * Registers FinalApprovalActivity for dagger.android member injection. The nested subcomponent
 * injects the activity, and its builder goes into the class-keyed map of injector factories, where
 * a dispatching injector looks it up by the activity's class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.approval.finalapproval.FinalApprovalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeFinalApprovalActivity.FinalApprovalActivitySubcomponent.class)
public abstract class ActivityModule_ContributeFinalApprovalActivity {
  private ActivityModule_ContributeFinalApprovalActivity() {}

  /**
   * The map key is FinalApprovalActivity.class, so binding a second factory under that key would
   * make Dagger reject the map.
   */
  @Binds
  @IntoMap
  @ClassKey(FinalApprovalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinalApprovalActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FinalApprovalActivitySubcomponent extends AndroidInjector<FinalApprovalActivity> {
    /**
     * Calling create(activity) seeds the activity into a new subcomponent and then builds it, so
     * injection always runs on that activity.
     */
    abstract class Builder extends AndroidInjector.Builder<FinalApprovalActivity> {}
  }
}
