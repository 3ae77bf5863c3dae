/*
 * Supplies CategoryDao by calling RoomModule.provideGetCategoryDao with a PayrollRoomDatabase.
 * get() delegates to provideInstance, which resolves the database from dbProvider and passes it
 * through proxyProvideGetCategoryDao. Nothing is stored between calls, so each get() returns
 * whatever the module produces that time.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.approval.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideGetCategoryDaoFactory implements Factory<CategoryDao> {
  private final RoomModule module;

  /**
   * Read at call time, so the database is built or fetched only on demand.
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideGetCategoryDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CategoryDao get() {
    return provideInstance(module, dbProvider);
  }

  public static CategoryDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideGetCategoryDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideGetCategoryDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideGetCategoryDaoFactory(module, dbProvider);
  }

  public static CategoryDao proxyProvideGetCategoryDao(RoomModule instance,
      PayrollRoomDatabase db) {
    // A null DAO from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideGetCategoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
