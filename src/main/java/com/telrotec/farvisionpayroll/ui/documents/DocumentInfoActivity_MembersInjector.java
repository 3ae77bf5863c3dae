/*
 * Injects a ViewModelProvider.Factory into DocumentInfoActivity. injectMembers resolves the
 * provider once per call and passes the result to injectViewModelFactory, which writes the
 * activity's viewModelFactory field.
 */
package com.telrotec.farvisionpayroll.ui.documents;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentInfoActivity_MembersInjector implements MembersInjector<DocumentInfoActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DocumentInfoActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentInfoActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DocumentInfoActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentInfoActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DocumentInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A null activity here throws NullPointerException, and a null factory from the provider is
    // stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
