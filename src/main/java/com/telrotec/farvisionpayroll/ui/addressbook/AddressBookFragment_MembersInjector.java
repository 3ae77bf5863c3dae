/*
 * Fills in the viewModelFactory field of an already created AddressBookFragment. injectMembers()
 * takes one factory from the stored provider and passes it to the static injectViewModelFactory(),
 * which writes the field directly, so the field has to stay visible inside this package.
 */
package com.telrotec.farvisionpayroll.ui.addressbook;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddressBookFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddressBookFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddressBookFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddressBookFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Any factory set before injection is replaced.
    instance.viewModelFactory = viewModelFactory;
  }
}
