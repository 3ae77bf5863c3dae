/*
 * Supplies ImageStoreDao by calling RoomModule.provideImageStoreDao with the PayrollRoomDatabase.
 * get() and the static provideInstance take the database from dbProvider when they run and hand it
 * to the proxy method, which null-checks the module's answer. No DAO is held between calls, so
 * each get() calls the module again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideImageStoreDaoFactory implements Factory<ImageStoreDao> {
  private final RoomModule module;

  /**
   * Used only at call time, so constructing the factory touches no database.
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideImageStoreDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ImageStoreDao get() {
    return provideInstance(module, dbProvider);
  }

  public static ImageStoreDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideImageStoreDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideImageStoreDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideImageStoreDaoFactory(module, dbProvider);
  }

  public static ImageStoreDao proxyProvideImageStoreDao(RoomModule instance,
      PayrollRoomDatabase db) {
    // Throws NullPointerException carrying this message rather than return a null DAO.
    return Preconditions.checkNotNull(
        instance.provideImageStoreDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
