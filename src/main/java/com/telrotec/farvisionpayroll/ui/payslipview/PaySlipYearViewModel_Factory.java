/*
 * Creates PaySlipYearViewModel instances from a PaySlipViewRepository provider and a
 * PaySlipRepository provider. get forwards the stored providers to provideInstance, which draws
 * one repository from each and calls the constructor. create builds the factory from providers,
 * while newPaySlipYearViewModel takes repositories already in hand.
 */
package com.telrotec.farvisionpayroll.ui.payslipview;

import com.telrotec.farvisionpayroll.ui.payslip.PaySlipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySlipYearViewModel_Factory implements Factory<PaySlipYearViewModel> {
  private final Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider;

  private final Provider<PaySlipRepository> mPaySlipRepositoryProvider;

  public PaySlipYearViewModel_Factory(
      Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider,
      Provider<PaySlipRepository> mPaySlipRepositoryProvider) {
    this.mPaySlipViewRepositoryProvider = mPaySlipViewRepositoryProvider;
    this.mPaySlipRepositoryProvider = mPaySlipRepositoryProvider;
  }

  @Override
  public PaySlipYearViewModel get() {
    return provideInstance(mPaySlipViewRepositoryProvider, mPaySlipRepositoryProvider);
  }

  public static PaySlipYearViewModel provideInstance(
      Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider,
      Provider<PaySlipRepository> mPaySlipRepositoryProvider) {
    // The view repository comes first here, the reverse of the order PaySlipViewModel_Factory uses
    // for the same two repository types. Swapping them would not compile because the types differ.
    return new PaySlipYearViewModel(mPaySlipViewRepositoryProvider.get(), mPaySlipRepositoryProvider.get());
  }

  public static PaySlipYearViewModel_Factory create(
      Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider,
      Provider<PaySlipRepository> mPaySlipRepositoryProvider) {
    return new PaySlipYearViewModel_Factory(mPaySlipViewRepositoryProvider, mPaySlipRepositoryProvider);
  }

  public static PaySlipYearViewModel newPaySlipYearViewModel(
      PaySlipViewRepository mPaySlipViewRepository, PaySlipRepository mPaySlipRepository) {
    return new PaySlipYearViewModel(mPaySlipViewRepository, mPaySlipRepository);
  }
}
