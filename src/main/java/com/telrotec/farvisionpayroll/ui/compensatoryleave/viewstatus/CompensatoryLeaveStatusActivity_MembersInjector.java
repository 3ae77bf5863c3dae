/*
 * Sets the viewModelFactory field of an existing CompensatoryLeaveStatusActivity from a Provider
 * of ViewModelProvider.Factory. injectMembers, the MembersInjector entry point, pulls one factory
 * from the provider and hands it to the static injectViewModelFactory, which does the assignment.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensatoryLeaveStatusActivity_MembersInjector implements MembersInjector<CompensatoryLeaveStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompensatoryLeaveStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompensatoryLeaveStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompensatoryLeaveStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompensatoryLeaveStatusActivity instance) {
    // The provider is asked again on every injection, so whether activities share one factory
    // depends on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompensatoryLeaveStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field write, so viewModelFactory cannot be private; a null instance throws
    // NullPointerException here.
    instance.viewModelFactory = viewModelFactory;
  }
}
