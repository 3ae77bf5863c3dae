/*
 * Supplies an injector for CompensatoryLeaveStatusActivity: a subcomponent is declared for that
 * activity, and its Builder enters the installing component's multibound map of AndroidInjector
 * factories with CompensatoryLeaveStatusActivity.class as the key.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus.CompensatoryLeaveStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCompensatoryLeaveStatusActivity.CompensatoryLeaveStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCompensatoryLeaveStatusActivity {
  private ActivityModule_ContributeCompensatoryLeaveStatusActivity() {}

  /**
   * The binding works without code because the Builder extends AndroidInjector.Builder, which is
   * itself an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CompensatoryLeaveStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompensatoryLeaveStatusActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CompensatoryLeaveStatusActivitySubcomponent extends AndroidInjector<CompensatoryLeaveStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompensatoryLeaveStatusActivity> {}
  }
}
