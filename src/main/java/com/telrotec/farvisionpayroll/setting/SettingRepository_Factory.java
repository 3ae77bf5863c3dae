/*
 * Creates SettingRepository instances from five dependency providers: executors, web service, Room
 * database, setting DAO and shared-preference helper. get() calls provideInstance, which pulls
 * each provider once and passes the values to the constructor in that fixed order, so every call
 * builds a new repository. create wraps the providers in a factory, while newSettingRepository
 * builds directly from values the caller already holds, without providers.
 */
package com.telrotec.farvisionpayroll.setting;

import com.telrotec.farvisionpayroll.db.PayrollRoomDatabase;
import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepository_Factory implements Factory<SettingRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider;

  /**
   * The DAO is supplied separately from the database provider, so the repository receives both.
   */
  private final Provider<SettingDao> mSettingDaoProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public SettingRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SettingDao> mSettingDaoProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mPayrollRoomDatabaseProvider = mPayrollRoomDatabaseProvider;
    this.mSettingDaoProvider = mSettingDaoProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  @Override
  public SettingRepository get() {
    // There is no caching here, so each get() yields a distinct SettingRepository.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mPayrollRoomDatabaseProvider, mSettingDaoProvider, mSharedPrefsHelperProvider);
  }

  public static SettingRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SettingDao> mSettingDaoProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    // Java resolves the providers left to right, so any work done in building the database runs
    // before the DAO is obtained.
    return new SettingRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mPayrollRoomDatabaseProvider.get(), mSettingDaoProvider.get(), mSharedPrefsHelperProvider.get());
  }

  public static SettingRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<PayrollRoomDatabase> mPayrollRoomDatabaseProvider,
      Provider<SettingDao> mSettingDaoProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new SettingRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mPayrollRoomDatabaseProvider, mSettingDaoProvider, mSharedPrefsHelperProvider);
  }

  public static SettingRepository newSettingRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, PayrollRoomDatabase mPayrollRoomDatabase, SettingDao mSettingDao,
      SharedPrefsHelper mSharedPrefsHelper) {
    // Uses the same constructor order as provideInstance, for callers that already hold each
    // dependency.
    return new SettingRepository(mAppExecutors, mWebservice, mPayrollRoomDatabase, mSettingDao, mSharedPrefsHelper);
  }
}
