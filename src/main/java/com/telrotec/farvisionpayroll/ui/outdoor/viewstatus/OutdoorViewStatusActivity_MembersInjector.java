/*
 * Dagger members injector for OutdoorViewStatusActivity: the provider given to the constructor or
 * create is held until injectMembers, which resolves it and passes the factory to the static
 * injectViewModelFactory to set the activity's viewModelFactory field.
 */
package com.telrotec.farvisionpayroll.ui.outdoor.viewstatus;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutdoorViewStatusActivity_MembersInjector implements MembersInjector<OutdoorViewStatusActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OutdoorViewStatusActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OutdoorViewStatusActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OutdoorViewStatusActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OutdoorViewStatusActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OutdoorViewStatusActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes whatever factory it is given, null included, replacing any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
