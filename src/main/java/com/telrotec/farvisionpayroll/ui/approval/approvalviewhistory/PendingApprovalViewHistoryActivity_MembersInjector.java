/*
 * Fills in the viewModelFactory field of an already created PendingApprovalViewHistoryActivity.
 * injectMembers() takes one factory from the stored provider and hands it to the static
 * injectViewModelFactory(), which assigns the field directly, so the field must stay reachable
 * from this package. The provider is asked again on every injection.
 */
package com.telrotec.farvisionpayroll.ui.approval.approvalviewhistory;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingApprovalViewHistoryActivity_MembersInjector implements MembersInjector<PendingApprovalViewHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PendingApprovalViewHistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PendingApprovalViewHistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PendingApprovalViewHistoryActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PendingApprovalViewHistoryActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PendingApprovalViewHistoryActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Replaces any factory set earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
