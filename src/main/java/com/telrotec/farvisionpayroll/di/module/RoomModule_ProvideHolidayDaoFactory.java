/*
 * Supplies HolidayDao by passing the database from dbProvider to RoomModule.provideHolidayDao.
 * get() forwards to provideInstance, which resolves the database at call time and calls
 * proxyProvideHolidayDao. The factory keeps no copy, so each get() asks the module anew.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideHolidayDaoFactory implements Factory<HolidayDao> {
  private final RoomModule module;

  /**
   * Resolved per get(), not stored as a database reference.
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideHolidayDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public HolidayDao get() {
    return provideInstance(module, dbProvider);
  }

  public static HolidayDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideHolidayDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideHolidayDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideHolidayDaoFactory(module, dbProvider);
  }

  public static HolidayDao proxyProvideHolidayDao(RoomModule instance, PayrollRoomDatabase db) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHolidayDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
