/*
 * Fills in the viewModelFactory field of an already created AbsentFragment. injectMembers() takes
 * a factory from the stored provider and hands it to the static injectViewModelFactory(), which
 * writes the field directly, so that field must not be private.
 */
package com.telrotec.farvisionpayroll.ui.absent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsentFragment_MembersInjector implements MembersInjector<AbsentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbsentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbsentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbsentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AbsentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is overwritten on each injection, and a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
