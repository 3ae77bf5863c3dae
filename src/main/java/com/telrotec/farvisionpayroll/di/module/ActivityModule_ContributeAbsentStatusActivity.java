/*
 * Gives AbsentStatusActivity its injector: a Dagger subcomponent is declared, and its Builder is
 * bound into a map of AndroidInjector factories keyed by AbsentStatusActivity.class for whichever
 * component installs this module.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.absent.viewstatus.AbsentStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAbsentStatusActivity.AbsentStatusActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAbsentStatusActivity {
  private ActivityModule_ContributeAbsentStatusActivity() {}

  /**
   * No body is needed because the Builder extends AndroidInjector.Builder, which already is an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AbsentStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AbsentStatusActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AbsentStatusActivitySubcomponent extends AndroidInjector<AbsentStatusActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AbsentStatusActivity> {}
  }
}
