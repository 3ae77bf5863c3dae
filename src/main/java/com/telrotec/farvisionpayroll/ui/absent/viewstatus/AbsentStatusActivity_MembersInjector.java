/*
 * Fills in the viewModelFactory field of an already created AbsentStatusActivity. injectMembers()
 * pulls one factory from the stored provider per call and passes it to the static
 * injectViewModelFactory(), which assigns the field directly. That direct write needs the field to
 * be visible within this package.
 */
package com.telrotec.farvisionpayroll.ui.absent.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsentStatusActivity_MembersInjector implements MembersInjector<AbsentStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AbsentStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AbsentStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AbsentStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbsentStatusActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AbsentStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Repeated injection replaces the previous factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
