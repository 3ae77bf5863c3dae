/*
 * Enables dagger.android injection for PaySlipActivity. A map entry keyed by PaySlipActivity.class
 * holds the nested subcomponent's builder, and the subcomponent it creates injects the activity's
 * members.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.payslip.PaySlipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePaySlipActivity.PaySlipActivitySubcomponent.class)
public abstract class ActivityModule_ContributePaySlipActivity {
  /**
   * The constructor is private, so the module is read only through its annotations and is never
   * instantiated.
   */
  private ActivityModule_ContributePaySlipActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PaySlipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaySlipActivitySubcomponent.Builder builder);

  /**
   * No modules are listed, so only inherited bindings can reach PaySlipActivity.
   */
  @Subcomponent
  public interface PaySlipActivitySubcomponent extends AndroidInjector<PaySlipActivity> {
    abstract class Builder extends AndroidInjector.Builder<PaySlipActivity> {}
  }
}
