/*
 * Produces a GetOffersByIdsUseCase by passing an OfferRepositoryImpl from its provider to the
 * PromotionsModule's provide method. It needs the same repository type as the single-id use case,
 * but receives it through its own provider field.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.domain.promotions.usecase.GetOffersByIdsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory implements Factory<GetOffersByIdsUseCase> {
  private final PromotionsModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public PromotionsModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory(
      PromotionsModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public GetOffersByIdsUseCase get() {
    // The repository is fetched on each call and handed straight to the static provide method.
    // Whether the instance is shared is decided by the provider, not here.
    return provideGetOffersByIdsUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static PromotionsModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory create(
      PromotionsModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new PromotionsModule_ProvideGetOffersByIdsUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static GetOffersByIdsUseCase provideGetOffersByIdsUseCase$app_fcacRelease(
      PromotionsModule instance, OfferRepositoryImpl offerRepositoryImpl) {
    // Throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOffersByIdsUseCase$app_fcacRelease(offerRepositoryImpl));
  }
}
