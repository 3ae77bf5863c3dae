/*
 * Produces the DayTypeDao by handing the PayrollRoomDatabase from the injected provider to
 * RoomModule's provideDayTypeDao. Calls flow from get() through provideInstance to
 * proxyProvideDayTypeDao, which also rejects a null result. The DAO therefore depends on the
 * database binding, and no DAO is cached in this class.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDayTypeDaoFactory implements Factory<DayTypeDao> {
  private final RoomModule module;

  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideDayTypeDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DayTypeDao get() {
    return provideInstance(module, dbProvider);
  }

  public static DayTypeDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    // The database is taken from the provider on each get(), so a single shared database here
    // depends on how that provider is scoped.
    return proxyProvideDayTypeDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideDayTypeDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideDayTypeDaoFactory(module, dbProvider);
  }

  public static DayTypeDao proxyProvideDayTypeDao(RoomModule instance, PayrollRoomDatabase db) {
    // If provideDayTypeDao returns null, checkNotNull throws a NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(
        instance.provideDayTypeDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
