/*
 * Supplies AbsentStatusViewModel objects to Dagger from one provider of
 * AbsentViewStatusRepository. get() delegates to provideInstance(), which resolves the provider
 * and calls the constructor. newAbsentStatusViewModel() does the same for a repository already in
 * hand.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbsentStatusViewModel_Factory implements Factory<AbsentStatusViewModel> {
  /**
   * Resolved once per get() call; its type, AbsentViewStatusRepository, is what selects the
   * binding.
   */
  private final Provider<AbsentViewStatusRepository> mLeaveApplicationViewStatusRepositoryProvider;

  public AbsentStatusViewModel_Factory(
      Provider<AbsentViewStatusRepository> mLeaveApplicationViewStatusRepositoryProvider) {
    this.mLeaveApplicationViewStatusRepositoryProvider = mLeaveApplicationViewStatusRepositoryProvider;
  }

  @Override
  public AbsentStatusViewModel get() {
    return provideInstance(mLeaveApplicationViewStatusRepositoryProvider);
  }

  public static AbsentStatusViewModel provideInstance(
      Provider<AbsentViewStatusRepository> mLeaveApplicationViewStatusRepositoryProvider) {
    // A new view model is built on every call, even when the provider returns a shared repository.
    return new AbsentStatusViewModel(mLeaveApplicationViewStatusRepositoryProvider.get());
  }

  public static AbsentStatusViewModel_Factory create(
      Provider<AbsentViewStatusRepository> mLeaveApplicationViewStatusRepositoryProvider) {
    return new AbsentStatusViewModel_Factory(mLeaveApplicationViewStatusRepositoryProvider);
  }

  public static AbsentStatusViewModel newAbsentStatusViewModel(
      AbsentViewStatusRepository mLeaveApplicationViewStatusRepository) {
    return new AbsentStatusViewModel(mLeaveApplicationViewStatusRepository);
  }
}
