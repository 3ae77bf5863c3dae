/*
 * Dagger members injector that gives MissPunchFragment its view model factory: create or the
 * constructor captures a provider, and injectMembers resolves it and hands the result to the
 * static injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.misspunch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissPunchFragment_MembersInjector implements MembersInjector<MissPunchFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MissPunchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MissPunchFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MissPunchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissPunchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MissPunchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory must stay visible to this package, and code
    // reading it must run after injection.
    instance.viewModelFactory = viewModelFactory;
  }
}
