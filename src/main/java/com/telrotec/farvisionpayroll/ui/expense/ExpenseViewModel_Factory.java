/*
 * Creates ExpenseViewModel instances. get() asks the stored provider for an ExpenseRepository each
 * time and passes it to the constructor, create wraps a provider in a new factory, and
 * newExpenseViewModel builds one from a repository already at hand.
 */
package com.telrotec.farvisionpayroll.ui.expense;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseViewModel_Factory implements Factory<ExpenseViewModel> {
  private final Provider<ExpenseRepository> mExpenseRepositoryProvider;

  public ExpenseViewModel_Factory(Provider<ExpenseRepository> mExpenseRepositoryProvider) {
    this.mExpenseRepositoryProvider = mExpenseRepositoryProvider;
  }

  @Override
  public ExpenseViewModel get() {
    return provideInstance(mExpenseRepositoryProvider);
  }

  public static ExpenseViewModel provideInstance(
      Provider<ExpenseRepository> mExpenseRepositoryProvider) {
    // Makes a new view model on each call; whether the repository is shared depends on the
    // provider's binding.
    return new ExpenseViewModel(mExpenseRepositoryProvider.get());
  }

  public static ExpenseViewModel_Factory create(
      Provider<ExpenseRepository> mExpenseRepositoryProvider) {
    return new ExpenseViewModel_Factory(mExpenseRepositoryProvider);
  }

  public static ExpenseViewModel newExpenseViewModel(ExpenseRepository mExpenseRepository) {
    return new ExpenseViewModel(mExpenseRepository);
  }
}
