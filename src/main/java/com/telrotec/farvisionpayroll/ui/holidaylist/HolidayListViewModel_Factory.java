/*
 * Dagger factory for HolidayListViewModel. It holds providers for HolidayRepository and
 * LeaveApplicationRepository, and on each get() it pulls one of each and passes them to the
 * constructor in that order.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist;

import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayListViewModel_Factory implements Factory<HolidayListViewModel> {
  private final Provider<HolidayRepository> mHolidayRepositoryProvider;

  private final Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider;

  public HolidayListViewModel_Factory(Provider<HolidayRepository> mHolidayRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    this.mHolidayRepositoryProvider = mHolidayRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
  }

  @Override
  public HolidayListViewModel get() {
    // Builds a new view model on every call; this class caches nothing.
    return provideInstance(mHolidayRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static HolidayListViewModel provideInstance(
      Provider<HolidayRepository> mHolidayRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    // Arguments are evaluated left to right, so the holiday repository is requested first; if
    // either provider throws, no view model is built.
    return new HolidayListViewModel(mHolidayRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get());
  }

  public static HolidayListViewModel_Factory create(
      Provider<HolidayRepository> mHolidayRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    // Only stores the providers; no repository is requested until get() is called.
    return new HolidayListViewModel_Factory(mHolidayRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static HolidayListViewModel newHolidayListViewModel(HolidayRepository mHolidayRepository,
      LeaveApplicationRepository mLeaveApplicationRepository) {
    // Skips the providers for callers that already hold both repositories; the argument order must
    // match the constructor.
    return new HolidayListViewModel(mHolidayRepository, mLeaveApplicationRepository);
  }
}
