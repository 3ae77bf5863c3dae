/*
 * Produces DailyActivityStatusViewModel objects around a DailyActivityViewStatusRepository. The
 * repository's provider is kept in the field mOutdoorApplicationViewStatusRepositoryProvider and
 * resolved inside provideInstance each time get() is called. newDailyActivityStatusViewModel takes
 * a ready repository, and create builds the factory.
 */
package com.telrotec.farvisionpayroll.ui.dailyactivity.viewstatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyActivityStatusViewModel_Factory implements Factory<DailyActivityStatusViewModel> {
  private final Provider<DailyActivityViewStatusRepository> mOutdoorApplicationViewStatusRepositoryProvider;

  public DailyActivityStatusViewModel_Factory(
      Provider<DailyActivityViewStatusRepository> mOutdoorApplicationViewStatusRepositoryProvider) {
    this.mOutdoorApplicationViewStatusRepositoryProvider = mOutdoorApplicationViewStatusRepositoryProvider;
  }

  @Override
  public DailyActivityStatusViewModel get() {
    return provideInstance(mOutdoorApplicationViewStatusRepositoryProvider);
  }

  public static DailyActivityStatusViewModel provideInstance(
      Provider<DailyActivityViewStatusRepository> mOutdoorApplicationViewStatusRepositoryProvider) {
    // Each call makes one repository lookup and one new ViewModel, and the provider's binding
    // decides whether repositories are shared across ViewModels.
    return new DailyActivityStatusViewModel(mOutdoorApplicationViewStatusRepositoryProvider.get());
  }

  public static DailyActivityStatusViewModel_Factory create(
      Provider<DailyActivityViewStatusRepository> mOutdoorApplicationViewStatusRepositoryProvider) {
    return new DailyActivityStatusViewModel_Factory(mOutdoorApplicationViewStatusRepositoryProvider);
  }

  public static DailyActivityStatusViewModel newDailyActivityStatusViewModel(
      DailyActivityViewStatusRepository mOutdoorApplicationViewStatusRepository) {
    return new DailyActivityStatusViewModel(mOutdoorApplicationViewStatusRepository);
  }
}
