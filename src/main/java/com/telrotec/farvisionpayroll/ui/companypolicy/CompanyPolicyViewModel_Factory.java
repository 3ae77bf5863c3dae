/*
 * Builds CompanyPolicyViewModel objects from a CompanyPolicyRepository and a
 * LeaveApplicationRepository from the leave-application package. get() passes the two stored
 * providers to provideInstance, which resolves each once and calls the constructor with the
 * company-policy repository first. newCompanyPolicyViewModel takes both instances directly.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy;

import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPolicyViewModel_Factory implements Factory<CompanyPolicyViewModel> {
  /**
   * Provider of the CompanyPolicyRepository, used as the first constructor argument.
   */
  private final Provider<CompanyPolicyRepository> mHolidayRepositoryProvider;

  /**
   * Provider of the LeaveApplicationRepository, the second constructor argument.
   */
  private final Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider;

  public CompanyPolicyViewModel_Factory(
      Provider<CompanyPolicyRepository> mHolidayRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    this.mHolidayRepositoryProvider = mHolidayRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
  }

  @Override
  public CompanyPolicyViewModel get() {
    return provideInstance(mHolidayRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static CompanyPolicyViewModel provideInstance(
      Provider<CompanyPolicyRepository> mHolidayRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    // Each call yields a new view model; the two repositories are shared with other users only if
    // their providers are scoped that way.
    return new CompanyPolicyViewModel(mHolidayRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get());
  }

  public static CompanyPolicyViewModel_Factory create(
      Provider<CompanyPolicyRepository> mHolidayRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    return new CompanyPolicyViewModel_Factory(mHolidayRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static CompanyPolicyViewModel newCompanyPolicyViewModel(
      CompanyPolicyRepository mHolidayRepository,
      LeaveApplicationRepository mLeaveApplicationRepository) {
    return new CompanyPolicyViewModel(mHolidayRepository, mLeaveApplicationRepository);
  }
}
