/*
 * Supplies AttendanceEntryDao through RoomModule.provideGetAttendanceEntryDao. When get() runs,
 * provideInstance takes the PayrollRoomDatabase from dbProvider and hands it to the proxy method,
 * which calls the module and checks the result. Because this class holds no DAO, every get()
 * repeats that call.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceEntryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideGetAttendanceEntryDaoFactory implements Factory<AttendanceEntryDao> {
  private final RoomModule module;

  /**
   * Only dereferenced inside get(), never in the constructor.
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideGetAttendanceEntryDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AttendanceEntryDao get() {
    return provideInstance(module, dbProvider);
  }

  public static AttendanceEntryDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideGetAttendanceEntryDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideGetAttendanceEntryDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideGetAttendanceEntryDaoFactory(module, dbProvider);
  }

  public static AttendanceEntryDao proxyProvideGetAttendanceEntryDao(RoomModule instance,
      PayrollRoomDatabase db) {
    // If the module returns null, this throws NullPointerException with the message instead.
    return Preconditions.checkNotNull(
        instance.provideGetAttendanceEntryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
