/*
 * Registers an injector for EnterPriseChangeActivity in Dagger's Android injector map. The binding
 * stores the subcomponent builder under the activity's class key. Injecting that activity then
 * builds an EnterPriseChangeActivitySubcomponent to fill its fields.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.profile.enterprise.EnterPriseChangeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeEnterPriseChangeActivity.EnterPriseChangeActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEnterPriseChangeActivity {
  /**
   * Dagger only reads this class, so it is never instantiated.
   */
  private ActivityModule_ContributeEnterPriseChangeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EnterPriseChangeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnterPriseChangeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EnterPriseChangeActivitySubcomponent extends AndroidInjector<EnterPriseChangeActivity> {
    /**
     * This builder serves as the factory bound above.
     */
    abstract class Builder extends AndroidInjector.Builder<EnterPriseChangeActivity> {}
  }
}
