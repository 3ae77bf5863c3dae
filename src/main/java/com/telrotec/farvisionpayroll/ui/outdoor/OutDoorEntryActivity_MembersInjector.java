/*
 * Dagger members injector for OutDoorEntryActivity: it keeps a ViewModelProvider.Factory provider
 * and, whenever injectMembers runs, resolves it and stores the result in the activity's
 * viewModelFactory field via injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.outdoor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutDoorEntryActivity_MembersInjector implements MembersInjector<OutDoorEntryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutDoorEntryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutDoorEntryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutDoorEntryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutDoorEntryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and field-only, so it works for any OutDoorEntryActivity instance and needs the field
   * to be reachable from this package.
   */
  public static void injectViewModelFactory(OutDoorEntryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
