/*
 * Produces CompensatoryOffStatusViewModel objects, each wrapping a
 * CompensatoryOffViewStatusRepository. The provider for that repository is stored under the name
 * addressBookRepositoryProvider. get() and provideInstance resolve it lazily, while
 * newCompensatoryOffStatusViewModel accepts a repository that is already built.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryOffStatusViewModel_Factory implements Factory<CompensatoryOffStatusViewModel> {
  private final Provider<CompensatoryOffViewStatusRepository> addressBookRepositoryProvider;

  public CompensatoryOffStatusViewModel_Factory(
      Provider<CompensatoryOffViewStatusRepository> addressBookRepositoryProvider) {
    this.addressBookRepositoryProvider = addressBookRepositoryProvider;
  }

  @Override
  public CompensatoryOffStatusViewModel get() {
    return provideInstance(addressBookRepositoryProvider);
  }

  public static CompensatoryOffStatusViewModel provideInstance(
      Provider<CompensatoryOffViewStatusRepository> addressBookRepositoryProvider) {
    // Each call makes one repository get() and one new ViewModel, and the provider decides whether
    // repositories are shared.
    return new CompensatoryOffStatusViewModel(addressBookRepositoryProvider.get());
  }

  public static CompensatoryOffStatusViewModel_Factory create(
      Provider<CompensatoryOffViewStatusRepository> addressBookRepositoryProvider) {
    return new CompensatoryOffStatusViewModel_Factory(addressBookRepositoryProvider);
  }

  public static CompensatoryOffStatusViewModel newCompensatoryOffStatusViewModel(
      CompensatoryOffViewStatusRepository addressBookRepository) {
    return new CompensatoryOffStatusViewModel(addressBookRepository);
  }
}
