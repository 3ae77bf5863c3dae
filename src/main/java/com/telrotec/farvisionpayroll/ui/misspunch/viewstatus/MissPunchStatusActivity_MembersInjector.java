/*
 * Dagger members injector for MissPunchStatusActivity: it keeps a provider of
 * ViewModelProvider.Factory and, on injectMembers, takes a value from it and stores it in the
 * activity's viewModelFactory field.
 */
package com.telrotec.farvisionpayroll.ui.misspunch.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MissPunchStatusActivity_MembersInjector implements MembersInjector<MissPunchStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MissPunchStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static alias of the constructor; the provider is not called until injectMembers.
   */
  public static MembersInjector<MissPunchStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MissPunchStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MissPunchStatusActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable without an injector when a factory is already in hand.
   */
  public static void injectViewModelFactory(MissPunchStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
