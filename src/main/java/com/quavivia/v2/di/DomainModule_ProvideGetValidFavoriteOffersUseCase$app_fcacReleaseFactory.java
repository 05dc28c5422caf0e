/*
 * Supplies GetValidFavoriteOffersUseCase instances by passing a GetAllFavoriteOffersUseCase from
 * its provider to a DomainModule method. get() resolves the dependency anew on each call and keeps
 * no result of its own.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory implements Factory<GetValidFavoriteOffersUseCase> {
  private final DomainModule module;

  private final Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider;

  public DomainModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider) {
    this.module = module;
    // Stored without a null check, so a null provider fails only when get() is called.
    this.getAllFavoriteOffersUseCaseProvider = getAllFavoriteOffersUseCaseProvider;
  }

  @Override
  public GetValidFavoriteOffersUseCase get() {
    // The provider is queried on every call, so whether the dependency is shared depends on how
    // that provider is bound.
    return provideGetValidFavoriteOffersUseCase$app_fcacRelease(module, getAllFavoriteOffersUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider) {
    return new DomainModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory(module, getAllFavoriteOffersUseCaseProvider);
  }

  public static GetValidFavoriteOffersUseCase provideGetValidFavoriteOffersUseCase$app_fcacRelease(
      DomainModule instance, GetAllFavoriteOffersUseCase getAllFavoriteOffersUseCase) {
    // A null from the module method becomes a NullPointerException here instead of a null value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetValidFavoriteOffersUseCase$app_fcacRelease(getAllFavoriteOffersUseCase));
  }
}
