/*
 * Builds DocumentInfoViewModel objects for Dagger. The factory keeps two providers, and get()
 * pulls one DocumentInfoRepository and one LeaveApplicationRepository from them on each call, then
 * passes both to the constructor in that order. The static create wraps the providers in a new
 * factory, and newDocumentInfoViewModel skips providers when the caller already holds both
 * repositories.
 */
package com.telrotec.farvisionpayroll.ui.documents;

import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentInfoViewModel_Factory implements Factory<DocumentInfoViewModel> {
  /**
   * Supplies the DocumentInfoRepository that becomes the view model's first constructor argument.
   */
  private final Provider<DocumentInfoRepository> mHolidayRepositoryProvider;

  private final Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider;

  public DocumentInfoViewModel_Factory(Provider<DocumentInfoRepository> mHolidayRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    this.mHolidayRepositoryProvider = mHolidayRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
  }

  @Override
  public DocumentInfoViewModel get() {
    return provideInstance(mHolidayRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static DocumentInfoViewModel provideInstance(
      Provider<DocumentInfoRepository> mHolidayRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    return new DocumentInfoViewModel(mHolidayRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get());
  }

  public static DocumentInfoViewModel_Factory create(
      Provider<DocumentInfoRepository> mHolidayRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    return new DocumentInfoViewModel_Factory(mHolidayRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static DocumentInfoViewModel newDocumentInfoViewModel(
      DocumentInfoRepository mHolidayRepository,
      LeaveApplicationRepository mLeaveApplicationRepository) {
    return new DocumentInfoViewModel(mHolidayRepository, mLeaveApplicationRepository);
  }
}
