/*
 * Builds BroadcastViewModel objects from two repositories: a BroadcastRepository and a
 * HomePageRepository from the main package. get() hands both stored providers to provideInstance,
 * which reads each once and passes the results to the constructor in that order.
 * newBroadcastViewModel does the same with ready instances.
 */
package com.telrotec.farvisionpayroll.ui.broadcast;

import com.telrotec.farvisionpayroll.ui.main.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BroadcastViewModel_Factory implements Factory<BroadcastViewModel> {
  /**
   * Supplies the BroadcastRepository, the first constructor argument.
   */
  private final Provider<BroadcastRepository> addressBookRepositoryProvider;

  /**
   * Supplies the HomePageRepository, the second constructor argument.
   */
  private final Provider<HomePageRepository> mHomePageRepositoryProvider;

  public BroadcastViewModel_Factory(Provider<BroadcastRepository> addressBookRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider) {
    this.addressBookRepositoryProvider = addressBookRepositoryProvider;
    this.mHomePageRepositoryProvider = mHomePageRepositoryProvider;
  }

  @Override
  public BroadcastViewModel get() {
    return provideInstance(addressBookRepositoryProvider, mHomePageRepositoryProvider);
  }

  public static BroadcastViewModel provideInstance(
      Provider<BroadcastRepository> addressBookRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider) {
    // Swapping these two arguments would not compile, since their types differ; each call builds a
    // new view model.
    return new BroadcastViewModel(addressBookRepositoryProvider.get(), mHomePageRepositoryProvider.get());
  }

  public static BroadcastViewModel_Factory create(
      Provider<BroadcastRepository> addressBookRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider) {
    return new BroadcastViewModel_Factory(addressBookRepositoryProvider, mHomePageRepositoryProvider);
  }

  public static BroadcastViewModel newBroadcastViewModel(BroadcastRepository addressBookRepository,
      HomePageRepository mHomePageRepository) {
    return new BroadcastViewModel(addressBookRepository, mHomePageRepository);
  }
}
