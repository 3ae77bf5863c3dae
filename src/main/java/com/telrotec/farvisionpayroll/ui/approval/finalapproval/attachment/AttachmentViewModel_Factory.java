/*
 * Supplies AttachmentViewModel instances built around an AttachmentRepository. get() and
 * provideInstance resolve the repository provider on each call, while newAttachmentViewModel
 * accepts an existing repository.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentViewModel_Factory implements Factory<AttachmentViewModel> {
  private final Provider<AttachmentRepository> mAttachmentRepositoryProvider;

  public AttachmentViewModel_Factory(Provider<AttachmentRepository> mAttachmentRepositoryProvider) {
    this.mAttachmentRepositoryProvider = mAttachmentRepositoryProvider;
  }

  @Override
  public AttachmentViewModel get() {
    // Returns a fresh view model each time, because no instance is stored here.
    return provideInstance(mAttachmentRepositoryProvider);
  }

  public static AttachmentViewModel provideInstance(
      Provider<AttachmentRepository> mAttachmentRepositoryProvider) {
    // The repository is fetched at this moment, so a provider that creates new objects gives each
    // view model its own repository.
    return new AttachmentViewModel(mAttachmentRepositoryProvider.get());
  }

  public static AttachmentViewModel_Factory create(
      Provider<AttachmentRepository> mAttachmentRepositoryProvider) {
    return new AttachmentViewModel_Factory(mAttachmentRepositoryProvider);
  }

  public static AttachmentViewModel newAttachmentViewModel(
      AttachmentRepository mAttachmentRepository) {
    return new AttachmentViewModel(mAttachmentRepository);
  }
}
