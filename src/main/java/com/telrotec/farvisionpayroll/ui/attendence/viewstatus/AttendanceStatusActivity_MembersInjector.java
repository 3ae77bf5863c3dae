/*
 * Sets the activity's viewModelFactory field from a Provider. Each time injectMembers runs, it
 * asks the provider for a factory and hands it to the static setter, which writes it into the
 * instance.
 */
package com.telrotec.farvisionpayroll.ui.attendence.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceStatusActivity_MembersInjector implements MembersInjector<AttendanceStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AttendanceStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttendanceStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AttendanceStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttendanceStatusActivity instance) {
    // Each call makes a fresh get(), so whether instances share one factory depends on how the
    // provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttendanceStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
