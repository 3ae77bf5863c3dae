/*
 * Supplies GetallfiscalyearbyargumentDao by handing a PayrollRoomDatabase to
 * RoomModule.provideGetallfiscalyearbyargumentDao. get() goes through provideInstance, which reads
 * the database from dbProvider only at that moment and then calls the proxy method. The proxy
 * method checks the result for null. Because no DAO is cached here, each get() invokes the module
 * afresh.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.yearmonth.GetallfiscalyearbyargumentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideGetallfiscalyearbyargumentDaoFactory implements Factory<GetallfiscalyearbyargumentDao> {
  private final RoomModule module;

  /**
   * Holding a provider instead of the database delays opening it until the DAO is actually
   * requested.
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideGetallfiscalyearbyargumentDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GetallfiscalyearbyargumentDao get() {
    return provideInstance(module, dbProvider);
  }

  public static GetallfiscalyearbyargumentDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideGetallfiscalyearbyargumentDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideGetallfiscalyearbyargumentDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideGetallfiscalyearbyargumentDaoFactory(module, dbProvider);
  }

  public static GetallfiscalyearbyargumentDao proxyProvideGetallfiscalyearbyargumentDao(
      RoomModule instance, PayrollRoomDatabase db) {
    // Rejects a null module result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideGetallfiscalyearbyargumentDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
