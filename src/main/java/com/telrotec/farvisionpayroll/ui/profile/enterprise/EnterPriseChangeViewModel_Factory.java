/*
 * Produces EnterPriseChangeViewModel objects backed by an EnterpriseChangeRepository provider. get
 * routes through provideInstance, which fetches the repository and constructs the view model.
 * create wraps a provider, and newEnterPriseChangeViewModel takes the repository itself.
 */
package com.telrotec.farvisionpayroll.ui.profile.enterprise;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterPriseChangeViewModel_Factory implements Factory<EnterPriseChangeViewModel> {
  private final Provider<EnterpriseChangeRepository> mEnterpriseChangeRepositoryProvider;

  public EnterPriseChangeViewModel_Factory(
      Provider<EnterpriseChangeRepository> mEnterpriseChangeRepositoryProvider) {
    this.mEnterpriseChangeRepositoryProvider = mEnterpriseChangeRepositoryProvider;
  }

  @Override
  public EnterPriseChangeViewModel get() {
    return provideInstance(mEnterpriseChangeRepositoryProvider);
  }

  public static EnterPriseChangeViewModel provideInstance(
      Provider<EnterpriseChangeRepository> mEnterpriseChangeRepositoryProvider) {
    // The repository is fetched on every call, not once at factory creation, so the provider's
    // scope decides whether view models share it.
    return new EnterPriseChangeViewModel(mEnterpriseChangeRepositoryProvider.get());
  }

  public static EnterPriseChangeViewModel_Factory create(
      Provider<EnterpriseChangeRepository> mEnterpriseChangeRepositoryProvider) {
    return new EnterPriseChangeViewModel_Factory(mEnterpriseChangeRepositoryProvider);
  }

  public static EnterPriseChangeViewModel newEnterPriseChangeViewModel(
      EnterpriseChangeRepository mEnterpriseChangeRepository) {
    return new EnterPriseChangeViewModel(mEnterpriseChangeRepository);
  }
}
