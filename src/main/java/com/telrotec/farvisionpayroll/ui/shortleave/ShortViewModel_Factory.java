/*
 * Creates ShortViewModel from a ShortLeaveRepository provider. get goes through provideInstance,
 * which fetches the repository and builds the view model, while create and newShortViewModel cover
 * construction from a provider or from a repository in hand.
 */
package com.telrotec.farvisionpayroll.ui.shortleave;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortViewModel_Factory implements Factory<ShortViewModel> {
  private final Provider<ShortLeaveRepository> mShortLeaveRepositoryProvider;

  public ShortViewModel_Factory(Provider<ShortLeaveRepository> mShortLeaveRepositoryProvider) {
    this.mShortLeaveRepositoryProvider = mShortLeaveRepositoryProvider;
  }

  @Override
  public ShortViewModel get() {
    return provideInstance(mShortLeaveRepositoryProvider);
  }

  public static ShortViewModel provideInstance(
      Provider<ShortLeaveRepository> mShortLeaveRepositoryProvider) {
    // The repository is requested anew on every call.
    return new ShortViewModel(mShortLeaveRepositoryProvider.get());
  }

  public static ShortViewModel_Factory create(
      Provider<ShortLeaveRepository> mShortLeaveRepositoryProvider) {
    return new ShortViewModel_Factory(mShortLeaveRepositoryProvider);
  }

  public static ShortViewModel newShortViewModel(ShortLeaveRepository mShortLeaveRepository) {
    return new ShortViewModel(mShortLeaveRepository);
  }
}
