/*
 * Builds CompensatoryLeaveViewModel objects from six repositories: day type, period type, leave
 * application, balance, year-month and compensatory leave. The factory stores one provider for
 * each, and get() hands them all to provideInstance, which resolves every provider once and calls
 * the constructor with the values in that fixed order. create wraps the six providers in a new
 * factory, while newCompensatoryLeaveViewModel accepts already built repositories instead. Each
 * get() yields a new view model, and whether any repository is shared depends on how its provider
 * is scoped.
 */
package com.telrotec.farvisionpayroll.ui.compensatoryleave;

import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository;
import com.telrotec.farvisionpayroll.extra.getbalance.GetBalanceRepository;
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository;
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompensatoryLeaveViewModel_Factory implements Factory<CompensatoryLeaveViewModel> {
  /**
   * First constructor argument: the DayTypeRepository.
   */
  private final Provider<DayTypeRepository> mDayTypeRepositoryProvider;

  /**
   * Second argument: the PeriodTypeRepository.
   */
  private final Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider;

  /**
   * Third argument: the LeaveApplicationRepository, stored under the plain name
   * repositoryProvider.
   */
  private final Provider<LeaveApplicationRepository> repositoryProvider;

  /**
   * Fourth argument: the GetBalanceRepository.
   */
  private final Provider<GetBalanceRepository> mGetBalanceRepositoryProvider;

  /**
   * Fifth argument: the YearMonthRepository.
   */
  private final Provider<YearMonthRepository> mYearMonthRepositoryProvider;

  /**
   * Sixth and last argument: the CompensatoryLeaveRepository.
   */
  private final Provider<CompensatoryLeaveRepository> mCompensatoryLeaveRepositoryProvider;

  public CompensatoryLeaveViewModel_Factory(Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<LeaveApplicationRepository> repositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<CompensatoryLeaveRepository> mCompensatoryLeaveRepositoryProvider) {
    // Assignments only; no repository is built while the factory is constructed.
    this.mDayTypeRepositoryProvider = mDayTypeRepositoryProvider;
    this.mPeriodTypeRepositoryProvider = mPeriodTypeRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.mGetBalanceRepositoryProvider = mGetBalanceRepositoryProvider;
    this.mYearMonthRepositoryProvider = mYearMonthRepositoryProvider;
    this.mCompensatoryLeaveRepositoryProvider = mCompensatoryLeaveRepositoryProvider;
  }

  @Override
  public CompensatoryLeaveViewModel get() {
    // Passes the six providers in the order the constructor expects; each is resolved inside
    // provideInstance, not here.
    return provideInstance(mDayTypeRepositoryProvider, mPeriodTypeRepositoryProvider, repositoryProvider, mGetBalanceRepositoryProvider, mYearMonthRepositoryProvider, mCompensatoryLeaveRepositoryProvider);
  }

  public static CompensatoryLeaveViewModel provideInstance(
      Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<LeaveApplicationRepository> repositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<CompensatoryLeaveRepository> mCompensatoryLeaveRepositoryProvider) {
    // All six types differ, so a misordered argument fails to compile rather than silently
    // swapping repositories. Each call makes six provider lookups.
    return new CompensatoryLeaveViewModel(mDayTypeRepositoryProvider.get(), mPeriodTypeRepositoryProvider.get(), repositoryProvider.get(), mGetBalanceRepositoryProvider.get(), mYearMonthRepositoryProvider.get(), mCompensatoryLeaveRepositoryProvider.get());
  }

  public static CompensatoryLeaveViewModel_Factory create(
      Provider<DayTypeRepository> mDayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> mPeriodTypeRepositoryProvider,
      Provider<LeaveApplicationRepository> repositoryProvider,
      Provider<GetBalanceRepository> mGetBalanceRepositoryProvider,
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<CompensatoryLeaveRepository> mCompensatoryLeaveRepositoryProvider) {
    // Stores the providers without resolving any of them.
    return new CompensatoryLeaveViewModel_Factory(mDayTypeRepositoryProvider, mPeriodTypeRepositoryProvider, repositoryProvider, mGetBalanceRepositoryProvider, mYearMonthRepositoryProvider, mCompensatoryLeaveRepositoryProvider);
  }

  public static CompensatoryLeaveViewModel newCompensatoryLeaveViewModel(
      DayTypeRepository mDayTypeRepository, PeriodTypeRepository mPeriodTypeRepository,
      LeaveApplicationRepository repository, GetBalanceRepository mGetBalanceRepository,
      YearMonthRepository mYearMonthRepository,
      CompensatoryLeaveRepository mCompensatoryLeaveRepository) {
    // The same constructor call with ready instances, skipping the providers entirely.
    return new CompensatoryLeaveViewModel(mDayTypeRepository, mPeriodTypeRepository, repository, mGetBalanceRepository, mYearMonthRepository, mCompensatoryLeaveRepository);
  }
}
