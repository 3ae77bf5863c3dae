/*
 * Supplies AddressBookViewModel objects to Dagger from one provider of AddressBookRepository.
 * get() delegates to provideInstance(), which resolves the provider and builds a new view model.
 * create() only stores the provider, and newAddressBookViewModel() skips it when the caller
 * already has a repository.
 */
package com.telrotec.farvisionpayroll.ui.addressbook;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
  private final Provider<AddressBookRepository> addressBookRepositoryProvider;

  public AddressBookViewModel_Factory(
      Provider<AddressBookRepository> addressBookRepositoryProvider) {
    this.addressBookRepositoryProvider = addressBookRepositoryProvider;
  }

  @Override
  public AddressBookViewModel get() {
    return provideInstance(addressBookRepositoryProvider);
  }

  public static AddressBookViewModel provideInstance(
      Provider<AddressBookRepository> addressBookRepositoryProvider) {
    // Runs on every get(), so each call yields a distinct view model.
    return new AddressBookViewModel(addressBookRepositoryProvider.get());
  }

  public static AddressBookViewModel_Factory create(
      Provider<AddressBookRepository> addressBookRepositoryProvider) {
    return new AddressBookViewModel_Factory(addressBookRepositoryProvider);
  }

  public static AddressBookViewModel newAddressBookViewModel(
      AddressBookRepository addressBookRepository) {
    return new AddressBookViewModel(addressBookRepository);
  }
}
