/*
 * Assembles AddExpenseViewModel objects from two repositories, the AddExpenseRepository first and
 * the LeaveApplicationRepository second, matching the constructor's parameter order. get()
 * resolves both stored providers on each call, create builds the factory from providers, and
 * newAddExpenseViewModel takes ready repositories instead.
 */
package com.telrotec.farvisionpayroll.ui.expense.add;

import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExpenseViewModel_Factory implements Factory<AddExpenseViewModel> {
  private final Provider<AddExpenseRepository> mAddExpenseRepositoryProvider;

  /**
   * This view model also receives a LeaveApplicationRepository, the same type that
   * DocumentInfoViewModel_Factory injects.
   */
  private final Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider;

  public AddExpenseViewModel_Factory(Provider<AddExpenseRepository> mAddExpenseRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    this.mAddExpenseRepositoryProvider = mAddExpenseRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
  }

  @Override
  public AddExpenseViewModel get() {
    return provideInstance(mAddExpenseRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static AddExpenseViewModel provideInstance(
      Provider<AddExpenseRepository> mAddExpenseRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    // Both providers are asked on each call, in argument order. If a provider throws, construction
    // stops before the view model exists.
    return new AddExpenseViewModel(mAddExpenseRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get());
  }

  public static AddExpenseViewModel_Factory create(
      Provider<AddExpenseRepository> mAddExpenseRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    return new AddExpenseViewModel_Factory(mAddExpenseRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static AddExpenseViewModel newAddExpenseViewModel(
      AddExpenseRepository mAddExpenseRepository,
      LeaveApplicationRepository mLeaveApplicationRepository) {
    return new AddExpenseViewModel(mAddExpenseRepository, mLeaveApplicationRepository);
  }
}
