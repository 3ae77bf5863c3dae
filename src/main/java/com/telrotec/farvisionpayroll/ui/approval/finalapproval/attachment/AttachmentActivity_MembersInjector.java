/*
 * Injects a ViewModelProvider.Factory into an AttachmentActivity's viewModelFactory field, taking
 * it from the Provider stored at construction each time injectMembers runs.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentActivity_MembersInjector implements MembersInjector<AttachmentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AttachmentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttachmentActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AttachmentActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachmentActivity instance) {
    // Calls get() on the provider again for every injection, so whether activities share one
    // factory depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttachmentActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must stay visible to this package and cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
