/*
 * Dagger factory for AppExecutors. create returns one shared, stateless factory, while get,
 * provideInstance and newAppExecutors each construct a new AppExecutors.
 */
package com.telrotec.farvisionpayroll.network;

import dagger.internal.Factory;

public final class AppExecutors_Factory implements Factory<AppExecutors> {
  private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

  @Override
  public AppExecutors get() {
    return provideInstance();
  }

  public static AppExecutors provideInstance() {
    return new AppExecutors();
  }

  public static AppExecutors_Factory create() {
    return INSTANCE;
  }

  public static AppExecutors newAppExecutors() {
    return new AppExecutors();
  }
}
