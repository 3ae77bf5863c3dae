/*
 * Dagger members injector that fills HolidayListActivity's viewModelFactory field with a
 * ViewModelProvider.Factory, drawn from its Provider each time injectMembers() runs.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HolidayListActivity_MembersInjector implements MembersInjector<HolidayListActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HolidayListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HolidayListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HolidayListActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HolidayListActivity instance) {
    // Calls get() once per injection; the provider's scope decides whether activities share one
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HolidayListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the field must be visible from this package; it is set without a
    // null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
