/*
 * Sets the viewModelFactory field of a PaySlipViewActivity. injectMembers takes a
 * ViewModelProvider.Factory from the held provider each time and routes it through the static
 * injectViewModelFactory.
 */
package com.telrotec.farvisionpayroll.ui.payslipview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySlipViewActivity_MembersInjector implements MembersInjector<PaySlipViewActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PaySlipViewActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaySlipViewActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PaySlipViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaySlipViewActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaySlipViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so it must be visible from this package and cannot be private.
    // Calling this again overwrites the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
