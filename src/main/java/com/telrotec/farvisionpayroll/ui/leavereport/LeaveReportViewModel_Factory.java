/*
 * Dagger factory that builds LeaveReportViewModel from a LeaveReportRepository and a
 * HolidayRepository. An instance holds the two providers and resolves both on each get. The static
 * create wraps providers, while newLeaveReportViewModel builds the view model from instances
 * already resolved.
 */
package com.telrotec.farvisionpayroll.ui.leavereport;

import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveReportViewModel_Factory implements Factory<LeaveReportViewModel> {
  private final Provider<LeaveReportRepository> mLeaveReportRepositoryProvider;

  private final Provider<HolidayRepository> holidayRepositoryProvider;

  public LeaveReportViewModel_Factory(
      Provider<LeaveReportRepository> mLeaveReportRepositoryProvider,
      Provider<HolidayRepository> holidayRepositoryProvider) {
    this.mLeaveReportRepositoryProvider = mLeaveReportRepositoryProvider;
    this.holidayRepositoryProvider = holidayRepositoryProvider;
  }

  @Override
  public LeaveReportViewModel get() {
    // Each call resolves both providers again and constructs a new LeaveReportViewModel; whether
    // the repositories are shared depends on how the providers are scoped.
    return provideInstance(mLeaveReportRepositoryProvider, holidayRepositoryProvider);
  }

  public static LeaveReportViewModel provideInstance(
      Provider<LeaveReportRepository> mLeaveReportRepositoryProvider,
      Provider<HolidayRepository> holidayRepositoryProvider) {
    return new LeaveReportViewModel(mLeaveReportRepositoryProvider.get(), holidayRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LeaveReportViewModel_Factory create(
      Provider<LeaveReportRepository> mLeaveReportRepositoryProvider,
      Provider<HolidayRepository> holidayRepositoryProvider) {
    return new LeaveReportViewModel_Factory(mLeaveReportRepositoryProvider, holidayRepositoryProvider);
  }

  public static LeaveReportViewModel newLeaveReportViewModel(
      LeaveReportRepository mLeaveReportRepository, HolidayRepository holidayRepository) {
    return new LeaveReportViewModel(mLeaveReportRepository, holidayRepository);
  }
}
