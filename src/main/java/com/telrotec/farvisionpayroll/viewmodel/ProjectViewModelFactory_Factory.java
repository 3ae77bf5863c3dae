/*
 * Lets the injection graph build a ProjectViewModelFactory from a map pairing ViewModel classes
 * with providers of them. get() reads the map from creatorsProvider on every call and hands it to
 * a new factory; newProjectViewModelFactory takes a map already in hand.
 */
package com.telrotec.farvisionpayroll.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ProjectViewModelFactory_Factory implements Factory<ProjectViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ProjectViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ProjectViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static ProjectViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Two get() calls give two distinct factory objects, each built from the map the provider
    // returns at that moment.
    return new ProjectViewModelFactory(creatorsProvider.get());
  }

  public static ProjectViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ProjectViewModelFactory_Factory(creatorsProvider);
  }

  public static ProjectViewModelFactory newProjectViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new ProjectViewModelFactory(creators);
  }
}
