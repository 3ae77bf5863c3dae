/*
 * Lets AddExpenseActivity be injected by declaring a subcomponent for it and contributing that
 * subcomponent's Builder, keyed by AddExpenseActivity.class, to the multibound map of injector
 * factories of the installing component.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.ui.expense.add.AddExpenseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeAddExpenseActivity.AddExpenseActivitySubcomponent.class)
public abstract class ActivityModule_ContributeAddExpenseActivity {
  private ActivityModule_ContributeAddExpenseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AddExpenseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddExpenseActivitySubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so injection into the activity draws on bindings from the parent
   * component.
   */
  @Subcomponent
  public interface AddExpenseActivitySubcomponent extends AndroidInjector<AddExpenseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddExpenseActivity> {}
  }
}
