/*
 * Builds AttendenceViewModel instances that combine an attendance repository, an image repository
 * and an office-location repository. get() passes the three stored providers to provideInstance,
 * which resolves each one and invokes the constructor in that order. newAttendenceViewModel does
 * the same from instances the caller already holds.
 */
package com.telrotec.farvisionpayroll.ui.attendence;

import com.telrotec.farvisionpayroll.extra.image.ImageRepository;
import com.telrotec.farvisionpayroll.ui.officelocation.OfficeLocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendenceViewModel_Factory implements Factory<AttendenceViewModel> {
  /**
   * Providers are stored here rather than resolved, so each dependency is looked up only when a
   * view model is requested.
   */
  private final Provider<AttendanceRepository> mAttendanceRepositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<OfficeLocationRepository> mOfficeLocationRepositoryProvider;

  public AttendenceViewModel_Factory(
      Provider<AttendanceRepository> mAttendanceRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<OfficeLocationRepository> mOfficeLocationRepositoryProvider) {
    this.mAttendanceRepositoryProvider = mAttendanceRepositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.mOfficeLocationRepositoryProvider = mOfficeLocationRepositoryProvider;
  }

  @Override
  public AttendenceViewModel get() {
    // Every call produces a new view model, because this factory keeps no instance between calls.
    return provideInstance(mAttendanceRepositoryProvider, imageRepositoryProvider, mOfficeLocationRepositoryProvider);
  }

  public static AttendenceViewModel provideInstance(
      Provider<AttendanceRepository> mAttendanceRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<OfficeLocationRepository> mOfficeLocationRepositoryProvider) {
    // Arguments go in the order attendance, image, then office-location repository; the three
    // types differ, so a swapped order would not compile.
    return new AttendenceViewModel(mAttendanceRepositoryProvider.get(), imageRepositoryProvider.get(), mOfficeLocationRepositoryProvider.get());
  }

  public static AttendenceViewModel_Factory create(
      Provider<AttendanceRepository> mAttendanceRepositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<OfficeLocationRepository> mOfficeLocationRepositoryProvider) {
    return new AttendenceViewModel_Factory(mAttendanceRepositoryProvider, imageRepositoryProvider, mOfficeLocationRepositoryProvider);
  }

  /**
   * Uses repositories that are already built, so no provider lookup happens.
   */
  public static AttendenceViewModel newAttendenceViewModel(
      AttendanceRepository mAttendanceRepository, ImageRepository imageRepository,
      OfficeLocationRepository mOfficeLocationRepository) {
    return new AttendenceViewModel(mAttendanceRepository, imageRepository, mOfficeLocationRepository);
  }
}
