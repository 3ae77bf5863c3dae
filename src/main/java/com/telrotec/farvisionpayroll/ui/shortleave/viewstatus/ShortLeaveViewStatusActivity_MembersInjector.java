/*
 * Provides ShortLeaveViewStatusActivity with its viewModelFactory. injectMembers draws a
 * ViewModelProvider.Factory from the held provider on each call and delegates the assignment to
 * the static injectViewModelFactory, which can also be used with a factory from elsewhere.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShortLeaveViewStatusActivity_MembersInjector implements MembersInjector<ShortLeaveViewStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShortLeaveViewStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShortLeaveViewStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShortLeaveViewStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShortLeaveViewStatusActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShortLeaveViewStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a field write from another class, so viewModelFactory must not be private. A repeat
    // call replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
