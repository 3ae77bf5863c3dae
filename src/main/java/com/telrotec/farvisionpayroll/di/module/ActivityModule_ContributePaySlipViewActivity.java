/*
 * Wires PaySlipViewActivity into the class-keyed injector-factory map. Looking up
 * PaySlipViewActivity.class yields the nested subcomponent's builder, which creates the injector
 * for that activity.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributePaySlipViewActivity.PaySlipViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributePaySlipViewActivity {
  private ActivityModule_ContributePaySlipViewActivity() {}

  /**
   * Duplicating the PaySlipViewActivity.class key in another contribution would break the map at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PaySlipViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaySlipViewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PaySlipViewActivitySubcomponent extends AndroidInjector<PaySlipViewActivity> {
    /**
     * The builder seeds the activity instance and then builds the subcomponent that injects it.
     */
    abstract class Builder extends AndroidInjector.Builder<PaySlipViewActivity> {}
  }
}
