/*
 * Builds TravelFromViewModel objects for the injection graph from a provider of
 * TravelFromRepository. get() goes through the static provideInstance, which asks the provider for
 * a repository on every call, so each get() yields a new view model; create only wraps the
 * provider, and newTravelFromViewModel builds from a repository already in hand.
 */
package com.telrotec.farvisionpayroll.ui.travelform.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelFromViewModel_Factory implements Factory<TravelFromViewModel> {
  private final Provider<TravelFromRepository> mExpenseRepositoryProvider;

  public TravelFromViewModel_Factory(Provider<TravelFromRepository> mExpenseRepositoryProvider) {
    this.mExpenseRepositoryProvider = mExpenseRepositoryProvider;
  }

  @Override
  public TravelFromViewModel get() {
    return provideInstance(mExpenseRepositoryProvider);
  }

  public static TravelFromViewModel provideInstance(
      Provider<TravelFromRepository> mExpenseRepositoryProvider) {
    return new TravelFromViewModel(mExpenseRepositoryProvider.get());
  }

  public static TravelFromViewModel_Factory create(
      Provider<TravelFromRepository> mExpenseRepositoryProvider) {
    return new TravelFromViewModel_Factory(mExpenseRepositoryProvider);
  }

  public static TravelFromViewModel newTravelFromViewModel(
      TravelFromRepository mExpenseRepository) {
    return new TravelFromViewModel(mExpenseRepository);
  }
}
