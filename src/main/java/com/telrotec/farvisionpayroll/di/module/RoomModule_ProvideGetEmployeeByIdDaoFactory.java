/*
 * Supplies GetEmployeeByIdDao by calling RoomModule.provideGetEmployeeByIdDao with a database from
 * dbProvider. The instance get() and the static provideInstance share one route: they resolve the
 * database, call the proxy method, and return its non-null result. The factory caches nothing, so
 * repeated get() calls reach the module each time.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideGetEmployeeByIdDaoFactory implements Factory<GetEmployeeByIdDao> {
  private final RoomModule module;

  /**
   * The provider is queried on every get(), not once at construction.
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideGetEmployeeByIdDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GetEmployeeByIdDao get() {
    return provideInstance(module, dbProvider);
  }

  public static GetEmployeeByIdDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideGetEmployeeByIdDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideGetEmployeeByIdDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideGetEmployeeByIdDaoFactory(module, dbProvider);
  }

  public static GetEmployeeByIdDao proxyProvideGetEmployeeByIdDao(RoomModule instance,
      PayrollRoomDatabase db) {
    // Throws NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(
        instance.provideGetEmployeeByIdDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
