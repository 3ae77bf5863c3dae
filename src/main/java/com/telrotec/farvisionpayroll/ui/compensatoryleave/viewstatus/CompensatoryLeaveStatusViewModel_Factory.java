/*
 * Builds a CompensatoryLeaveStatusViewModel whose only constructor argument is a
 * CompensatoryLeaveViewStatusRepository, held behind the field addressBookRepositoryProvider.
 * get() delegates to the static provideInstance, which resolves the repository at build time.
 * newCompensatoryLeaveStatusViewModel takes an already resolved repository instead.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryLeaveStatusViewModel_Factory implements Factory<CompensatoryLeaveStatusViewModel> {
  private final Provider<CompensatoryLeaveViewStatusRepository> addressBookRepositoryProvider;

  public CompensatoryLeaveStatusViewModel_Factory(
      Provider<CompensatoryLeaveViewStatusRepository> addressBookRepositoryProvider) {
    this.addressBookRepositoryProvider = addressBookRepositoryProvider;
  }

  @Override
  public CompensatoryLeaveStatusViewModel get() {
    return provideInstance(addressBookRepositoryProvider);
  }

  public static CompensatoryLeaveStatusViewModel provideInstance(
      Provider<CompensatoryLeaveViewStatusRepository> addressBookRepositoryProvider) {
    // The repository is fetched only when a ViewModel is built, not when the factory is made, and
    // every call constructs a new ViewModel.
    return new CompensatoryLeaveStatusViewModel(addressBookRepositoryProvider.get());
  }

  public static CompensatoryLeaveStatusViewModel_Factory create(
      Provider<CompensatoryLeaveViewStatusRepository> addressBookRepositoryProvider) {
    return new CompensatoryLeaveStatusViewModel_Factory(addressBookRepositoryProvider);
  }

  public static CompensatoryLeaveStatusViewModel newCompensatoryLeaveStatusViewModel(
      CompensatoryLeaveViewStatusRepository addressBookRepository) {
    return new CompensatoryLeaveStatusViewModel(addressBookRepository);
  }
}
