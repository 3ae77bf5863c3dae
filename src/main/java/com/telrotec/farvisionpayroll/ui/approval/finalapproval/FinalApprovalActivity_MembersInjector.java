/*
 * Fills in the viewModelFactory field of an already created FinalApprovalActivity. injectMembers()
 * fetches one factory from the stored provider per call and gives it to the static
 * injectViewModelFactory(), which writes the field directly. That write only compiles while the
 * field is visible inside the package.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinalApprovalActivity_MembersInjector implements MembersInjector<FinalApprovalActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FinalApprovalActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FinalApprovalActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FinalApprovalActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FinalApprovalActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FinalApprovalActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
