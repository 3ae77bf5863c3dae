/*
 * Fills the activity's viewModelFactory. Each time injectMembers runs, it asks the stored provider
 * for a factory and passes it to the static injectViewModelFactory, which writes it into the
 * instance.
 */
package com.telrotec.farvisionpayroll.ui.companypolicy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyPolicyActivity_MembersInjector implements MembersInjector<CompanyPolicyActivity> {
  /**
   * Read lazily, only inside injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompanyPolicyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanyPolicyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompanyPolicyActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyPolicyActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompanyPolicyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain assignment with no other effect; a second injection replaces the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
