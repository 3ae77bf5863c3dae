/*
 * Produces SettingViewModel objects from a SettingRepository provider. get() and provideInstance
 * pull a repository and construct a new view model on each call, while newSettingViewModel takes a
 * repository the caller already holds.
 */
package com.telrotec.farvisionpayroll.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> mRepositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return provideInstance(mRepositoryProvider);
  }

  public static SettingViewModel provideInstance(
      Provider<SettingRepository> mRepositoryProvider) {
    // Each call builds a fresh view model, and whether the repository is shared depends on how its
    // provider is scoped.
    return new SettingViewModel(mRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<SettingRepository> mRepositoryProvider) {
    return new SettingViewModel_Factory(mRepositoryProvider);
  }

  public static SettingViewModel newSettingViewModel(SettingRepository mRepository) {
    return new SettingViewModel(mRepository);
  }
}
