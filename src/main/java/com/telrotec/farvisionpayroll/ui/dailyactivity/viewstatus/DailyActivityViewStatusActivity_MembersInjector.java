/*
 * Sets the viewModelFactory field of a DailyActivityViewStatusActivity. injectMembers fetches a
 * ViewModelProvider.Factory from the stored provider and hands it to injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyActivityViewStatusActivity_MembersInjector implements MembersInjector<DailyActivityViewStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyActivityViewStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyActivityViewStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyActivityViewStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyActivityViewStatusActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DailyActivityViewStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment means the field must be non-private within this package. The activity has
    // to be injected before it reads the field, which stays unset until then.
    instance.viewModelFactory = viewModelFactory;
  }
}
