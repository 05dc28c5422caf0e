/*
 * Supplies a GetAvailableOffersNoFavoritesUseCase by passing the GetAvailableOffersUseCase from
 * its provider to the PromotionsModule's matching provide method. The factory is built once
 * through create, and then get runs the static provide method each time a value is needed.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersNoFavoritesUseCase;
import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory implements Factory<GetAvailableOffersNoFavoritesUseCase> {
  private final PromotionsModule module;

  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public PromotionsModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory(
      PromotionsModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetAvailableOffersNoFavoritesUseCase get() {
    // Each call reads the provider again and calls the module method again. This factory keeps no
    // instance of its own, so sharing one instance depends on how the graph wraps it.
    return provideGetAvailableOffersNoFavoritesUseCase$app_fcacRelease(module, getAvailableOffersUseCaseProvider.get());
  }

  public static PromotionsModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory create(
      PromotionsModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new PromotionsModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory(module, getAvailableOffersUseCaseProvider);
  }

  public static GetAvailableOffersNoFavoritesUseCase provideGetAvailableOffersNoFavoritesUseCase$app_fcacRelease(
      PromotionsModule instance, GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableOffersNoFavoritesUseCase$app_fcacRelease(getAvailableOffersUseCase));
  }
}
