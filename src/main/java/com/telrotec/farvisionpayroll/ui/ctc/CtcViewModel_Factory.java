/*
 * Creates CtcViewModel objects from a single CtcRepository, resolving the repository provider only
 * when get() or provideInstance runs. newCtcViewModel takes a repository directly.
 */
package com.telrotec.farvisionpayroll.ui.ctc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CtcViewModel_Factory implements Factory<CtcViewModel> {
  private final Provider<CtcRepository> mCtcRepositoryProvider;

  public CtcViewModel_Factory(Provider<CtcRepository> mCtcRepositoryProvider) {
    this.mCtcRepositoryProvider = mCtcRepositoryProvider;
  }

  @Override
  public CtcViewModel get() {
    return provideInstance(mCtcRepositoryProvider);
  }

  public static CtcViewModel provideInstance(Provider<CtcRepository> mCtcRepositoryProvider) {
    // Every call constructs a new ViewModel around whatever repository the provider returns.
    return new CtcViewModel(mCtcRepositoryProvider.get());
  }

  public static CtcViewModel_Factory create(Provider<CtcRepository> mCtcRepositoryProvider) {
    return new CtcViewModel_Factory(mCtcRepositoryProvider);
  }

  public static CtcViewModel newCtcViewModel(CtcRepository mCtcRepository) {
    return new CtcViewModel(mCtcRepository);
  }
}
