/*
 * Dagger factory that builds OfficeLocationViewModel from an OfficeLocationRepository provider.
 * get goes through the static provideInstance, resolving the provider and creating a new view
 * model per call; newOfficeLocationViewModel does the same from a repository the caller already
 * holds.
 */
package com.telrotec.farvisionpayroll.ui.officelocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeLocationViewModel_Factory implements Factory<OfficeLocationViewModel> {
  private final Provider<OfficeLocationRepository> mOfficeLocationRepositoryProvider;

  /**
   * Only stores the provider; the repository is not requested until get, so building the factory
   * triggers no repository creation.
   */
  public OfficeLocationViewModel_Factory(
      Provider<OfficeLocationRepository> mOfficeLocationRepositoryProvider) {
    this.mOfficeLocationRepositoryProvider = mOfficeLocationRepositoryProvider;
  }

  @Override
  public OfficeLocationViewModel get() {
    return provideInstance(mOfficeLocationRepositoryProvider);
  }

  public static OfficeLocationViewModel provideInstance(
      Provider<OfficeLocationRepository> mOfficeLocationRepositoryProvider) {
    return new OfficeLocationViewModel(mOfficeLocationRepositoryProvider.get());
  }

  public static OfficeLocationViewModel_Factory create(
      Provider<OfficeLocationRepository> mOfficeLocationRepositoryProvider) {
    return new OfficeLocationViewModel_Factory(mOfficeLocationRepositoryProvider);
  }

  public static OfficeLocationViewModel newOfficeLocationViewModel(
      OfficeLocationRepository mOfficeLocationRepository) {
    return new OfficeLocationViewModel(mOfficeLocationRepository);
  }
}
