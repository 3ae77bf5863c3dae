/*
 * Dagger factory that builds YearMonthRepository from four providers: app executors, web service,
 * shared-preferences helper and fiscal-period DAO. get() pulls a value from each provider on every
 * call and passes the four values to the repository constructor in that fixed order. create wraps
 * the providers in a factory, and newYearMonthRepository builds a repository from ready instances.
 * Whether repeated get() calls share dependencies depends on what each provider returns.
 */
package com.telrotec.farvisionpayroll.extra.yearmonth;

import com.telrotec.farvisionpayroll.network.AppExecutors;
import com.telrotec.farvisionpayroll.network.Webservice;
import com.telrotec.farvisionpayroll.sharedpref.SharedPrefsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YearMonthRepository_Factory implements Factory<YearMonthRepository> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<Webservice> mWebserviceProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<GetfiscalyearperiodbyfiscalyearDao> mGetfiscalyearperiodbyfiscalyearDaoProvider;

  public YearMonthRepository_Factory(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetfiscalyearperiodbyfiscalyearDao> mGetfiscalyearperiodbyfiscalyearDaoProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mWebserviceProvider = mWebserviceProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mGetfiscalyearperiodbyfiscalyearDaoProvider = mGetfiscalyearperiodbyfiscalyearDaoProvider;
  }

  @Override
  public YearMonthRepository get() {
    // get delegates to the static provideInstance, which callers can also use without a factory
    // object.
    return provideInstance(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetfiscalyearperiodbyfiscalyearDaoProvider);
  }

  public static YearMonthRepository provideInstance(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetfiscalyearperiodbyfiscalyearDao> mGetfiscalyearperiodbyfiscalyearDaoProvider) {
    // Each Provider.get() is called once per repository built, and the argument order must match
    // the YearMonthRepository constructor.
    return new YearMonthRepository(mAppExecutorsProvider.get(), mWebserviceProvider.get(), mSharedPrefsHelperProvider.get(), mGetfiscalyearperiodbyfiscalyearDaoProvider.get());
  }

  public static YearMonthRepository_Factory create(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<Webservice> mWebserviceProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<GetfiscalyearperiodbyfiscalyearDao> mGetfiscalyearperiodbyfiscalyearDaoProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new YearMonthRepository_Factory(mAppExecutorsProvider, mWebserviceProvider, mSharedPrefsHelperProvider, mGetfiscalyearperiodbyfiscalyearDaoProvider);
  }

  public static YearMonthRepository newYearMonthRepository(AppExecutors mAppExecutors,
      Webservice mWebservice, SharedPrefsHelper mSharedPrefsHelper,
      GetfiscalyearperiodbyfiscalyearDao mGetfiscalyearperiodbyfiscalyearDao) {
    // newYearMonthRepository bypasses the providers and passes the given instances straight
    // through.
    return new YearMonthRepository(mAppExecutors, mWebservice, mSharedPrefsHelper, mGetfiscalyearperiodbyfiscalyearDao);
  }
}
