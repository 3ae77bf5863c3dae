/*
 * Supplies LoginUserDao by calling RoomModule.provideLoginDao with a database taken from
 * dbProvider. get() runs through provideInstance to proxyProvideLoginDao, which calls the module
 * and rejects null. Nothing is cached, so every get() yields a fresh call to the module.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.login.LoginUserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideLoginDaoFactory implements Factory<LoginUserDao> {
  private final RoomModule module;

  /**
   * Resolved each time get() runs, not at construction.
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideLoginDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginUserDao get() {
    return provideInstance(module, dbProvider);
  }

  public static LoginUserDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideLoginDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideLoginDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideLoginDaoFactory(module, dbProvider);
  }

  public static LoginUserDao proxyProvideLoginDao(RoomModule instance, PayrollRoomDatabase db) {
    // Turns a null from provideLoginDao into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
