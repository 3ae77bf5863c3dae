/*
 * Builds DailyActivityEntryViewModel instances from six repositories: year-month,
 * DailyactivityEntryRepository, LeaveApplicationRepository, day type, period type and image. The
 * constructor stores each dependency as a Provider. Each is resolved only when get() delegates to
 * provideInstance, which passes the six results to the ViewModel constructor in a fixed order.
 * create returns a factory over the providers, and newDailyActivityEntryViewModel builds a
 * ViewModel from already resolved repositories. LeaveApplicationRepository is the only dependency
 * imported from another ui package.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity;

import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository;
import com.telrotec.farvisionpayroll.extra.image.ImageRepository;
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository;
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyActivityEntryViewModel_Factory implements Factory<DailyActivityEntryViewModel> {
  private final Provider<YearMonthRepository> mYearMonthRepositoryProvider;

  /**
   * mOutDoorEntryRepositoryProvider supplies the DailyactivityEntryRepository from this package
   * and is the second constructor argument.
   */
  private final Provider<DailyactivityEntryRepository> mOutDoorEntryRepositoryProvider;

  private final Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider;

  private final Provider<DayTypeRepository> dayTypeRepositoryProvider;

  private final Provider<PeriodTypeRepository> periodTypeRepositoryProvider;

  /**
   * The image repository is the sixth and last argument of the ViewModel constructor.
   */
  private final Provider<ImageRepository> imageRepositoryProvider;

  public DailyActivityEntryViewModel_Factory(
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<DailyactivityEntryRepository> mOutDoorEntryRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider,
      Provider<DayTypeRepository> dayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> periodTypeRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    // These are field assignments only, and no repository is touched here, so a provider that
    // would fail does so at get() time rather than when the factory is created.
    this.mYearMonthRepositoryProvider = mYearMonthRepositoryProvider;
    this.mOutDoorEntryRepositoryProvider = mOutDoorEntryRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
    this.dayTypeRepositoryProvider = dayTypeRepositoryProvider;
    this.periodTypeRepositoryProvider = periodTypeRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public DailyActivityEntryViewModel get() {
    return provideInstance(mYearMonthRepositoryProvider, mOutDoorEntryRepositoryProvider, mLeaveApplicationRepositoryProvider, dayTypeRepositoryProvider, periodTypeRepositoryProvider, imageRepositoryProvider);
  }

  public static DailyActivityEntryViewModel provideInstance(
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<DailyactivityEntryRepository> mOutDoorEntryRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider,
      Provider<DayTypeRepository> dayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> periodTypeRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    // Argument order is year-month, entry, leave application, day type, period type, image, and it
    // must stay aligned with the DailyActivityEntryViewModel constructor. Providers are resolved
    // left to right, so an exception from one stops the later ones from being called. Each
    // successful call returns a new ViewModel.
    return new DailyActivityEntryViewModel(mYearMonthRepositoryProvider.get(), mOutDoorEntryRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get(), dayTypeRepositoryProvider.get(), periodTypeRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  public static DailyActivityEntryViewModel_Factory create(
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<DailyactivityEntryRepository> mOutDoorEntryRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider,
      Provider<DayTypeRepository> dayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> periodTypeRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new DailyActivityEntryViewModel_Factory(mYearMonthRepositoryProvider, mOutDoorEntryRepositoryProvider, mLeaveApplicationRepositoryProvider, dayTypeRepositoryProvider, periodTypeRepositoryProvider, imageRepositoryProvider);
  }

  public static DailyActivityEntryViewModel newDailyActivityEntryViewModel(
      YearMonthRepository mYearMonthRepository,
      DailyactivityEntryRepository mOutDoorEntryRepository,
      LeaveApplicationRepository mLeaveApplicationRepository, DayTypeRepository dayTypeRepository,
      PeriodTypeRepository periodTypeRepository, ImageRepository imageRepository) {
    return new DailyActivityEntryViewModel(mYearMonthRepository, mOutDoorEntryRepository, mLeaveApplicationRepository, dayTypeRepository, periodTypeRepository, imageRepository);
  }
}
