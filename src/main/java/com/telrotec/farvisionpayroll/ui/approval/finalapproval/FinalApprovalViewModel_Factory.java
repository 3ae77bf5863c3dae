/*
 * Supplies FinalApprovalViewModel objects to Dagger from one provider of
 * PendingApprovalReceiptPaymentRepository. get() forwards the stored provider to
 * provideInstance(), which resolves it and calls the constructor. create() merely stores the
 * provider, and newFinalApprovalViewModel() takes a repository the caller already has.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinalApprovalViewModel_Factory implements Factory<FinalApprovalViewModel> {
  private final Provider<PendingApprovalReceiptPaymentRepository> mPendingApprovalReceiptPaymentRepositoryProvider;

  /**
   * No repository is created here; resolution waits for get().
   */
  public FinalApprovalViewModel_Factory(
      Provider<PendingApprovalReceiptPaymentRepository> mPendingApprovalReceiptPaymentRepositoryProvider) {
    this.mPendingApprovalReceiptPaymentRepositoryProvider = mPendingApprovalReceiptPaymentRepositoryProvider;
  }

  @Override
  public FinalApprovalViewModel get() {
    return provideInstance(mPendingApprovalReceiptPaymentRepositoryProvider);
  }

  public static FinalApprovalViewModel provideInstance(
      Provider<PendingApprovalReceiptPaymentRepository> mPendingApprovalReceiptPaymentRepositoryProvider) {
    // Each call builds a new view model, while the repository is new or shared depending only on
    // its provider.
    return new FinalApprovalViewModel(mPendingApprovalReceiptPaymentRepositoryProvider.get());
  }

  public static FinalApprovalViewModel_Factory create(
      Provider<PendingApprovalReceiptPaymentRepository> mPendingApprovalReceiptPaymentRepositoryProvider) {
    return new FinalApprovalViewModel_Factory(mPendingApprovalReceiptPaymentRepositoryProvider);
  }

  public static FinalApprovalViewModel newFinalApprovalViewModel(
      PendingApprovalReceiptPaymentRepository mPendingApprovalReceiptPaymentRepository) {
    return new FinalApprovalViewModel(mPendingApprovalReceiptPaymentRepository);
  }
}
