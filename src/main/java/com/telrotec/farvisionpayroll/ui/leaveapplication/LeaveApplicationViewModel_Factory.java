/*
 * Builds LeaveApplicationViewModel objects from five repositories: day type, period type, balance,
 * year-month and leave application, in that constructor order. The constructor only stores the
 * providers. get() and provideInstance resolve all five and then call the view model constructor
 * once. create wraps providers, and newLeaveApplicationViewModel takes ready repositories with no
 * lookups.
 */
package com.telrotec.farvisionpayroll.ui.leaveapplication;

import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository;
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalanceRepository;
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository;
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveApplicationViewModel_Factory implements Factory<LeaveApplicationViewModel> {
  /**
   * The five provider fields match the constructor parameters one to one. Adding a view model
   * dependency therefore means adding a field, a constructor parameter and an argument in each
   * static method.
   */
  private final Provider<DayTypeRepository> mDayTypeRepositoryProvider;

  private final Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider;

  private final Provider<GetBalanceRepository> mGetBalanceRepositoryProvider;

  private final Provider<YearMonthRepository> mYearMonthRepositoryProvider;

  /**
   * Holds the same repository type that the DocumentInfo and AddExpense view model factories
   * inject.
   */
  private final Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider;

  public LeaveApplicationViewModel_Factory(Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    this.mDayTypeRepositoryProvider = mDayTypeRepositoryProvider;
    this.mPeriodTypeRepositoryProvider = mPeriodTypeRepositoryProvider;
    this.mGetBalanceRepositoryProvider = mGetBalanceRepositoryProvider;
    this.mYearMonthRepositoryProvider = mYearMonthRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
  }

  @Override
  public LeaveApplicationViewModel get() {
    // Delegating keeps a single construction path for both the instance method and the static
    // entry point.
    return provideInstance(mDayTypeRepositoryProvider, mPeriodTypeRepositoryProvider, mGetBalanceRepositoryProvider, mYearMonthRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static LeaveApplicationViewModel provideInstance(
      Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    // Providers are resolved left to right. Each parameter has a distinct type, so swapping two
    // arguments fails to compile instead of silently wiring the wrong repository.
    return new LeaveApplicationViewModel(mDayTypeRepositoryProvider.get(), mPeriodTypeRepositoryProvider.get(), mGetBalanceRepositoryProvider.get(), mYearMonthRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get());
  }

  public static LeaveApplicationViewModel_Factory create(
      Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider) {
    return new LeaveApplicationViewModel_Factory(mDayTypeRepositoryProvider, mPeriodTypeRepositoryProvider, mGetBalanceRepositoryProvider, mYearMonthRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static LeaveApplicationViewModel newLeaveApplicationViewModel(
      DayTypeRepository mDayTypeRepository, PeriodTypeRepository mPeriodTypeRepository,
      GetBalanceRepository mGetBalanceRepository, YearMonthRepository mYearMonthRepository,
      LeaveApplicationRepository mLeaveApplicationRepository) {
    // Takes the five repositories in the same order as provideInstance, with no provider lookups.
    return new LeaveApplicationViewModel(mDayTypeRepository, mPeriodTypeRepository, mGetBalanceRepository, mYearMonthRepository, mLeaveApplicationRepository);
  }
}
