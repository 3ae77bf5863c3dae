/*
 * Supplies LeaveReportViewModel instances built around a LeaveReportRepository. get() defers to
 * provideInstance, which resolves the provider and calls the constructor. create is the
 * provider-based entry point, and newLeaveReportViewModel is the direct one.
 */
package com.telrotec.farvisionpayroll.ui.leavereport;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveReportViewModel_Factory implements Factory<LeaveReportViewModel> {
  private final Provider<LeaveReportRepository> mLeaveReportRepositoryProvider;

  public LeaveReportViewModel_Factory(
      Provider<LeaveReportRepository> mLeaveReportRepositoryProvider) {
    this.mLeaveReportRepositoryProvider = mLeaveReportRepositoryProvider;
  }

  @Override
  public LeaveReportViewModel get() {
    return provideInstance(mLeaveReportRepositoryProvider);
  }

  public static LeaveReportViewModel provideInstance(
      Provider<LeaveReportRepository> mLeaveReportRepositoryProvider) {
    // LeaveReportRepository_Factory is itself a Provider of this repository type and so can fill
    // this slot. Each call makes a new view model.
    return new LeaveReportViewModel(mLeaveReportRepositoryProvider.get());
  }

  public static LeaveReportViewModel_Factory create(
      Provider<LeaveReportRepository> mLeaveReportRepositoryProvider) {
    return new LeaveReportViewModel_Factory(mLeaveReportRepositoryProvider);
  }

  public static LeaveReportViewModel newLeaveReportViewModel(
      LeaveReportRepository mLeaveReportRepository) {
    return new LeaveReportViewModel(mLeaveReportRepository);
  }
}
