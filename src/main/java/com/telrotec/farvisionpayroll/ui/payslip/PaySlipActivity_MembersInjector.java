/*
 * Fills the viewModelFactory field of a PaySlipActivity from a held provider of
 * ViewModelProvider.Factory. injectMembers fetches a factory on each call and passes it to the
 * static setter.
 */
package com.telrotec.farvisionpayroll.ui.payslip;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySlipActivity_MembersInjector implements MembersInjector<PaySlipActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaySlipActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaySlipActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaySlipActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaySlipActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaySlipActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write from another class, so viewModelFactory must stay non-private. A
    // repeat call replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
