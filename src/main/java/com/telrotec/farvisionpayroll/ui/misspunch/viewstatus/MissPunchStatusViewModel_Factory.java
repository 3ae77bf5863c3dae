/*
 * Dagger factory for MissPunchStatusViewModel; its one provider, addressBookRepositoryProvider,
 * supplies the MissPunchStatusRepository that the view model receives. get resolves it through
 * provideInstance and constructs a new view model each time, while create and
 * newMissPunchStatusViewModel offer the provider-based and instance-based routes.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissPunchStatusViewModel_Factory implements Factory<MissPunchStatusViewModel> {
  private final Provider<MissPunchStatusRepository> addressBookRepositoryProvider;

  public MissPunchStatusViewModel_Factory(
      Provider<MissPunchStatusRepository> addressBookRepositoryProvider) {
    this.addressBookRepositoryProvider = addressBookRepositoryProvider;
  }

  @Override
  public MissPunchStatusViewModel get() {
    return provideInstance(addressBookRepositoryProvider);
  }

  public static MissPunchStatusViewModel provideInstance(
      Provider<MissPunchStatusRepository> addressBookRepositoryProvider) {
    return new MissPunchStatusViewModel(addressBookRepositoryProvider.get());
  }

  public static MissPunchStatusViewModel_Factory create(
      Provider<MissPunchStatusRepository> addressBookRepositoryProvider) {
    return new MissPunchStatusViewModel_Factory(addressBookRepositoryProvider);
  }

  /**
   * Takes the repository itself, so no provider is consulted and the same repository can be handed
   * to several view models.
   */
  public static MissPunchStatusViewModel newMissPunchStatusViewModel(
      MissPunchStatusRepository addressBookRepository) {
    return new MissPunchStatusViewModel(addressBookRepository);
  }
}
