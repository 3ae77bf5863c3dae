/*
 * Supplies ApprovalViewModel objects to Dagger from one provider of PendingApprovalRepository.
 * get() delegates to provideInstance(), which resolves the provider and calls the constructor.
 * create() just stores the provider, and newApprovalViewModel() builds from a repository the
 * caller already holds.
 */
package com.telrotec.farvisionpayroll.ui.approval;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalViewModel_Factory implements Factory<ApprovalViewModel> {
  private final Provider<PendingApprovalRepository> mPendingApprovalRepositoryProvider;

  public ApprovalViewModel_Factory(
      Provider<PendingApprovalRepository> mPendingApprovalRepositoryProvider) {
    this.mPendingApprovalRepositoryProvider = mPendingApprovalRepositoryProvider;
  }

  @Override
  public ApprovalViewModel get() {
    return provideInstance(mPendingApprovalRepositoryProvider);
  }

  public static ApprovalViewModel provideInstance(
      Provider<PendingApprovalRepository> mPendingApprovalRepositoryProvider) {
    // Each call creates a new view model. Only the repository may be shared, and only if its
    // provider returns the same one.
    return new ApprovalViewModel(mPendingApprovalRepositoryProvider.get());
  }

  public static ApprovalViewModel_Factory create(
      Provider<PendingApprovalRepository> mPendingApprovalRepositoryProvider) {
    return new ApprovalViewModel_Factory(mPendingApprovalRepositoryProvider);
  }

  public static ApprovalViewModel newApprovalViewModel(
      PendingApprovalRepository mPendingApprovalRepository) {
    return new ApprovalViewModel(mPendingApprovalRepository);
  }
}
