/*
 * Supplies SplashViewModel objects to Dagger from two providers, one for the splash repository and
 * one for the setting repository. get() forwards both providers to provideInstance(), which
 * resolves them and calls the constructor. newSplashViewModel() does the same with repositories
 * the caller already holds.
 */
package com.telrotec.farvisionpayroll.splash;

import com.telrotec.farvisionpayroll.setting.SettingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> mSplashRepositoryProvider;

  private final Provider<SettingRepository> mRepositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> mSplashRepositoryProvider,
      Provider<SettingRepository> mRepositoryProvider) {
    this.mSplashRepositoryProvider = mSplashRepositoryProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return provideInstance(mSplashRepositoryProvider, mRepositoryProvider);
  }

  public static SplashViewModel provideInstance(
      Provider<SplashRepository> mSplashRepositoryProvider,
      Provider<SettingRepository> mRepositoryProvider) {
    // The splash repository goes first and the setting repository second, matching the
    // constructor. Java resolves the two providers left to right, once per call, and each call
    // builds a new view model.
    return new SplashViewModel(mSplashRepositoryProvider.get(), mRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> mSplashRepositoryProvider,
      Provider<SettingRepository> mRepositoryProvider) {
    return new SplashViewModel_Factory(mSplashRepositoryProvider, mRepositoryProvider);
  }

  public static SplashViewModel newSplashViewModel(SplashRepository mSplashRepository,
      SettingRepository mRepository) {
    return new SplashViewModel(mSplashRepository, mRepository);
  }
}
