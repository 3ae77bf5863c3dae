/*
 * Constructs ShortLeaveViewStatusViewModel around a ShortLeaveViewStatusRepository provider. get
 * defers to the static provideInstance, which fetches the repository and calls the constructor.
 * create yields a factory from a provider, and newShortLeaveViewStatusViewModel builds from a
 * repository directly.
 */
package com.telrotec.farvisionpayroll.ui.shortleave.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortLeaveViewStatusViewModel_Factory implements Factory<ShortLeaveViewStatusViewModel> {
  private final Provider<ShortLeaveViewStatusRepository> mShortLeaveViewStatusRepositoryProvider;

  public ShortLeaveViewStatusViewModel_Factory(
      Provider<ShortLeaveViewStatusRepository> mShortLeaveViewStatusRepositoryProvider) {
    // Only the provider is stored; nothing is fetched until get runs, so building this factory
    // never touches the repository.
    this.mShortLeaveViewStatusRepositoryProvider = mShortLeaveViewStatusRepositoryProvider;
  }

  @Override
  public ShortLeaveViewStatusViewModel get() {
    return provideInstance(mShortLeaveViewStatusRepositoryProvider);
  }

  public static ShortLeaveViewStatusViewModel provideInstance(
      Provider<ShortLeaveViewStatusRepository> mShortLeaveViewStatusRepositoryProvider) {
    // Returns a new view model on each call.
    return new ShortLeaveViewStatusViewModel(mShortLeaveViewStatusRepositoryProvider.get());
  }

  public static ShortLeaveViewStatusViewModel_Factory create(
      Provider<ShortLeaveViewStatusRepository> mShortLeaveViewStatusRepositoryProvider) {
    return new ShortLeaveViewStatusViewModel_Factory(mShortLeaveViewStatusRepositoryProvider);
  }

  public static ShortLeaveViewStatusViewModel newShortLeaveViewStatusViewModel(
      ShortLeaveViewStatusRepository mShortLeaveViewStatusRepository) {
    return new ShortLeaveViewStatusViewModel(mShortLeaveViewStatusRepository);
  }
}
