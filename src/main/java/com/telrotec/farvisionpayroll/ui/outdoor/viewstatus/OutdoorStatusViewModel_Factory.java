/*
 * Dagger factory for OutdoorStatusViewModel, whose only dependency is an
 * OutdoorApplicationViewStatusRepository. get runs the static provideInstance, which resolves the
 * stored provider and constructs a new view model per call; create builds the factory itself, and
 * newOutdoorStatusViewModel takes an existing repository.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutdoorStatusViewModel_Factory implements Factory<OutdoorStatusViewModel> {
  private final Provider<OutdoorApplicationViewStatusRepository> mOutdoorApplicationViewStatusRepositoryProvider;

  public OutdoorStatusViewModel_Factory(
      Provider<OutdoorApplicationViewStatusRepository> mOutdoorApplicationViewStatusRepositoryProvider) {
    this.mOutdoorApplicationViewStatusRepositoryProvider = mOutdoorApplicationViewStatusRepositoryProvider;
  }

  @Override
  public OutdoorStatusViewModel get() {
    return provideInstance(mOutdoorApplicationViewStatusRepositoryProvider);
  }

  public static OutdoorStatusViewModel provideInstance(
      Provider<OutdoorApplicationViewStatusRepository> mOutdoorApplicationViewStatusRepositoryProvider) {
    // The provider is consulted each time, so if it returns a shared repository, successive view
    // models from this factory share that repository too.
    return new OutdoorStatusViewModel(mOutdoorApplicationViewStatusRepositoryProvider.get());
  }

  public static OutdoorStatusViewModel_Factory create(
      Provider<OutdoorApplicationViewStatusRepository> mOutdoorApplicationViewStatusRepositoryProvider) {
    return new OutdoorStatusViewModel_Factory(mOutdoorApplicationViewStatusRepositoryProvider);
  }

  public static OutdoorStatusViewModel newOutdoorStatusViewModel(
      OutdoorApplicationViewStatusRepository mOutdoorApplicationViewStatusRepository) {
    return new OutdoorStatusViewModel(mOutdoorApplicationViewStatusRepository);
  }
}
