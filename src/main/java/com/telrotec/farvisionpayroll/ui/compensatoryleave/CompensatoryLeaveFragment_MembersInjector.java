/*
 * Injects the fragment's viewModelFactory. injectMembers resolves one factory from the provider
 * per call and forwards it to the static injectViewModelFactory, which assigns the field.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensatoryLeaveFragment_MembersInjector implements MembersInjector<CompensatoryLeaveFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompensatoryLeaveFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Wraps the provider in a new injector.
   */
  public static MembersInjector<CompensatoryLeaveFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompensatoryLeaveFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompensatoryLeaveFragment instance) {
    // The provider is asked again on every injection, so repeated injection may install a
    // different factory if the provider is unscoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompensatoryLeaveFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
