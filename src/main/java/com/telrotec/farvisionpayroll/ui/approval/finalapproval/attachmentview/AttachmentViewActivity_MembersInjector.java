/*
 * Sets an AttachmentViewActivity's viewModelFactory field to the ViewModelProvider.Factory from
 * the provider given at construction. injectMembers does the lookup and the static
 * injectViewModelFactory does the assignment.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachmentViewActivity_MembersInjector implements MembersInjector<AttachmentViewActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AttachmentViewActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AttachmentViewActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AttachmentViewActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AttachmentViewActivity instance) {
    // The provider is asked on every injection rather than once in the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AttachmentViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the field must stay reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
