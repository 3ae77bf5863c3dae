/*
 * Supplies a CompensatoryOffStatusActivity with its ViewModelProvider.Factory. injectMembers
 * fetches one from the stored provider, and the static injectViewModelFactory writes it into the
 * activity's viewModelFactory field.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensatoryOffStatusActivity_MembersInjector implements MembersInjector<CompensatoryOffStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompensatoryOffStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompensatoryOffStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompensatoryOffStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompensatoryOffStatusActivity instance) {
    // The field stays unset until this runs, so the activity must be injected before it reads
    // viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompensatoryOffStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
