/*
 * Dagger members injector for OutDoorEntryFragment: injectMembers resolves its stored
 * ViewModelProvider.Factory provider once per call and assigns the result to the fragment's
 * viewModelFactory through the static injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.outdoor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutDoorEntryFragment_MembersInjector implements MembersInjector<OutDoorEntryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutDoorEntryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutDoorEntryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutDoorEntryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutDoorEntryFragment instance) {
    // Calling this twice on one fragment asks the provider again and overwrites the factory set
    // the first time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OutDoorEntryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
