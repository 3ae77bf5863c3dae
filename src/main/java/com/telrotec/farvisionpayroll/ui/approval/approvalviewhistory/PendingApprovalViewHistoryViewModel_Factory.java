/*
 * Supplies PendingApprovalViewHistoryViewModel objects to Dagger from a single provider of
 * PendingApprovalViewHistoryRepository. get() hands the stored provider to provideInstance(),
 * which resolves it and calls the constructor. create() only records the provider, and
 * newPendingApprovalViewHistoryViewModel() is the path for a repository already in hand.
 */
package com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingApprovalViewHistoryViewModel_Factory implements Factory<PendingApprovalViewHistoryViewModel> {
  private final Provider<PendingApprovalViewHistoryRepository> mPendingApprovalViewHistoryRepositoryProvider;

  /**
   * Keeping the provider instead of the repository defers building the repository until get() is
   * called.
   */
  public PendingApprovalViewHistoryViewModel_Factory(
      Provider<PendingApprovalViewHistoryRepository> mPendingApprovalViewHistoryRepositoryProvider) {
    this.mPendingApprovalViewHistoryRepositoryProvider = mPendingApprovalViewHistoryRepositoryProvider;
  }

  @Override
  public PendingApprovalViewHistoryViewModel get() {
    return provideInstance(mPendingApprovalViewHistoryRepositoryProvider);
  }

  public static PendingApprovalViewHistoryViewModel provideInstance(
      Provider<PendingApprovalViewHistoryRepository> mPendingApprovalViewHistoryRepositoryProvider) {
    // Each call does one provider lookup and builds one new view model.
    return new PendingApprovalViewHistoryViewModel(mPendingApprovalViewHistoryRepositoryProvider.get());
  }

  public static PendingApprovalViewHistoryViewModel_Factory create(
      Provider<PendingApprovalViewHistoryRepository> mPendingApprovalViewHistoryRepositoryProvider) {
    return new PendingApprovalViewHistoryViewModel_Factory(mPendingApprovalViewHistoryRepositoryProvider);
  }

  public static PendingApprovalViewHistoryViewModel newPendingApprovalViewHistoryViewModel(
      PendingApprovalViewHistoryRepository mPendingApprovalViewHistoryRepository) {
    return new PendingApprovalViewHistoryViewModel(mPendingApprovalViewHistoryRepository);
  }
}
