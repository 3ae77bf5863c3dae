/*
 * Creates LoginViewModel objects for Dagger from a LoginUserRepository provider and a
 * ProfileRepository provider. On every call, get passes both provider results to a new view model,
 * repository first. create stores the providers for later use, and newLoginViewModel takes
 * ready-made instances.
 */
package com.telrotec.farvisionpayroll.login;

import com.telrotec.farvisionpayroll.ui.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUserRepository> mLoginUserRepositoryProvider;

  private final Provider<ProfileRepository> mProfileRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginUserRepository> mLoginUserRepositoryProvider,
      Provider<ProfileRepository> mProfileRepositoryProvider) {
    this.mLoginUserRepositoryProvider = mLoginUserRepositoryProvider;
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(mLoginUserRepositoryProvider, mProfileRepositoryProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<LoginUserRepository> mLoginUserRepositoryProvider,
      Provider<ProfileRepository> mProfileRepositoryProvider) {
    // Each provider is queried once per view model, in the order the constructor expects.
    return new LoginViewModel(mLoginUserRepositoryProvider.get(), mProfileRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<LoginUserRepository> mLoginUserRepositoryProvider,
      Provider<ProfileRepository> mProfileRepositoryProvider) {
    return new LoginViewModel_Factory(mLoginUserRepositoryProvider, mProfileRepositoryProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginUserRepository mLoginUserRepository,
      ProfileRepository mProfileRepository) {
    // Bypasses providers when both repositories are already at hand.
    return new LoginViewModel(mLoginUserRepository, mProfileRepository);
  }
}
