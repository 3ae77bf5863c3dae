/*
 * Injects the ViewModelProvider.Factory into ExpenseDetailsActivity. The provider passed to create
 * or the constructor is kept, and injectMembers resolves it on each call. injectViewModelFactory
 * performs the plain field assignment, and the static form also allows it without a provider.
 */
package com.telrotec.farvisionpayroll.ui.expense.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpenseDetailsActivity_MembersInjector implements MembersInjector<ExpenseDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ExpenseDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ExpenseDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ExpenseDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ExpenseDetailsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ExpenseDetailsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written from outside the class, so it cannot be private. Injection must finish
    // before the activity first reads viewModelFactory.
    instance.viewModelFactory = viewModelFactory;
  }
}
