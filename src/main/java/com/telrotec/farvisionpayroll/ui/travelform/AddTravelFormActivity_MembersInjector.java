/*
 * Sets AddTravelFormActivity's viewModelFactory. injectMembers pulls a ViewModelProvider.Factory
 * from the held provider every time it runs and passes it to the static injectViewModelFactory for
 * the assignment.
 */
package com.telrotec.farvisionpayroll.ui.travelform;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTravelFormActivity_MembersInjector implements MembersInjector<AddTravelFormActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AddTravelFormActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddTravelFormActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AddTravelFormActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddTravelFormActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddTravelFormActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned from this class, so the activity's field must be non-private. Each
    // call overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
