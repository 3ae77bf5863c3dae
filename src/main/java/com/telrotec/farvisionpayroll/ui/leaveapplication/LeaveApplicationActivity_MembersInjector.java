/*
 * Supplies LeaveApplicationActivity with its ViewModelProvider.Factory. The injector holds a
 * provider, and each injectMembers call resolves it once and assigns the result through
 * injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApplicationActivity_MembersInjector implements MembersInjector<LeaveApplicationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LeaveApplicationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaveApplicationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LeaveApplicationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaveApplicationActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LeaveApplicationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment onto a non-private field. If injection is skipped, the activity keeps
    // whatever value the field started with.
    instance.viewModelFactory = viewModelFactory;
  }
}
