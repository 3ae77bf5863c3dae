/*
 * Supplies SettingDao by handing the PayrollRoomDatabase from dbProvider to
 * RoomModule.provideSettingDao. get() delegates to provideInstance, which resolves the database
 * and passes it to proxyProvideSettingDao for the module call and null check. The factory stores
 * no DAO, so each get() repeats the call.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.setting.SettingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideSettingDaoFactory implements Factory<SettingDao> {
  private final RoomModule module;

  /**
   * Queried lazily on every get().
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideSettingDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SettingDao get() {
    return provideInstance(module, dbProvider);
  }

  public static SettingDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideSettingDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideSettingDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideSettingDaoFactory(module, dbProvider);
  }

  public static SettingDao proxyProvideSettingDao(RoomModule instance, PayrollRoomDatabase db) {
    // A null SettingDao from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideSettingDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
