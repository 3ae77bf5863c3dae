/*
 * Supplies GetfiscalyearperiodbyfiscalyearDao by calling
 * RoomModule.provideGetfiscalyearperiodbyfiscalyearDao with a PayrollRoomDatabase. Both get() and
 * the static provideInstance resolve the database from dbProvider when called, then pass it to the
 * proxy method, which also serves callers that already hold both objects. No instance is retained,
 * so every get() produces the DAO through the module again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalyearperiodbyfiscalyearDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideGetfiscalyearperiodbyfiscalyearDaoFactory implements Factory<GetfiscalyearperiodbyfiscalyearDao> {
  private final RoomModule module;

  /**
   * Dereferenced only inside get(), keeping database access lazy.
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideGetfiscalyearperiodbyfiscalyearDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GetfiscalyearperiodbyfiscalyearDao get() {
    return provideInstance(module, dbProvider);
  }

  public static GetfiscalyearperiodbyfiscalyearDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideGetfiscalyearperiodbyfiscalyearDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideGetfiscalyearperiodbyfiscalyearDaoFactory create(
      RoomModule module, Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideGetfiscalyearperiodbyfiscalyearDaoFactory(module, dbProvider);
  }

  public static GetfiscalyearperiodbyfiscalyearDao proxyProvideGetfiscalyearperiodbyfiscalyearDao(
      RoomModule instance, PayrollRoomDatabase db) {
    // When the module returns null, the caller gets a NullPointerException with this message
    // rather than a null DAO.
    return Preconditions.checkNotNull(
        instance.provideGetfiscalyearperiodbyfiscalyearDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
