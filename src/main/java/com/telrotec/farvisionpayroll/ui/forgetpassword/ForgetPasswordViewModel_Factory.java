/*
 * Builds ForgetPasswordViewModel objects around a ForgetPasswordRepository. The constructor and
 * create only store the provider. get() and provideInstance fetch the repository at call time, so
 * the provider is not touched until a view model is requested.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final Provider<ForgetPasswordRepository> mForgetPasswordRepositoryProvider;

  public ForgetPasswordViewModel_Factory(
      Provider<ForgetPasswordRepository> mForgetPasswordRepositoryProvider) {
    this.mForgetPasswordRepositoryProvider = mForgetPasswordRepositoryProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return provideInstance(mForgetPasswordRepositoryProvider);
  }

  public static ForgetPasswordViewModel provideInstance(
      Provider<ForgetPasswordRepository> mForgetPasswordRepositoryProvider) {
    return new ForgetPasswordViewModel(mForgetPasswordRepositoryProvider.get());
  }

  public static ForgetPasswordViewModel_Factory create(
      Provider<ForgetPasswordRepository> mForgetPasswordRepositoryProvider) {
    return new ForgetPasswordViewModel_Factory(mForgetPasswordRepositoryProvider);
  }

  public static ForgetPasswordViewModel newForgetPasswordViewModel(
      ForgetPasswordRepository mForgetPasswordRepository) {
    // Bypasses providers: the given repository goes straight to the constructor.
    return new ForgetPasswordViewModel(mForgetPasswordRepository);
  }
}
