/*
 * Builds AddTravelFormViewModel from an AddTravelFormRepository provider and a
 * LeaveApplicationRepository provider. get routes both through provideInstance, which draws a
 * repository from each and calls the constructor. create wraps providers, and
 * newAddTravelFormViewModel takes repositories already built.
 */
package com.telrotec.farvisionpayroll.ui.travelform;

import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTravelFormViewModel_Factory implements Factory<AddTravelFormViewModel> {
  /**
   * Named mAddExpenseRepositoryProvider, yet its type is a Provider of AddTravelFormRepository,
   * which is what the view model receives first.
   */
  private final Provider<AddTravelFormRepository> mAddExpenseRepositoryProvider;

  private final Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider;

  public AddTravelFormViewModel_Factory(
      Provider<AddTravelFormRepository> mAddExpenseRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    this.mAddExpenseRepositoryProvider = mAddExpenseRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
  }

  @Override
  public AddTravelFormViewModel get() {
    return provideInstance(mAddExpenseRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static AddTravelFormViewModel provideInstance(
      Provider<AddTravelFormRepository> mAddExpenseRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    // Argument order matches the constructor: the AddTravelFormRepository first, then
    // LeaveApplicationRepository, a type SmallViewModel_Factory also injects.
    return new AddTravelFormViewModel(mAddExpenseRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get());
  }

  public static AddTravelFormViewModel_Factory create(
      Provider<AddTravelFormRepository> mAddExpenseRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    return new AddTravelFormViewModel_Factory(mAddExpenseRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static AddTravelFormViewModel newAddTravelFormViewModel(
      AddTravelFormRepository mAddExpenseRepository,
      LeaveApplicationRepository mLeaveApplicationRepository) {
    // Same construction as provideInstance, but without providers.
    return new AddTravelFormViewModel(mAddExpenseRepository, mLeaveApplicationRepository);
  }
}
