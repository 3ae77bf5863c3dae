/*
 * Supplies the PayrollRoomDatabase by calling RoomModule.providesRoomDatabase with the
 * Application. get() forwards to provideInstance, which reads the Application from appProvider at
 * call time and passes it to proxyProvidesRoomDatabase. This class retains no database, so each
 * get() calls the module method again.
 */
package com.telrotec.farvisionpayroll.di.module;

import android.app.Application;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidesRoomDatabaseFactory implements Factory<PayrollRoomDatabase> {
  private final RoomModule module;

  /**
   * The Application is fetched only when get() runs.
   */
  private final Provider<Application> appProvider;

  public RoomModule_ProvidesRoomDatabaseFactory(RoomModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PayrollRoomDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static PayrollRoomDatabase provideInstance(RoomModule module,
      Provider<Application> appProvider) {
    return proxyProvidesRoomDatabase(module, appProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabaseFactory create(RoomModule module,
      Provider<Application> appProvider) {
    return new RoomModule_ProvidesRoomDatabaseFactory(module, appProvider);
  }

  public static PayrollRoomDatabase proxyProvidesRoomDatabase(RoomModule instance,
      Application app) {
    // A null database from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        instance.providesRoomDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
