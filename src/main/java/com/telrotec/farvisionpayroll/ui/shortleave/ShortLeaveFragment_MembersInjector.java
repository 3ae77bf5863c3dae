/*
 * Injects ShortLeaveFragment's viewModelFactory. injectMembers fetches a ViewModelProvider.Factory
 * from the held provider per call and passes it to the static injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.shortleave;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortLeaveFragment_MembersInjector implements MembersInjector<ShortLeaveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShortLeaveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShortLeaveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShortLeaveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShortLeaveFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShortLeaveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field store, so the fragment's field must be reachable from this package. A
    // repeat call overwrites the stored factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
