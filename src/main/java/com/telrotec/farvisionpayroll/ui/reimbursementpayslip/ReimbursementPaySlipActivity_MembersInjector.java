/*
 * Places a ViewModelProvider.Factory into ReimbursementPaySlipActivity. injectMembers asks the
 * stored provider for a factory on every call and passes it to the static injectViewModelFactory,
 * whose sole job is the field assignment.
 */
package com.telrotec.farvisionpayroll.ui.reimbursementpayslip;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursementPaySlipActivity_MembersInjector implements MembersInjector<ReimbursementPaySlipActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReimbursementPaySlipActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReimbursementPaySlipActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReimbursementPaySlipActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReimbursementPaySlipActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReimbursementPaySlipActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Because this writes the field from outside the class, viewModelFactory cannot be private.
    // Each call replaces any earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
