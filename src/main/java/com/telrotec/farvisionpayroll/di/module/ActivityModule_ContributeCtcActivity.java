/*
 * Registers an injector for CtcActivity by declaring its subcomponent and placing that
 * subcomponent's Builder in the multibound map of AndroidInjector factories under the
 * CtcActivity.class key.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.ctc.CtcActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeCtcActivity.CtcActivitySubcomponent.class)
public abstract class ActivityModule_ContributeCtcActivity {
  private ActivityModule_ContributeCtcActivity() {}

  /**
   * The Builder doubles as the Factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CtcActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CtcActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CtcActivitySubcomponent extends AndroidInjector<CtcActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CtcActivity> {}
  }
}
