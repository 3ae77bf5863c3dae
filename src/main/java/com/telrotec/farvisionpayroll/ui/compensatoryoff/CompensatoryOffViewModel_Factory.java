/*
 * Creates CompensatoryOffViewModel instances from five repositories: day type, period type,
 * balance, year-month and CompensatoryOffRepository. The constructor stores each repository as a
 * Provider. get() hands all five to provideInstance, which resolves them and calls the ViewModel
 * constructor. CompensatoryOffRepository is the only one of the five defined in this package; the
 * others are imported from the extra packages. newCompensatoryOffViewModel is the variant for
 * callers that already hold all five repositories.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryoff;

import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository;
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalanceRepository;
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository;
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryOffViewModel_Factory implements Factory<CompensatoryOffViewModel> {
  private final Provider<DayTypeRepository> mDayTypeRepositoryProvider;

  private final Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider;

  private final Provider<GetBalanceRepository> mGetBalanceRepositoryProvider;

  private final Provider<YearMonthRepository> mYearMonthRepositoryProvider;

  /**
   * mLeaveApplicationRepositoryProvider holds the CompensatoryOffRepository provider and is the
   * fifth and last constructor argument.
   */
  private final Provider<CompensatoryOffRepository> mLeaveApplicationRepositoryProvider;

  public CompensatoryOffViewModel_Factory(Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<CompensatoryOffRepository> mLeaveApplicationRepositoryProvider) {
    // Only references are stored here, and no repository is created until get() runs, so
    // constructing the factory cannot fail on a repository dependency.
    this.mDayTypeRepositoryProvider = mDayTypeRepositoryProvider;
    this.mPeriodTypeRepositoryProvider = mPeriodTypeRepositoryProvider;
    this.mGetBalanceRepositoryProvider = mGetBalanceRepositoryProvider;
    this.mYearMonthRepositoryProvider = mYearMonthRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
  }

  @Override
  public CompensatoryOffViewModel get() {
    return provideInstance(mDayTypeRepositoryProvider, mPeriodTypeRepositoryProvider, mGetBalanceRepositoryProvider, mYearMonthRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static CompensatoryOffViewModel provideInstance(
      Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<CompensatoryOffRepository> mLeaveApplicationRepositoryProvider) {
    // Resolution follows the ViewModel constructor's order: day type, period type, balance,
    // year-month, then CompensatoryOffRepository. Every call builds a new ViewModel, so any
    // sharing of repositories between instances comes from how the five providers are bound. An
    // exception from an earlier provider stops the later ones from being called.
    return new CompensatoryOffViewModel(mDayTypeRepositoryProvider.get(), mPeriodTypeRepositoryProvider.get(), mGetBalanceRepositoryProvider.get(), mYearMonthRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get());
  }

  public static CompensatoryOffViewModel_Factory create(
      Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<CompensatoryOffRepository> mLeaveApplicationRepositoryProvider) {
    return new CompensatoryOffViewModel_Factory(mDayTypeRepositoryProvider, mPeriodTypeRepositoryProvider, mGetBalanceRepositoryProvider, mYearMonthRepositoryProvider, mLeaveApplicationRepositoryProvider);
  }

  public static CompensatoryOffViewModel newCompensatoryOffViewModel(
      DayTypeRepository mDayTypeRepository, PeriodTypeRepository mPeriodTypeRepository,
      GetBalanceRepository mGetBalanceRepository, YearMonthRepository mYearMonthRepository,
      CompensatoryOffRepository mLeaveApplicationRepository) {
    return new CompensatoryOffViewModel(mDayTypeRepository, mPeriodTypeRepository, mGetBalanceRepository, mYearMonthRepository, mLeaveApplicationRepository);
  }
}
