/*
 * Makes CompensatoryOffStatusActivity injectable by declaring its subcomponent and mapping that
 * subcomponent's Builder, keyed by CompensatoryOffStatusActivity.class, into the map of
 * AndroidInjector factories of the installing component.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus.CompensatoryOffStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCompensatoryOffStatusActivity.CompensatoryOffStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCompensatoryOffStatusActivity {
  private ActivityModule_ContributeCompensatoryOffStatusActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompensatoryOffStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompensatoryOffStatusActivitySubcomponent.Builder builder);

  /**
   * Names no modules, so everything injected into the activity is resolved from the parent
   * component.
   */
  @Subcomponent
  public interface CompensatoryOffStatusActivitySubcomponent extends AndroidInjector<CompensatoryOffStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompensatoryOffStatusActivity> {}
  }
}
