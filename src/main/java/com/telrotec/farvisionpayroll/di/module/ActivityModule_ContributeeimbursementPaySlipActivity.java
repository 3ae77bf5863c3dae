/*
 * Declares the subcomponent that injects ReimbursementPaySlipActivity and binds its builder into
 * the injector factory map, keyed by that activity class, so the activity can be injected through
 * a lookup by class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.reimbursementpayslip.ReimbursementPaySlipActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    ActivityModule_ContributeeimbursementPaySlipActivity.ReimbursementPaySlipActivitySubcomponent.class
  }
)
public abstract class ActivityModule_ContributeeimbursementPaySlipActivity {

  private ActivityModule_ContributeeimbursementPaySlipActivity() {}

  // A second binding with the same class key in this map would be a duplicate-key error, so this
  // activity can have only this one injector factory.
  @Binds
  @IntoMap
  @ClassKey(ReimbursementPaySlipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReimbursementPaySlipActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ReimbursementPaySlipActivitySubcomponent extends AndroidInjector<ReimbursementPaySlipActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReimbursementPaySlipActivity> { }
  }
}
