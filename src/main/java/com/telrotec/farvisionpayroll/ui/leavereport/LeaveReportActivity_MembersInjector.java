/*
 * Assigns LeaveReportActivity its ViewModelProvider.Factory. injectMembers asks the provider given
 * at construction for one factory and writes it with injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.leavereport;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveReportActivity_MembersInjector implements MembersInjector<LeaveReportActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LeaveReportActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaveReportActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LeaveReportActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaveReportActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LeaveReportActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Uses field access rather than a setter, so the field cannot be private. Anything that reads
    // it must run after injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
