/*
 * Fills in the viewModelFactory field of an already created ApprovalFragment. injectMembers()
 * takes a factory from the stored provider on each call and passes it to the static
 * injectViewModelFactory(), which assigns the field directly, so the field cannot be private.
 */
package com.telrotec.farvisionpayroll.ui.approval;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApprovalFragment_MembersInjector implements MembersInjector<ApprovalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ApprovalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApprovalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ApprovalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApprovalFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ApprovalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Re-injection overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
