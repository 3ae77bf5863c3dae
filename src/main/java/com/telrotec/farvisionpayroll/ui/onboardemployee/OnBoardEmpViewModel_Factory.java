/*
 * Dagger factory for OnBoardEmpViewModel, which takes an OnboardEmpRepository, supplied through
 * addressBookRepositoryProvider, and an ImageRepository. get forwards both providers to
 * provideInstance, which resolves them and constructs a new view model on each call;
 * newOnBoardEmpViewModel builds one from repositories already in hand.
 */
package com.telrotec.farvisionpayroll.ui.onboardemployee;

import com.telrotec.farvisionpayroll.extra.image.ImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardEmpViewModel_Factory implements Factory<OnBoardEmpViewModel> {
  private final Provider<OnboardEmpRepository> addressBookRepositoryProvider;

  private final Provider<ImageRepository> mImageRepositoryProvider;

  /**
   * Storing providers defers both repositories until get.
   */
  public OnBoardEmpViewModel_Factory(Provider<OnboardEmpRepository> addressBookRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider) {
    this.addressBookRepositoryProvider = addressBookRepositoryProvider;
    this.mImageRepositoryProvider = mImageRepositoryProvider;
  }

  @Override
  public OnBoardEmpViewModel get() {
    return provideInstance(addressBookRepositoryProvider, mImageRepositoryProvider);
  }

  public static OnBoardEmpViewModel provideInstance(
      Provider<OnboardEmpRepository> addressBookRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider) {
    // The onboarding repository is resolved first, then the image repository; if the first
    // provider throws, the second is not called and nothing is built.
    return new OnBoardEmpViewModel(addressBookRepositoryProvider.get(), mImageRepositoryProvider.get());
  }

  public static OnBoardEmpViewModel_Factory create(
      Provider<OnboardEmpRepository> addressBookRepositoryProvider,
      Provider<ImageRepository> mImageRepositoryProvider) {
    return new OnBoardEmpViewModel_Factory(addressBookRepositoryProvider, mImageRepositoryProvider);
  }

  public static OnBoardEmpViewModel newOnBoardEmpViewModel(
      OnboardEmpRepository addressBookRepository, ImageRepository mImageRepository) {
    return new OnBoardEmpViewModel(addressBookRepository, mImageRepository);
  }
}
