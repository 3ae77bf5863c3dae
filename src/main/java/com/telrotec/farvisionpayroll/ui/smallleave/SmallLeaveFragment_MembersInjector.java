/*
 * Assigns SmallLeaveFragment's viewModelFactory. injectMembers obtains a ViewModelProvider.Factory
 * from the held provider per call and hands it to the static injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.smallleave;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallLeaveFragment_MembersInjector implements MembersInjector<SmallLeaveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SmallLeaveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmallLeaveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SmallLeaveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmallLeaveFragment instance) {
    // Fetches a factory on each injectMembers call rather than caching one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SmallLeaveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment from outside the fragment, so the field must be non-private.
    // Each call overwrites the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
