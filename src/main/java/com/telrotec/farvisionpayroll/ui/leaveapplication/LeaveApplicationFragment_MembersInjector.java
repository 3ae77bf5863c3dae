/*
 * Does for LeaveApplicationFragment what LeaveApplicationActivity_MembersInjector does for the
 * activity: one provider of ViewModelProvider.Factory, resolved on each injectMembers call and
 * written into the fragment's viewModelFactory field.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveApplicationFragment_MembersInjector implements MembersInjector<LeaveApplicationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LeaveApplicationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaveApplicationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LeaveApplicationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaveApplicationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LeaveApplicationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment and the activity each get their own lookup. Whether both receive the same
    // factory object depends on the provider's binding.
    instance.viewModelFactory = viewModelFactory;
  }
}
