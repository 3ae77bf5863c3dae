/*
 * Produces BirthDayListViewModel objects from a BirthDayListRepository, which is either resolved
 * per get() through provideInstance or passed straight to newBirthDayListViewModel.
 */
package com.telrotec.farvisionpayroll.ui.birthdaylist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthDayListViewModel_Factory implements Factory<BirthDayListViewModel> {
  /**
   * Source of the BirthDayListRepository, left unresolved until a view model is requested.
   */
  private final Provider<BirthDayListRepository> addressBookRepositoryProvider;

  public BirthDayListViewModel_Factory(
      Provider<BirthDayListRepository> addressBookRepositoryProvider) {
    this.addressBookRepositoryProvider = addressBookRepositoryProvider;
  }

  @Override
  public BirthDayListViewModel get() {
    return provideInstance(addressBookRepositoryProvider);
  }

  public static BirthDayListViewModel provideInstance(
      Provider<BirthDayListRepository> addressBookRepositoryProvider) {
    // Every call constructs a new view model after one provider lookup; whether the repository is
    // reused depends on the provider's scope.
    return new BirthDayListViewModel(addressBookRepositoryProvider.get());
  }

  public static BirthDayListViewModel_Factory create(
      Provider<BirthDayListRepository> addressBookRepositoryProvider) {
    return new BirthDayListViewModel_Factory(addressBookRepositoryProvider);
  }

  public static BirthDayListViewModel newBirthDayListViewModel(
      BirthDayListRepository addressBookRepository) {
    return new BirthDayListViewModel(addressBookRepository);
  }
}
