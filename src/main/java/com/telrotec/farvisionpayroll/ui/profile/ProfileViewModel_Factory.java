/*
 * Assembles ProfileViewModel from five repository providers. The constructor keeps the providers
 * in fields, and get passes them all to the static provideInstance, which draws one instance from
 * each and calls the view model constructor. create produces the factory from providers, and
 * newProfileViewModel builds directly from repositories a caller already has.
 */
package com.telrotec.farvisionpayroll.ui.profile;

import com.telrotec.farvisionpayroll.extra.image.ImageRepository;
import com.telrotec.farvisionpayroll.login.LoginUserRepository;
import com.telrotec.farvisionpayroll.ui.main.HomePageRepository;
import com.telrotec.farvisionpayroll.ui.userprofile.UserProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> mProfileRepositoryProvider;

  private final Provider<UserProfileRepository> mUserProfileRepositoryProvider;

  private final Provider<HomePageRepository> mHomePageRepositoryProvider;

  private final Provider<ImageRepository> mImageRepositoryProvider;

  private final Provider<LoginUserRepository> mLoginUserRepositoryProvider;

  /**
   * The parameter order here is repeated in provideInstance, create and newProfileViewModel, and
   * matches the ProfileViewModel constructor.
   */
  public ProfileViewModel_Factory(Provider<ProfileRepository> mProfileRepositoryProvider,
      Provider<UserProfileRepository> mUserProfileRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider,
      Provider<LoginUserRepository> mLoginUserRepositoryProvider) {
    this.mProfileRepositoryProvider = mProfileRepositoryProvider;
    this.mUserProfileRepositoryProvider = mUserProfileRepositoryProvider;
    this.mHomePageRepositoryProvider = mHomePageRepositoryProvider;
    this.mImageRepositoryProvider = mImageRepositoryProvider;
    this.mLoginUserRepositoryProvider = mLoginUserRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Reads the providers afresh on each call, so every ProfileViewModel returned is a new object.
    return provideInstance(mProfileRepositoryProvider, mUserProfileRepositoryProvider, mHomePageRepositoryProvider, mImageRepositoryProvider, mLoginUserRepositoryProvider);
  }

  public static ProfileViewModel provideInstance(
      Provider<ProfileRepository> mProfileRepositoryProvider,
      Provider<UserProfileRepository> mUserProfileRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider,
      Provider<LoginUserRepository> mLoginUserRepositoryProvider) {
    // The five get calls run left to right, so a failing provider stops construction before later
    // providers are asked.
    return new ProfileViewModel(mProfileRepositoryProvider.get(), mUserProfileRepositoryProvider.get(), mHomePageRepositoryProvider.get(), mImageRepositoryProvider.get(), mLoginUserRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> mProfileRepositoryProvider,
      Provider<UserProfileRepository> mUserProfileRepositoryProvider,
      Provider<HomePageRepository> mHomePageRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider,
      Provider<LoginUserRepository> mLoginUserRepositoryProvider) {
    // create only stores the providers; no repository is fetched until get runs.
    return new ProfileViewModel_Factory(mProfileRepositoryProvider, mUserProfileRepositoryProvider, mHomePageRepositoryProvider, mImageRepositoryProvider, mLoginUserRepositoryProvider);
  }

  public static ProfileViewModel newProfileViewModel(ProfileRepository mProfileRepository,
      UserProfileRepository mUserProfileRepository, HomePageRepository mHomePageRepository,
      ImageRepository mImageRepository, LoginUserRepository mLoginUserRepository) {
    // Bypasses providers entirely. Each repository argument is passed through unchanged in
    // constructor order.
    return new ProfileViewModel(mProfileRepository, mUserProfileRepository, mHomePageRepository, mImageRepository, mLoginUserRepository);
  }
}
