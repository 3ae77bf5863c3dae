/*
 * Dagger members injector for OnBoardEmpFragment: injectMembers takes one
 * ViewModelProvider.Factory from its provider and writes it into the fragment's viewModelFactory
 * through the static injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.onboardemployee;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardEmpFragment_MembersInjector implements MembersInjector<OnBoardEmpFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardEmpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface, with the provider
   * left unresolved until injectMembers runs.
   */
  public static MembersInjector<OnBoardEmpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardEmpFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardEmpFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnBoardEmpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
