/*
 * Fills the viewModelFactory field of an AddExpenseActivity. create wraps a
 * ViewModelProvider.Factory provider, and injectMembers resolves it once per call before
 * delegating to injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.expense.add;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExpenseActivity_MembersInjector implements MembersInjector<AddExpenseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddExpenseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddExpenseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddExpenseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddExpenseActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddExpenseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The factory is assigned straight onto the field, which therefore needs package or wider
    // visibility. Code that reads it before injectMembers runs sees no injected factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
