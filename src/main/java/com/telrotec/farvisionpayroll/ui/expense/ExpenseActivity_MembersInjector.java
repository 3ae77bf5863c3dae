/*
 * Sets the view model factory on an ExpenseActivity. injectMembers fetches one
 * ViewModelProvider.Factory from the stored provider and hands it to injectViewModelFactory, which
 * writes the activity's field directly.
 */
package com.telrotec.farvisionpayroll.ui.expense;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseActivity_MembersInjector implements MembersInjector<ExpenseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpenseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpenseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExpenseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must not be private. The activity must not
    // read it before injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
