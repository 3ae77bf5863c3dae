/*
 * Produces AttachmentViewViewModel objects, which take no dependencies, so create() returns one
 * shared factory while get() and provideInstance still build a new view model per call.
 */
package com.telrotec.farvisionpayroll.ui.approval.finalapproval.attachmentview;

import dagger.internal.Factory;

public final class AttachmentViewViewModel_Factory implements Factory<AttachmentViewViewModel> {
  private static final AttachmentViewViewModel_Factory INSTANCE = new AttachmentViewViewModel_Factory();

  @Override
  public AttachmentViewViewModel get() {
    return provideInstance();
  }

  public static AttachmentViewViewModel provideInstance() {
    return new AttachmentViewViewModel();
  }

  public static AttachmentViewViewModel_Factory create() {
    return INSTANCE;
  }

  public static AttachmentViewViewModel newAttachmentViewViewModel() {
    return new AttachmentViewViewModel();
  }
}
