/*
 * Creates GetSpecialOffersInfoUseCase instances from an OfferRepositoryImpl by way of
 * DomainModule. The repository sits behind a Provider until get(), which resolves it and hands it
 * to the static provide method for the module call and null check.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.domain.catalog.usecase.GetSpecialOffersInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory implements Factory<GetSpecialOffersInfoUseCase> {
  private final DomainModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public DomainModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public GetSpecialOffersInfoUseCase get() {
    // Each call resolves the repository and calls the module again, and nothing is remembered
    // between calls.
    return provideGetSpecialOffersInfoUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    return new DomainModule_ProvideGetSpecialOffersInfoUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static GetSpecialOffersInfoUseCase provideGetSpecialOffersInfoUseCase$app_fcacRelease(
      DomainModule instance, OfferRepositoryImpl offerRepositoryImpl) {
    // A null from the module method raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSpecialOffersInfoUseCase$app_fcacRelease(offerRepositoryImpl));
  }
}
