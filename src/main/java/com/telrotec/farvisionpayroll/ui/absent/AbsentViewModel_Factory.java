/*
 * Supplies AbsentViewModel objects to Dagger from five repository providers: day types, period
 * types, balances, year-months and absences. get() passes the stored providers to
 * provideInstance(), which resolves each one and calls the view model constructor. create() only
 * records the providers, and newAbsentViewModel() builds from repositories the caller already
 * holds. A change to the view model's constructor has to be mirrored in all three entry points,
 * since each lists the five parameters in the same order.
 */
package com.telrotec.farvisionpayroll.ui.absent;

import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository;
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalanceRepository;
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository;
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbsentViewModel_Factory implements Factory<AbsentViewModel> {
  private final Provider<DayTypeRepository> mDayTypeRepositoryProvider;

  private final Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider;

  private final Provider<GetBalanceRepository> mGetBalanceRepositoryProvider;

  private final Provider<YearMonthRepository> mYearMonthRepositoryProvider;

  private final Provider<AbsentRepository> mAbsentRepositoryProvider;

  /**
   * All five providers are kept unresolved, so building the factory does not create any
   * repository.
   */
  public AbsentViewModel_Factory(Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<AbsentRepository> mAbsentRepositoryProvider) {
    this.mDayTypeRepositoryProvider = mDayTypeRepositoryProvider;
    this.mPeriodTypeRepositoryProvider = mPeriodTypeRepositoryProvider;
    this.mGetBalanceRepositoryProvider = mGetBalanceRepositoryProvider;
    this.mYearMonthRepositoryProvider = mYearMonthRepositoryProvider;
    this.mAbsentRepositoryProvider = mAbsentRepositoryProvider;
  }

  @Override
  public AbsentViewModel get() {
    return provideInstance(mDayTypeRepositoryProvider, mPeriodTypeRepositoryProvider, mGetBalanceRepositoryProvider, mYearMonthRepositoryProvider, mAbsentRepositoryProvider);
  }

  public static AbsentViewModel provideInstance(
      Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<AbsentRepository> mAbsentRepositoryProvider) {
    // Resolves the five providers left to right: day type, period type, balance, year-month,
    // absent. Each repository has its own type, so arguments given in the wrong order would fail
    // to compile rather than be swapped silently.
    return new AbsentViewModel(mDayTypeRepositoryProvider.get(), mPeriodTypeRepositoryProvider.get(), mGetBalanceRepositoryProvider.get(), mYearMonthRepositoryProvider.get(), mAbsentRepositoryProvider.get());
  }

  public static AbsentViewModel_Factory create(
      Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<AbsentRepository> mAbsentRepositoryProvider) {
    return new AbsentViewModel_Factory(mDayTypeRepositoryProvider, mPeriodTypeRepositoryProvider, mGetBalanceRepositoryProvider, mYearMonthRepositoryProvider, mAbsentRepositoryProvider);
  }

  /**
   * Takes the repositories directly, so no provider is consulted and the caller decides whether
   * they are shared with other view models.
   */
  public static AbsentViewModel newAbsentViewModel(DayTypeRepository mDayTypeRepository,
      PeriodTypeRepository mPeriodTypeRepository, GetBalanceRepository mGetBalanceRepository,
      YearMonthRepository mYearMonthRepository, AbsentRepository mAbsentRepository) {
    return new AbsentViewModel(mDayTypeRepository, mPeriodTypeRepository, mGetBalanceRepository, mYearMonthRepository, mAbsentRepository);
  }
}
