/*
 * Injects the fragment's viewModelFactory. injectMembers reads one factory from the provider and
 * forwards it to the static injectViewModelFactory, which writes the field.
 */
package com.telrotec.farvisionpayroll.ui.birthdaylist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BirthDayListFragment_MembersInjector implements MembersInjector<BirthDayListFragment> {
  /**
   * The only dependency this injector fills; it is read afresh on each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BirthDayListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BirthDayListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BirthDayListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BirthDayListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so callers can inject a ready factory without building an injector.
   */
  public static void injectViewModelFactory(BirthDayListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
