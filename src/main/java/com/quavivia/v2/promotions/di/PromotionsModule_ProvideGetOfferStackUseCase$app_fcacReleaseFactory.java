/*
 * Produces a GetOfferStackUseCase from a GetOfferByIdUseCase supplied by a provider, by way of the
 * PromotionsModule. Building it therefore also builds, or fetches, the by-id use case and, beneath
 * that, its offer repository.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.domain.promotions.usecase.GetOfferByIdUseCase;
import com.quavivia.v2.domain.promotions.usecase.GetOfferStackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory implements Factory<GetOfferStackUseCase> {
  private final PromotionsModule module;

  private final Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider;

  public PromotionsModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory(
      PromotionsModule module, Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider) {
    this.module = module;
    this.getOfferByIdUseCaseProvider = getOfferByIdUseCaseProvider;
  }

  @Override
  public GetOfferStackUseCase get() {
    // The by-id use case is resolved first and then passed on. Nothing is cached here, so repeated
    // calls each go back through the provider and the module.
    return provideGetOfferStackUseCase$app_fcacRelease(module, getOfferByIdUseCaseProvider.get());
  }

  public static PromotionsModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory create(
      PromotionsModule module, Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider) {
    return new PromotionsModule_ProvideGetOfferStackUseCase$app_fcacReleaseFactory(module, getOfferByIdUseCaseProvider);
  }

  public static GetOfferStackUseCase provideGetOfferStackUseCase$app_fcacRelease(
      PromotionsModule instance, GetOfferByIdUseCase getOfferByIdUseCase) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOfferStackUseCase$app_fcacRelease(getOfferByIdUseCase));
  }
}
