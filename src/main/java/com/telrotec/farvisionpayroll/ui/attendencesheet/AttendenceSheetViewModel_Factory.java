/*
 * Creates AttendenceSheetViewModel objects, each wrapping an AttendenceSheetRepository. get() goes
 * through provideInstance to pull the repository from the stored provider, while
 * newAttendenceSheetViewModel takes one that is already built.
 */
package com.telrotec.farvisionpayroll.ui.attendencesheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendenceSheetViewModel_Factory implements Factory<AttendenceSheetViewModel> {
  /**
   * Kept unresolved until get() runs, so creating this factory builds no repository.
   */
  private final Provider<AttendenceSheetRepository> attendenceSheetRepositoryProvider;

  public AttendenceSheetViewModel_Factory(
      Provider<AttendenceSheetRepository> attendenceSheetRepositoryProvider) {
    this.attendenceSheetRepositoryProvider = attendenceSheetRepositoryProvider;
  }

  @Override
  public AttendenceSheetViewModel get() {
    return provideInstance(attendenceSheetRepositoryProvider);
  }

  public static AttendenceSheetViewModel provideInstance(
      Provider<AttendenceSheetRepository> attendenceSheetRepositoryProvider) {
    // Each call makes one provider lookup and builds one new view model, so repeated get() calls
    // never return the same view model.
    return new AttendenceSheetViewModel(attendenceSheetRepositoryProvider.get());
  }

  public static AttendenceSheetViewModel_Factory create(
      Provider<AttendenceSheetRepository> attendenceSheetRepositoryProvider) {
    return new AttendenceSheetViewModel_Factory(attendenceSheetRepositoryProvider);
  }

  public static AttendenceSheetViewModel newAttendenceSheetViewModel(
      AttendenceSheetRepository attendenceSheetRepository) {
    return new AttendenceSheetViewModel(attendenceSheetRepository);
  }
}
