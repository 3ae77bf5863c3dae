/*
 * Builds SmallViewModel from three repository providers: YearMonthRepository, SmallRepository and
 * LeaveApplicationRepository. The constructor stores them, and get passes them to the static
 * provideInstance, which draws one instance from each and calls the constructor in that same
 * order. create returns a factory wrapping providers, and newSmallViewModel builds from
 * repositories a caller already holds.
 */
package com.telrotec.farvisionpayroll.ui.smallleave;

import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallViewModel_Factory implements Factory<SmallViewModel> {
  private final Provider<YearMonthRepository> mYearMonthRepositoryProvider;

  private final Provider<SmallRepository> mSmallRepositoryProvider;

  private final Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider;

  public SmallViewModel_Factory(Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<SmallRepository> mSmallRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    this.mYearMonthRepositoryProvider = mYearMonthRepositoryProvider;
    this.mSmallRepositoryProvider = mSmallRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
  }

  @Override
  public SmallViewModel get() {
    // Called for each view model request; the providers are read again every time.
    return provideInstance(mYearMonthRepositoryProvider, mSmallRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static SmallViewModel provideInstance(
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<SmallRepository> mSmallRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    // Arguments are evaluated left to right, so YearMonthRepository is fetched first and a failure
    // there skips the other two.
    return new SmallViewModel(mYearMonthRepositoryProvider.get(), mSmallRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get());
  }

  public static SmallViewModel_Factory create(
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<SmallRepository> mSmallRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    return new SmallViewModel_Factory(mYearMonthRepositoryProvider, mSmallRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static SmallViewModel newSmallViewModel(YearMonthRepository mYearMonthRepository,
      SmallRepository mSmallRepository, LeaveApplicationRepository mLeaveApplicationRepository) {
    // No providers are involved; the three repositories pass straight to the constructor.
    return new SmallViewModel(mYearMonthRepository, mSmallRepository, mLeaveApplicationRepository);
  }
}
