/*
 * Sets the fragment's viewModelFactory. injectMembers takes a factory from the provider on each
 * call and forwards it to the static injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.broadcast;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadcastFragment_MembersInjector implements MembersInjector<BroadcastFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BroadcastFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the provider in a new injector.
   */
  public static MembersInjector<BroadcastFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BroadcastFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BroadcastFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BroadcastFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly and replaces any earlier factory; from this path, the fragment
    // holds none until injection has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
