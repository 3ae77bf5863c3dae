/*
 * Produces ExpenseDetailsViewModel objects from an ExpenseDetailsRepository provider. The instance
 * method get() delegates to provideInstance, which resolves the provider and calls the
 * constructor. create supplies a factory for a provider, and newExpenseDetailsViewModel serves
 * callers that already hold a repository.
 */
package com.telrotec.farvisionpayroll.ui.expense.details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpenseDetailsViewModel_Factory implements Factory<ExpenseDetailsViewModel> {
  private final Provider<ExpenseDetailsRepository> mExpenseDetailsRepositoryProvider;

  public ExpenseDetailsViewModel_Factory(
      Provider<ExpenseDetailsRepository> mExpenseDetailsRepositoryProvider) {
    this.mExpenseDetailsRepositoryProvider = mExpenseDetailsRepositoryProvider;
  }

  @Override
  public ExpenseDetailsViewModel get() {
    return provideInstance(mExpenseDetailsRepositoryProvider);
  }

  public static ExpenseDetailsViewModel provideInstance(
      Provider<ExpenseDetailsRepository> mExpenseDetailsRepositoryProvider) {
    // Does one provider lookup and builds one new view model per invocation, so calling get()
    // twice yields two view models.
    return new ExpenseDetailsViewModel(mExpenseDetailsRepositoryProvider.get());
  }

  public static ExpenseDetailsViewModel_Factory create(
      Provider<ExpenseDetailsRepository> mExpenseDetailsRepositoryProvider) {
    return new ExpenseDetailsViewModel_Factory(mExpenseDetailsRepositoryProvider);
  }

  public static ExpenseDetailsViewModel newExpenseDetailsViewModel(
      ExpenseDetailsRepository mExpenseDetailsRepository) {
    return new ExpenseDetailsViewModel(mExpenseDetailsRepository);
  }
}
