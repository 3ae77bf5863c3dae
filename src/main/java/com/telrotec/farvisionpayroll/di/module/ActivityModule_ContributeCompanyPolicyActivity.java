/*
 * Connects CompanyPolicyActivity to Dagger injection by declaring a subcomponent for it and
 * binding that subcomponent's Builder into the map of AndroidInjector factories under
 * CompanyPolicyActivity.class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.companypolicy.CompanyPolicyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCompanyPolicyActivity.CompanyPolicyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCompanyPolicyActivity {
  private ActivityModule_ContributeCompanyPolicyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompanyPolicyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompanyPolicyActivitySubcomponent.Builder builder);

  /**
   * Carries no modules of its own, so the activity's dependencies come from the parent component.
   */
  @Subcomponent
  public interface CompanyPolicyActivitySubcomponent extends AndroidInjector<CompanyPolicyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyPolicyActivity> {}
  }
}
