/*
 * Fills the fragment's viewModelFactory field. injectMembers takes one factory from the stored
 * provider per call and passes it to the static injectViewModelFactory, which assigns it directly.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendenceSheetFragment_MembersInjector implements MembersInjector<AttendenceSheetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AttendenceSheetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttendenceSheetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AttendenceSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttendenceSheetFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttendenceSheetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write, so the field needs package-level access, and it holds no
    // factory from this path until this has run.
    instance.viewModelFactory = viewModelFactory;
  }
}
