/*
 * Builds an AttendanceStatusViewModel around an AttendanceStatusRepository. The repository is
 * either drawn from the stored provider on each get() through provideInstance, or passed directly
 * to newAttendanceStatusViewModel.
 */
package com.telrotec.farvisionpayroll.ui.attendence.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceStatusViewModel_Factory implements Factory<AttendanceStatusViewModel> {
  /**
   * Source of the AttendanceStatusRepository; it is queried once for every view model built.
   */
  private final Provider<AttendanceStatusRepository> addressBookRepositoryProvider;

  public AttendanceStatusViewModel_Factory(
      Provider<AttendanceStatusRepository> addressBookRepositoryProvider) {
    this.addressBookRepositoryProvider = addressBookRepositoryProvider;
  }

  @Override
  public AttendanceStatusViewModel get() {
    return provideInstance(addressBookRepositoryProvider);
  }

  public static AttendanceStatusViewModel provideInstance(
      Provider<AttendanceStatusRepository> addressBookRepositoryProvider) {
    // Each call yields a new view model; whether the repository is shared depends on the
    // provider's scope.
    return new AttendanceStatusViewModel(addressBookRepositoryProvider.get());
  }

  public static AttendanceStatusViewModel_Factory create(
      Provider<AttendanceStatusRepository> addressBookRepositoryProvider) {
    return new AttendanceStatusViewModel_Factory(addressBookRepositoryProvider);
  }

  public static AttendanceStatusViewModel newAttendanceStatusViewModel(
      AttendanceStatusRepository addressBookRepository) {
    return new AttendanceStatusViewModel(addressBookRepository);
  }
}
