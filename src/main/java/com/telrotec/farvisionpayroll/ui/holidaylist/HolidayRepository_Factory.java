/*
 * Dagger factory for HolidayRepository, which needs four collaborators: AppExecutors, Webservice,
 * SharedPrefsHelper and HolidayDao. The providers are stored at construction. Each get() draws one
 * instance from every provider and passes them, in that fixed order, to a new HolidayRepository.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HolidayRepository_Factory implements Factory<HolidayRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<HolidayDao> mHolidayDaoProvider;

  public HolidayRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<HolidayDao> mHolidayDaoProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mHolidayDaoProvider = mHolidayDaoProvider;
  }

  @Override
  public HolidayRepository get() {
    // Nothing is cached here, so two get() calls give two repositories unless a scope wraps this
    // factory.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mHolidayDaoProvider);
  }

  public static HolidayRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<HolidayDao> mHolidayDaoProvider) {
    // Arguments are evaluated left to right, so the executors are requested first and the DAO
    // last; a provider that throws stops construction before the later ones are called.
    return new HolidayRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get(), mHolidayDaoProvider.get());
  }

  public static HolidayRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<HolidayDao> mHolidayDaoProvider) {
    // Stores the four providers without calling any of them, so building the graph does not create
    // a repository.
    return new HolidayRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mHolidayDaoProvider);
  }

  public static HolidayRepository newHolidayRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper, HolidayDao mHolidayDao) {
    // A direct constructor call for callers that already hold all four dependencies; the argument
    // order must match the constructor.
    return new HolidayRepository(mAppExecutors, mWebservice, mSharedPrefsHelper, mHolidayDao);
  }
}
