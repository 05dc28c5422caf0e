/*
 * Creates a GetAllFavoriteOffersUseCase for Dagger from two inputs, a concrete OfferRepositoryImpl
 * and a GetSeasonalFeatureInfoUseCase. get resolves both in order and calls the static provide
 * method, which asks DomainModule to build the use case and null-checks what comes back. The
 * factory is immutable after construction and keeps no built instance, so repeated get calls each
 * go back through the providers and the module.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.domain.account.usecase.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeatureInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory implements Factory<GetAllFavoriteOffersUseCase> {
  private final DomainModule module;

  /**
   * Concrete OfferRepositoryImpl rather than an interface, so a binding for that exact class is
   * required.
   */
  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  /**
   * A use case is injected into another use case here, so this provider's own dependencies are
   * resolved as part of building the favorites use case.
   */
  private final Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider;

  public DomainModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
    this.getSeasonalFeatureInfoUseCaseProvider = getSeasonalFeatureInfoUseCaseProvider;
  }

  @Override
  public GetAllFavoriteOffersUseCase get() {
    // The offer repository is resolved before the seasonal use case; an exception from the first
    // means the second provider is never asked.
    return provideGetAllFavoriteOffersUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get(), getSeasonalFeatureInfoUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider) {
    return new DomainModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider, getSeasonalFeatureInfoUseCaseProvider);
  }

  public static GetAllFavoriteOffersUseCase provideGetAllFavoriteOffersUseCase$app_fcacRelease(
      DomainModule instance, OfferRepositoryImpl offerRepository,
      GetSeasonalFeatureInfoUseCase getSeasonalFeatureInfoUseCase) {
    // Static so it can be used with ready instances and no factory; a null from the module raises
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllFavoriteOffersUseCase$app_fcacRelease(offerRepository, getSeasonalFeatureInfoUseCase));
  }
}
