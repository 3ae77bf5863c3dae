/*
 * Builds UserProfileViewModel objects for the injection graph from three providers, one each for
 * UserProfileRepository, HomePageRepository and ImageRepository. get() delegates to the static
 * provideInstance, which takes one value from every provider and passes them to the constructor in
 * that order; newUserProfileViewModel does the same with values already in hand, and create only
 * wraps the providers.
 */
package com.telrotec.farvisionpayroll.ui.userprofile;

import com.telrotec.farvisionpayroll.extra.image.ImageRepository;
import com.telrotec.farvisionpayroll.ui.main.HomePageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UserProfileRepository> mUserProfileRepositoryProvider;

  private final Provider<HomePageRepository> mHomePageRepositoryProvider;

  private final Provider<ImageRepository> mImageRepositoryProvider;

  public UserProfileViewModel_Factory(
      Provider<UserProfileRepository> mUserProfileRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider) {
    this.mUserProfileRepositoryProvider = mUserProfileRepositoryProvider;
    this.mHomePageRepositoryProvider = mHomePageRepositoryProvider;
    this.mImageRepositoryProvider = mImageRepositoryProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return provideInstance(mUserProfileRepositoryProvider, mHomePageRepositoryProvider, mImageRepositoryProvider);
  }

  public static UserProfileViewModel provideInstance(
      Provider<UserProfileRepository> mUserProfileRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider) {
    // Every provider's get() runs on each call, so each call yields a new view model, while
    // whether the repositories are shared between view models depends on how those providers are
    // scoped.
    return new UserProfileViewModel(mUserProfileRepositoryProvider.get(), mHomePageRepositoryProvider.get(), mImageRepositoryProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<UserProfileRepository> mUserProfileRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider) {
    // Calls no provider; nothing is resolved until get().
    return new UserProfileViewModel_Factory(mUserProfileRepositoryProvider, mHomePageRepositoryProvider, mImageRepositoryProvider);
  }

  public static UserProfileViewModel newUserProfileViewModel(
      UserProfileRepository mUserProfileRepository, HomePageRepository mHomePageRepository,
      ImageRepository mImageRepository) {
    return new UserProfileViewModel(mUserProfileRepository, mHomePageRepository, mImageRepository);
  }
}
