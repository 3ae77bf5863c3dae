/*
 * Supplies a PayrollApp with its DispatchingAndroidInjector for activities by reading one Provider
 * and writing the result straight into the application's field.
 */
package com.telrotec.farvisionpayroll;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayrollApp_MembersInjector implements MembersInjector<PayrollApp> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public PayrollApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PayrollApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new PayrollApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PayrollApp instance) {
    // get() is called on every injection, so injecting the same app twice replaces the field with
    // whatever the provider returns at that moment.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Static, so a caller that already holds an injector can assign it without going through a
   * Provider.
   */
  public static void injectDispatchingAndroidInjector(PayrollApp instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
