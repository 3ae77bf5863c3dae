/*
 * Creates DayTypeRepository objects from five held providers: the DayTypeDao, AppExecutors,
 * Webservice, PayrollRoomDatabase and SharedPrefsHelper. get() delegates to provideInstance, which
 * resolves each provider once and calls the DayTypeRepository constructor with the results in a
 * fixed order. create is the static way to obtain the factory, and newDayTypeRepository builds a
 * repository directly from values the caller already has.
 */
package com.telrotec.farvisionpayroll.extra.daytype;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DayTypeRepository_Factory implements Factory<DayTypeRepository> {
  /**
   * Each field keeps a provider, not a value, so resolution is deferred to every get() call.
   */
  private final Provider<DayTypeDao> mDayTypeDaoProvider;

  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public DayTypeRepository_Factory(Provider<DayTypeDao> mDayTypeDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mDayTypeDaoProvider = mDayTypeDaoProvider;
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mPayrollRoomDatabaseProvider = mPayrollRoomDatabaseProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  /**
   * Each call constructs a fresh DayTypeRepository. Any sharing of the DAO or database between
   * repositories comes from the providers, not from this factory.
   */
  @Override
  public DayTypeRepository get() {
    return provideInstance(mDayTypeDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mPayrollRoomDatabaseProvider, mSharedPrefsHelperProvider);
  }

  /**
   * Arguments reach the DayTypeRepository constructor by position, so adding or reordering a
   * dependency means changing this call and the constructor together.
   */
  public static DayTypeRepository provideInstance(Provider<DayTypeDao> mDayTypeDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new DayTypeRepository(mDayTypeDaoProvider.get(), mAppExecutorsProvider.get(), mWebserviceProvider.get(), mPayrollRoomDatabaseProvider.get(), mSharedPrefsHelperProvider.get());
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static DayTypeRepository_Factory create(Provider<DayTypeDao> mDayTypeDaoProvider,
      Provider<AppExecutors> mAppExecutorsProvider, Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new DayTypeRepository_Factory(mDayTypeDaoProvider, mAppExecutorsProvider, mWebserviceProvider, mPayrollRoomDatabaseProvider, mSharedPrefsHelperProvider);
  }

  /**
   * Bypasses providers entirely; the caller supplies resolved dependencies in constructor order.
   */
  public static DayTypeRepository newDayTypeRepository(DayTypeDao mDayTypeDao,
      AppExecutors mAppExecutors, Webservice mWebservice,
      PayrollRoomDatabase mPayrollRoomDatabase, SharedPrefsHelper mSharedPrefsHelper) {
    return new DayTypeRepository(mDayTypeDao, mAppExecutors, mWebservice, mPayrollRoomDatabase, mSharedPrefsHelper);
  }
}
