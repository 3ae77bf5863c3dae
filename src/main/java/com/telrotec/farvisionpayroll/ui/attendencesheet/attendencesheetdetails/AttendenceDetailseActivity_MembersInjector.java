/*
 * Assigns the activity's viewModelFactory. injectMembers pulls one factory from the provider and
 * forwards it to the static injectViewModelFactory, which can also be called on its own with a
 * ready factory.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendenceDetailseActivity_MembersInjector implements MembersInjector<AttendenceDetailseActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AttendenceDetailseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttendenceDetailseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AttendenceDetailseActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttendenceDetailseActivity instance) {
    // The provider is queried on every injection, so injecting the same activity twice replaces
    // the field with whatever the provider returns at that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttendenceDetailseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
