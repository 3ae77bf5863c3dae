/*
 * Assigns a ViewModelProvider.Factory to an AttendenceFragment's viewModelFactory field, taking it
 * from the stored provider whenever injectMembers runs.
 */
package com.telrotec.farvisionpayroll.ui.attendence;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendenceFragment_MembersInjector implements MembersInjector<AttendenceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AttendenceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttendenceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AttendenceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttendenceFragment instance) {
    // The provider is consulted again for each fragment injected, rather than once when this
    // injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttendenceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field assignment, so the field must stay visible to this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
