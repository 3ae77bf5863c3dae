/*
 * Fills the viewModelFactory field of a CompensatoryOffFragment. injectMembers asks its provider
 * for a ViewModelProvider.Factory and passes it to injectViewModelFactory, so injection has to
 * happen before the fragment reads that field.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompensatoryOffFragment_MembersInjector implements MembersInjector<CompensatoryOffFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompensatoryOffFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompensatoryOffFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompensatoryOffFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompensatoryOffFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompensatoryOffFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so viewModelFactory cannot be private, and a null instance throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
