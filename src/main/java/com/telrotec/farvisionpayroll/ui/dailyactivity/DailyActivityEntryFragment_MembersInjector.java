/*
 * Gives a DailyActivityEntryFragment its ViewModelProvider.Factory: injectMembers pulls one from
 * the stored provider and writes it through injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyActivityEntryFragment_MembersInjector implements MembersInjector<DailyActivityEntryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyActivityEntryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyActivityEntryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyActivityEntryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyActivityEntryFragment instance) {
    // The provider is queried on each injection, so injecting the same fragment twice replaces the
    // field with whatever the provider returns next.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DailyActivityEntryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
