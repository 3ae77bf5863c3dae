/*
 * Creates LeaveStatusViewModel objects, each around one LeaveApplicationViewStatusRepository. The
 * stored provider is not touched until get() or provideInstance runs. create yields a factory for
 * a provider, and newLeaveStatusViewModel accepts a repository that is already built.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveStatusViewModel_Factory implements Factory<LeaveStatusViewModel> {
  private final Provider<LeaveApplicationViewStatusRepository> mLeaveApplicationViewStatusRepositoryProvider;

  public LeaveStatusViewModel_Factory(
      Provider<LeaveApplicationViewStatusRepository> mLeaveApplicationViewStatusRepositoryProvider) {
    this.mLeaveApplicationViewStatusRepositoryProvider = mLeaveApplicationViewStatusRepositoryProvider;
  }

  @Override
  public LeaveStatusViewModel get() {
    return provideInstance(mLeaveApplicationViewStatusRepositoryProvider);
  }

  public static LeaveStatusViewModel provideInstance(
      Provider<LeaveApplicationViewStatusRepository> mLeaveApplicationViewStatusRepositoryProvider) {
    // Looks the repository up anew on every call, and each call returns a distinct view model. If
    // the provider fails, the exception reaches the caller and nothing is constructed.
    return new LeaveStatusViewModel(mLeaveApplicationViewStatusRepositoryProvider.get());
  }

  public static LeaveStatusViewModel_Factory create(
      Provider<LeaveApplicationViewStatusRepository> mLeaveApplicationViewStatusRepositoryProvider) {
    return new LeaveStatusViewModel_Factory(mLeaveApplicationViewStatusRepositoryProvider);
  }

  public static LeaveStatusViewModel newLeaveStatusViewModel(
      LeaveApplicationViewStatusRepository mLeaveApplicationViewStatusRepository) {
    return new LeaveStatusViewModel(mLeaveApplicationViewStatusRepository);
  }
}
