/*
 * Dagger factory for OutDoorEntryViewModel, which needs six repositories: year-month,
 * outdoor-entry, leave-application, day-type, period-type and image. It stores only providers; get
 * passes them to the static provideInstance, which resolves each once, in constructor order, and
 * returns a new view model on every call. create mirrors the constructor, and
 * newOutDoorEntryViewModel skips providers for callers that already hold all six repositories.
 */
package com.telrotec.farvisionpayroll.ui.outdoor;

import com.telrotec.farvisionpayroll.extra.daytype.DayTypeRepository;
import com.telrotec.farvisionpayroll.extra.image.ImageRepository;
import com.telrotec.farvisionpayroll.extra.periodtype.PeriodTypeRepository;
import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository;
import com.telrotec.farvisionpayroll.ui.leaveapplication.LeaveApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutDoorEntryViewModel_Factory implements Factory<OutDoorEntryViewModel> {
  /**
   * Fields hold providers, not repositories, so whether successive view models share a repository
   * is decided by each provider.
   */
  private final Provider<YearMonthRepository> mYearMonthRepositoryProvider;

  private final Provider<OutDoorEntryRepository> mOutDoorEntryRepositoryProvider;

  private final Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider;

  private final Provider<DayTypeRepository> dayTypeRepositoryProvider;

  private final Provider<PeriodTypeRepository> periodTypeRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  /**
   * The parameter order fixes the order in which get later resolves the providers; nothing is
   * resolved here.
   */
  public OutDoorEntryViewModel_Factory(Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<OutDoorEntryRepository> mOutDoorEntryRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider,
      Provider<DayTypeRepository> dayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> periodTypeRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    this.mYearMonthRepositoryProvider = mYearMonthRepositoryProvider;
    this.mOutDoorEntryRepositoryProvider = mOutDoorEntryRepositoryProvider;
    this.mLeaveApplicationRepositoryProvider = mLeaveApplicationRepositoryProvider;
    this.dayTypeRepositoryProvider = dayTypeRepositoryProvider;
    this.periodTypeRepositoryProvider = periodTypeRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so the building logic lives in one static place shared with any
   * caller holding the providers.
   */
  @Override
  public OutDoorEntryViewModel get() {
    return provideInstance(mYearMonthRepositoryProvider, mOutDoorEntryRepositoryProvider, mLeaveApplicationRepositoryProvider, dayTypeRepositoryProvider, periodTypeRepositoryProvider, imageRepositoryProvider);
  }

  public static OutDoorEntryViewModel provideInstance(
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<OutDoorEntryRepository> mOutDoorEntryRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider,
      Provider<DayTypeRepository> dayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> periodTypeRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    // Arguments are evaluated left to right: the year-month provider runs first and the image
    // provider last, and an exception from any provider stops the rest and yields no view model.
    return new OutDoorEntryViewModel(mYearMonthRepositoryProvider.get(), mOutDoorEntryRepositoryProvider.get(), mLeaveApplicationRepositoryProvider.get(), dayTypeRepositoryProvider.get(), periodTypeRepositoryProvider.get(), imageRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; returns the factory with all six providers still
   * unresolved.
   */
  public static OutDoorEntryViewModel_Factory create(
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<OutDoorEntryRepository> mOutDoorEntryRepositoryProvider,
      Provider<LeaveApplicationRepository> mLeaveApplicationRepositoryProvider,
      Provider<DayTypeRepository> dayTypeRepositoryProvider,
      Provider<PeriodTypeRepository> periodTypeRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider) {
    return new OutDoorEntryViewModel_Factory(mYearMonthRepositoryProvider, mOutDoorEntryRepositoryProvider, mLeaveApplicationRepositoryProvider, dayTypeRepositoryProvider, periodTypeRepositoryProvider, imageRepositoryProvider);
  }

  /**
   * Same construction from ready instances, handing the six repositories straight to the view
   * model without touching any provider.
   */
  public static OutDoorEntryViewModel newOutDoorEntryViewModel(
      YearMonthRepository mYearMonthRepository, OutDoorEntryRepository mOutDoorEntryRepository,
      LeaveApplicationRepository mLeaveApplicationRepository, DayTypeRepository dayTypeRepository,
      PeriodTypeRepository periodTypeRepository, ImageRepository imageRepository) {
    return new OutDoorEntryViewModel(mYearMonthRepository, mOutDoorEntryRepository, mLeaveApplicationRepository, dayTypeRepository, periodTypeRepository, imageRepository);
  }
}
