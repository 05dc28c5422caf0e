/*
 * Produces a GetHighlightedOffersUseCase by passing a GetAvailableOffersUseCase from its provider
 * to the PromotionsModule. Each get asks that provider again, and whatever the provider is bound
 * to decides whether a new available-offers use case is built.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersUseCase;
import com.quavivia.v2.domain.promotions.usecase.GetHighlightedOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory implements Factory<GetHighlightedOffersUseCase> {
  private final PromotionsModule module;

  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public PromotionsModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory(
      PromotionsModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetHighlightedOffersUseCase get() {
    // The dependency is resolved before the module method runs, so a failure while building the
    // available-offers use case surfaces from this call.
    return provideGetHighlightedOffersUseCase$app_fcacRelease(module, getAvailableOffersUseCaseProvider.get());
  }

  public static PromotionsModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory create(
      PromotionsModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new PromotionsModule_ProvideGetHighlightedOffersUseCase$app_fcacReleaseFactory(module, getAvailableOffersUseCaseProvider);
  }

  public static GetHighlightedOffersUseCase provideGetHighlightedOffersUseCase$app_fcacRelease(
      PromotionsModule instance, GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // Turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetHighlightedOffersUseCase$app_fcacRelease(getAvailableOffersUseCase));
  }
}
