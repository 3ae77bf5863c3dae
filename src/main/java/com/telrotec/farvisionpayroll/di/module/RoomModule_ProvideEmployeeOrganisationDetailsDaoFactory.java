/*
 * Supplies EmployeeOrganisationDetailsDao by passing a PayrollRoomDatabase to
 * RoomModule.provideEmployeeOrganisationDetailsDao. get() and the static provideInstance take the
 * same path: they resolve the database from dbProvider at call time and then call the proxy
 * method. Callers that already hold the module and database can use the proxy method directly.
 * This class keeps no DAO, so each get() asks the module again.
 */
package com.telrotec.farvisionpayroll.di.module;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideEmployeeOrganisationDetailsDaoFactory implements Factory<EmployeeOrganisationDetailsDao> {
  private final RoomModule module;

  /**
   * The database is resolved lazily, on each get().
   */
  private final Provider<PayrollRoomDatabase> dbProvider;

  public RoomModule_ProvideEmployeeOrganisationDetailsDaoFactory(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public EmployeeOrganisationDetailsDao get() {
    return provideInstance(module, dbProvider);
  }

  public static EmployeeOrganisationDetailsDao provideInstance(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return proxyProvideEmployeeOrganisationDetailsDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideEmployeeOrganisationDetailsDaoFactory create(RoomModule module,
      Provider<PayrollRoomDatabase> dbProvider) {
    return new RoomModule_ProvideEmployeeOrganisationDetailsDaoFactory(module, dbProvider);
  }

  public static EmployeeOrganisationDetailsDao proxyProvideEmployeeOrganisationDetailsDao(
      RoomModule instance, PayrollRoomDatabase db) {
    // Turns a null DAO into a NullPointerException with this message rather than returning it.
    return Preconditions.checkNotNull(
        instance.provideEmployeeOrganisationDetailsDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
