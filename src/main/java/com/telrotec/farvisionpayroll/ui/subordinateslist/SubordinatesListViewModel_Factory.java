/*
 * Creates SubordinatesListViewModel from an AddressBookRepository provider and a
 * HomePageRepository provider. get forwards both to provideInstance, which takes one repository
 * from each and constructs the view model. create wraps providers into a new factory, and
 * newSubordinatesListViewModel builds from repositories directly.
 */
package com.telrotec.farvisionpayroll.ui.subordinateslist;

import com.telrotec.farvisionpayroll.ui.addressbook.AddressBookRepository;
import com.telrotec.farvisionpayroll.ui.main.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubordinatesListViewModel_Factory implements Factory<SubordinatesListViewModel> {
  /**
   * Both provider fields are final and set once by the constructor.
   */
  private final Provider<AddressBookRepository> addressBookRepositoryProvider;

  private final Provider<HomePageRepository> mHomePageRepositoryProvider;

  public SubordinatesListViewModel_Factory(
      Provider<AddressBookRepository> addressBookRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider) {
    this.addressBookRepositoryProvider = addressBookRepositoryProvider;
    this.mHomePageRepositoryProvider = mHomePageRepositoryProvider;
  }

  @Override
  public SubordinatesListViewModel get() {
    // Builds a fresh view model per call. Which repository instances it gets is up to each
    // provider's scope.
    return provideInstance(addressBookRepositoryProvider, mHomePageRepositoryProvider);
  }

  public static SubordinatesListViewModel provideInstance(
      Provider<AddressBookRepository> addressBookRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider) {
    // AddressBookRepository comes first, matching the constructor. HomePageRepository is the same
    // type ProfileViewModel_Factory also injects.
    return new SubordinatesListViewModel(addressBookRepositoryProvider.get(), mHomePageRepositoryProvider.get());
  }

  public static SubordinatesListViewModel_Factory create(
      Provider<AddressBookRepository> addressBookRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider) {
    return new SubordinatesListViewModel_Factory(addressBookRepositoryProvider, mHomePageRepositoryProvider);
  }

  public static SubordinatesListViewModel newSubordinatesListViewModel(
      AddressBookRepository addressBookRepository, HomePageRepository mHomePageRepository) {
    return new SubordinatesListViewModel(addressBookRepository, mHomePageRepository);
  }
}
