/*
 * Supplies EnterPriseChangeActivity with its ViewModelProvider.Factory. injectMembers obtains a
 * factory from the held provider each time it runs and sets it via the static
 * injectViewModelFactory. That method can also be called with a factory obtained elsewhere.
 */
package com.telrotec.farvisionpayroll.ui.profile.enterprise;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterPriseChangeActivity_MembersInjector implements MembersInjector<EnterPriseChangeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EnterPriseChangeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EnterPriseChangeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EnterPriseChangeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnterPriseChangeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EnterPriseChangeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so it needs package-level or wider visibility. A second call
    // overwrites the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
