/*
 * Registers an injector for ExpenseDetailsActivity in Dagger's Android injector map. The
 * subcomponent builder is stored under that activity's class key. Injecting an
 * ExpenseDetailsActivity therefore builds an ExpenseDetailsActivitySubcomponent for it.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.expense.details.ExpenseDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeExpenseDetailsActivity.ExpenseDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExpenseDetailsActivity {
  /**
   * Dagger only reads this class, so it is never instantiated.
   */
  private ActivityModule_ContributeExpenseDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExpenseDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseDetailsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ExpenseDetailsActivitySubcomponent extends AndroidInjector<ExpenseDetailsActivity> {
    /**
     * This builder is the factory that the map binding above exposes.
     */
    abstract class Builder extends AndroidInjector.Builder<ExpenseDetailsActivity> {}
  }
}
