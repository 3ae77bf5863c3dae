/*
 * Fills the viewModelFactory field of a TravelFromActivity from a provider kept since
 * construction. injectMembers asks the provider for one factory per call and hands it to the
 * static injectViewModelFactory, which writes the field directly, so that field must be visible in
 * this package and each call overwrites it.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelFromActivity_MembersInjector implements MembersInjector<TravelFromActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TravelFromActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TravelFromActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TravelFromActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TravelFromActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TravelFromActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
