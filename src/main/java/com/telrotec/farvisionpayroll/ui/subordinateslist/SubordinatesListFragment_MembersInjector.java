/*
 * Gives SubordinatesListFragment its viewModelFactory. injectMembers reads a
 * ViewModelProvider.Factory from the held provider on each call and passes it to the static
 * injectViewModelFactory. That method performs the assignment and can be called on its own with
 * any factory.
 */
package com.telrotec.farvisionpayroll.ui.subordinateslist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubordinatesListFragment_MembersInjector implements MembersInjector<SubordinatesListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubordinatesListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubordinatesListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubordinatesListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubordinatesListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubordinatesListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must be non-private. A second call replaces the first
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
