/*
 * Creates GetSpecialOffersPathUseCase instances through DomainModule, using the same
 * OfferRepositoryImpl input type as the special-offers info factory. get() resolves the repository
 * Provider and defers to the static provide method, which calls the module and rejects null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.domain.catalog.usecase.GetSpecialOffersPathUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory implements Factory<GetSpecialOffersPathUseCase> {
  private final DomainModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  public DomainModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
  }

  @Override
  public GetSpecialOffersPathUseCase get() {
    // The repository lookup and the module call repeat on every get(), and this factory holds no
    // result of its own.
    return provideGetSpecialOffersPathUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider) {
    // Does not resolve the Provider; that waits until get().
    return new DomainModule_ProvideGetSpecialOffersPathUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider);
  }

  public static GetSpecialOffersPathUseCase provideGetSpecialOffersPathUseCase$app_fcacRelease(
      DomainModule instance, OfferRepositoryImpl offerRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSpecialOffersPathUseCase$app_fcacRelease(offerRepositoryImpl));
  }
}
