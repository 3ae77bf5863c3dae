/*
 * Sets the activity's viewModelFactory field from a provider when Dagger injects the activity.
 * injectMembers reads the provider once per call and assigns the value through the static helper,
 * so the field is filled only after injection runs.
 */
package com.telrotec.farvisionpayroll.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPageActivity_MembersInjector implements MembersInjector<SettingPageActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingPageActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingPageActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingPageActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingPageActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingPageActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct field write from another class, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
