/*
 * Produces a GetOfferByIdUseCase by passing an OfferRepositoryImpl from its provider to the
 * PromotionsModule's provide method. The offer-stack factory depends on this use case.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.domain.promotions.usecase.GetOfferByIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory implements Factory<GetOfferByIdUseCase> {
  private final PromotionsModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public PromotionsModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory(
      PromotionsModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public GetOfferByIdUseCase get() {
    // The repository is requested on every call, so the module method receives whatever instance
    // the provider returns each time.
    return provideGetOfferByIdUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static PromotionsModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory create(
      PromotionsModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new PromotionsModule_ProvideGetOfferByIdUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static GetOfferByIdUseCase provideGetOfferByIdUseCase$app_fcacRelease(
      PromotionsModule instance, OfferRepositoryImpl offerRepositoryImpl) {
    // Rejects a null result from the module with a NullPointerException, so GetOfferByIdUseCase is
    // never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOfferByIdUseCase$app_fcacRelease(offerRepositoryImpl));
  }
}
