/*
 * Builds PaySlipViewModel instances from two providers, one for PaySlipRepository and one for
 * PaySlipViewRepository. get delegates to the static provideInstance, which pulls a repository
 * from each provider at that moment and passes them to the constructor. create wraps the providers
 * into a factory, and newPaySlipViewModel skips providers for callers that already hold both
 * repositories.
 */
package com.telrotec.farvisionpayroll.ui.payslip;

import com.telrotec.farvisionpayroll.ui.payslipview.PaySlipViewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySlipViewModel_Factory implements Factory<PaySlipViewModel> {
  private final Provider<PaySlipRepository> mPaySlipRepositoryProvider;

  private final Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider;

  public PaySlipViewModel_Factory(Provider<PaySlipRepository> mPaySlipRepositoryProvider,
      Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider) {
    this.mPaySlipRepositoryProvider = mPaySlipRepositoryProvider;
    this.mPaySlipViewRepositoryProvider = mPaySlipViewRepositoryProvider;
  }

  @Override
  public PaySlipViewModel get() {
    // Each call yields a new view model. Whether the repositories are shared depends on the
    // providers.
    return provideInstance(mPaySlipRepositoryProvider, mPaySlipViewRepositoryProvider);
  }

  public static PaySlipViewModel provideInstance(
      Provider<PaySlipRepository> mPaySlipRepositoryProvider,
      Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider) {
    // Argument order follows the constructor: PaySlipRepository first, then PaySlipViewRepository.
    return new PaySlipViewModel(mPaySlipRepositoryProvider.get(), mPaySlipViewRepositoryProvider.get());
  }

  public static PaySlipViewModel_Factory create(
      Provider<PaySlipRepository> mPaySlipRepositoryProvider,
      Provider<PaySlipViewRepository> mPaySlipViewRepositoryProvider) {
    return new PaySlipViewModel_Factory(mPaySlipRepositoryProvider, mPaySlipViewRepositoryProvider);
  }

  public static PaySlipViewModel newPaySlipViewModel(PaySlipRepository mPaySlipRepository,
      PaySlipViewRepository mPaySlipViewRepository) {
    return new PaySlipViewModel(mPaySlipRepository, mPaySlipViewRepository);
  }
}
