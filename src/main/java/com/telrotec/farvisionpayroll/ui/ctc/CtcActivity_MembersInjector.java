/*
 * Injects the ViewModelProvider.Factory into CtcActivity. injectMembers takes one factory from the
 * provider, and injectViewModelFactory assigns it to the activity's viewModelFactory field.
 */
package com.telrotec.farvisionpayroll.ui.ctc;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CtcActivity_MembersInjector implements MembersInjector<CtcActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CtcActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CtcActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CtcActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CtcActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CtcActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must be visible to this package, and calling this with
    // a null activity throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
