/*
 * Dagger factory for MissPunchViewModel, built from a YearMonthRepository and a
 * MissPunchRepository. get forwards its two stored providers to the static provideInstance, which
 * resolves both and constructs a new view model on every call, while newMissPunchViewModel takes
 * ready repositories instead.
 */
package com.telrotec.farvisionpayroll.ui.misspunch;

import com.telrotec.farvisionpayroll.extra.yearmonth.YearMonthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissPunchViewModel_Factory implements Factory<MissPunchViewModel> {
  private final Provider<YearMonthRepository> mYearMonthRepositoryProvider;

  private final Provider<MissPunchRepository> mMissPunchRepositoryProvider;

  public MissPunchViewModel_Factory(Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<MissPunchRepository> mMissPunchRepositoryProvider) {
    this.mYearMonthRepositoryProvider = mYearMonthRepositoryProvider;
    this.mMissPunchRepositoryProvider = mMissPunchRepositoryProvider;
  }

  @Override
  public MissPunchViewModel get() {
    return provideInstance(mYearMonthRepositoryProvider, mMissPunchRepositoryProvider);
  }

  public static MissPunchViewModel provideInstance(
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<MissPunchRepository> mMissPunchRepositoryProvider) {
    // Arguments go year-month first, then miss-punch, matching the view model constructor; if the
    // first provider throws, the second is never called.
    return new MissPunchViewModel(mYearMonthRepositoryProvider.get(), mMissPunchRepositoryProvider.get());
  }

  /**
   * Returns a factory holding the providers; no repository is created until get runs.
   */
  public static MissPunchViewModel_Factory create(
      Provider<YearMonthRepository> mYearMonthRepositoryProvider,
      Provider<MissPunchRepository> mMissPunchRepositoryProvider) {
    return new MissPunchViewModel_Factory(mYearMonthRepositoryProvider, mMissPunchRepositoryProvider);
  }

  public static MissPunchViewModel newMissPunchViewModel(YearMonthRepository mYearMonthRepository,
      MissPunchRepository mMissPunchRepository) {
    return new MissPunchViewModel(mYearMonthRepository, mMissPunchRepository);
  }
}
