/*
 * Dagger members injector for OfficeLocationFragment, setting its viewModelFactory from a held
 * provider. injectMembers pulls a value from the provider each time it runs and routes it through
 * the static injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.officelocation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeLocationFragment_MembersInjector implements MembersInjector<OfficeLocationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OfficeLocationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OfficeLocationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OfficeLocationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfficeLocationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A bare field assignment with no checks: whatever factory the caller passes, null included, is
   * stored as is.
   */
  public static void injectViewModelFactory(OfficeLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
