/*
 * Builds ReimbursementPaySlipViewModel from a ReimbursementPaySlipRepository provider and a
 * PaySlipViewRepository provider. get hands both stored providers to provideInstance, which takes
 * one repository from each and calls the constructor. create stores providers in a new factory,
 * and newReimbursementPaySlipViewModel accepts repositories directly.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip;

import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReimbursementPaySlipViewModel_Factory implements Factory<ReimbursementPaySlipViewModel> {
  /**
   * mPaySlipRepositoryProvider supplies ReimbursementPaySlipRepository; it is not the
   * PaySlipRepository used by PaySlipViewModel_Factory.
   */
  private final Provider<ReimbursementPaySlipRepository> mPaySlipRepositoryProvider;

  private final Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider;

  public ReimbursementPaySlipViewModel_Factory(
      Provider<ReimbursementPaySlipRepository> mPaySlipRepositoryProvider,
      Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider) {
    this.mPaySlipRepositoryProvider = mPaySlipRepositoryProvider;
    this.mPaySlipViewRepositoryProvider = mPaySlipViewRepositoryProvider;
  }

  /**
   * A new view model is constructed on each call.
   */
  @Override
  public ReimbursementPaySlipViewModel get() {
    return provideInstance(mPaySlipRepositoryProvider, mPaySlipViewRepositoryProvider);
  }

  public static ReimbursementPaySlipViewModel provideInstance(
      Provider<ReimbursementPaySlipRepository> mPaySlipRepositoryProvider,
      Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider) {
    // The reimbursement repository goes first, then PaySlipViewRepository, the same type
    // PaySlipViewModel_Factory and PaySlipYearViewModel_Factory also inject.
    return new ReimbursementPaySlipViewModel(mPaySlipRepositoryProvider.get(), mPaySlipViewRepositoryProvider.get());
  }

  public static ReimbursementPaySlipViewModel_Factory create(
      Provider<ReimbursementPaySlipRepository> mPaySlipRepositoryProvider,
      Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider) {
    return new ReimbursementPaySlipViewModel_Factory(mPaySlipRepositoryProvider, mPaySlipViewRepositoryProvider);
  }

  public static ReimbursementPaySlipViewModel newReimbursementPaySlipViewModel(
      ReimbursementPaySlipRepository mPaySlipRepository,
      PaySlipViewRepository mPaySlipViewRepository) {
    return new ReimbursementPaySlipViewModel(mPaySlipRepository, mPaySlipViewRepository);
  }
}
