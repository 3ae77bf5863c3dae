/*
 * Creates AttendenceDetailsViewModel objects around a HolidayRepository taken from the
 * holiday-list package. get() resolves the repository through provideInstance, and
 * newAttendenceDetailsViewModel accepts an instance directly.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet.attendencesheetdetails;

import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendenceDetailsViewModel_Factory implements Factory<AttendenceDetailsViewModel> {
  /**
   * Read only inside provideInstance, once for each view model built.
   */
  private final Provider<HolidayRepository> mHolidayRepositoryProvider;

  public AttendenceDetailsViewModel_Factory(
      Provider<HolidayRepository> mHolidayRepositoryProvider) {
    this.mHolidayRepositoryProvider = mHolidayRepositoryProvider;
  }

  @Override
  public AttendenceDetailsViewModel get() {
    return provideInstance(mHolidayRepositoryProvider);
  }

  public static AttendenceDetailsViewModel provideInstance(
      Provider<HolidayRepository> mHolidayRepositoryProvider) {
    // Each call builds a new view model; the repository may be shared or fresh depending on how
    // the provider is scoped.
    return new AttendenceDetailsViewModel(mHolidayRepositoryProvider.get());
  }

  public static AttendenceDetailsViewModel_Factory create(
      Provider<HolidayRepository> mHolidayRepositoryProvider) {
    return new AttendenceDetailsViewModel_Factory(mHolidayRepositoryProvider);
  }

  public static AttendenceDetailsViewModel newAttendenceDetailsViewModel(
      HolidayRepository mHolidayRepository) {
    return new AttendenceDetailsViewModel(mHolidayRepository);
  }
}
