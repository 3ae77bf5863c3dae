/*
 * Gives LeaveStatusActivity its ViewModelProvider.Factory. create and the constructor only store
 * the provider. The lookup happens inside injectMembers, which then calls the static
 * injectViewModelFactory to set the field.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveStatusActivity_MembersInjector implements MembersInjector<LeaveStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LeaveStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaveStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LeaveStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaveStatusActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LeaveStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written from outside the activity, so it must stay accessible to this package.
    // A second injection replaces the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
