/*
 * Produces RemoveOffersFromFavoritesUseCase for Dagger from the same pair of inputs as the
 * single-offer factory: an OfferRepositoryImpl and an OffersNotifierImpl, each drawn from a
 * provider. The create method and the constructor store the module and both providers. The get
 * method resolves them in order and delegates to the static helper, which calls the DomainModule
 * and rejects a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.domain.account.usecase.RemoveOffersFromFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory implements Factory<RemoveOffersFromFavoritesUseCase> {
  private final DomainModule module;

  /**
   * Resolved on every get call; whether the single-offer factory receives the same repository
   * instance depends on how this type is scoped.
   */
  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  private final Provider<OffersNotifierImpl> offersNotifierImplProvider;

  public DomainModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
    this.offersNotifierImplProvider = offersNotifierImplProvider;
  }

  @Override
  public RemoveOffersFromFavoritesUseCase get() {
    // The repository is fetched before the notifier, and a failure in either provider stops the
    // call before the module is invoked.
    return provideRemoveOffersFromFavoritesUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get(), offersNotifierImplProvider.get());
  }

  public static DomainModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    return new DomainModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider, offersNotifierImplProvider);
  }

  public static RemoveOffersFromFavoritesUseCase provideRemoveOffersFromFavoritesUseCase$app_fcacRelease(
      DomainModule instance, OfferRepositoryImpl offerRepositoryImpl,
      OffersNotifierImpl offersNotifier) {
    // The module receives the repository and the notifier in that order, and a null result is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveOffersFromFavoritesUseCase$app_fcacRelease(offerRepositoryImpl, offersNotifier));
  }
}
