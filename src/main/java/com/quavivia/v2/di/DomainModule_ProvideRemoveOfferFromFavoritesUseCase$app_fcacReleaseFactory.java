/*
 * Supplies RemoveOfferFromFavoritesUseCase to Dagger, built by the DomainModule from an
 * OfferRepositoryImpl and an OffersNotifierImpl. Both providers and the module are held from
 * construction. On each get call the repository and then the notifier are resolved and passed
 * through the static helper, which throws if the module returns null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory implements Factory<RemoveOfferFromFavoritesUseCase> {
  private final DomainModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  /**
   * Both providers here are keyed on implementation classes rather than interfaces, so those
   * classes' own bindings supply the dependencies.
   */
  private final Provider<OffersNotifierImpl> offersNotifierImplProvider;

  public DomainModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
    this.offersNotifierImplProvider = offersNotifierImplProvider;
  }

  @Override
  public RemoveOfferFromFavoritesUseCase get() {
    // Nothing is cached here, so every call reaches both providers again, repository first, and
    // then the module method.
    return provideRemoveOfferFromFavoritesUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get(), offersNotifierImplProvider.get());
  }

  public static DomainModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    return new DomainModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider, offersNotifierImplProvider);
  }

  public static RemoveOfferFromFavoritesUseCase provideRemoveOfferFromFavoritesUseCase$app_fcacRelease(
      DomainModule instance, OfferRepositoryImpl offerRepositoryImpl,
      OffersNotifierImpl offersNotifier) {
    // The helper can be called directly with existing instances; checkNotNullFromProvides still
    // throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveOfferFromFavoritesUseCase$app_fcacRelease(offerRepositoryImpl, offersNotifier));
  }
}
