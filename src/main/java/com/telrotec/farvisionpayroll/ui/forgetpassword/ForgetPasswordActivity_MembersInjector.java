/*
 * Hands a ViewModelProvider.Factory to ForgetPasswordActivity. The injector stores the provider it
 * was built with, and each injectMembers call resolves it and routes the result through the static
 * injectViewModelFactory. That method can also be called directly when a factory is already at
 * hand.
 */
package com.telrotec.farvisionpayroll.ui.forgetpassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ForgetPasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgetPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any earlier value, so running injection twice leaves the latest factory in place.
    instance.viewModelFactory = viewModelFactory;
  }
}
