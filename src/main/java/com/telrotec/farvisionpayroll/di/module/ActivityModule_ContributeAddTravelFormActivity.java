/*
 * Wires AddTravelFormActivity into Dagger injection: the module owns a subcomponent for that
 * activity and publishes its Builder, under the AddTravelFormActivity.class key, into the map of
 * AndroidInjector factories.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.travelform.AddTravelFormActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddTravelFormActivity.AddTravelFormActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddTravelFormActivity {
  private ActivityModule_ContributeAddTravelFormActivity() {}

  /**
   * The Builder is usable as a Factory here because AndroidInjector.Builder implements that
   * interface, so the binding needs no code.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTravelFormActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTravelFormActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddTravelFormActivitySubcomponent extends AndroidInjector<AddTravelFormActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddTravelFormActivity> {}
  }
}
