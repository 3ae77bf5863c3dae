/*
 * Registers an injector for ExpenseActivity in Dagger's Android injector map. The builder is
 * stored under the activity's class key, so injecting an ExpenseActivity builds an
 * ExpenseActivitySubcomponent for it.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.expense.ExpenseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeExpenseActivity.ExpenseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeExpenseActivity {
  /**
   * Dagger only reads this class, so it is never instantiated.
   */
  private ActivityModule_ContributeExpenseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ExpenseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpenseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ExpenseActivitySubcomponent extends AndroidInjector<ExpenseActivity> {
    abstract class Builder extends AndroidInjector.Builder<ExpenseActivity> {}
  }
}
