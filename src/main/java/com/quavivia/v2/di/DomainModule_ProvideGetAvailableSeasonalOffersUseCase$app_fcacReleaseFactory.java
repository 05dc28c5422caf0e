/*
 * Provides a GetAvailableSeasonalOffersUseCase that is built from a GetAvailableOffersUseCase,
 * with no repository involved. get resolves that use case and passes it to DomainModule, and the
 * static provide method null-checks the result. No state changes after construction, and no built
 * instance is kept.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.promotions.usecase.GetAvailableOffersUseCase;
import com.quavivia.v2.domain.promotions.usecase.GetAvailableSeasonalOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory implements Factory<GetAvailableSeasonalOffersUseCase> {
  private final DomainModule module;

  /**
   * This GetAvailableOffersUseCase comes from the domain.promotions package, not the
   * use_cases.offers type of the same simple name that the maintenance factories inject.
   */
  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public DomainModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetAvailableSeasonalOffersUseCase get() {
    // The offers use case is looked up again on every get, so this factory does not pin one
    // instance across calls.
    return provideGetAvailableSeasonalOffersUseCase$app_fcacRelease(module, getAvailableOffersUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new DomainModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory(module, getAvailableOffersUseCaseProvider);
  }

  public static GetAvailableSeasonalOffersUseCase provideGetAvailableSeasonalOffersUseCase$app_fcacRelease(
      DomainModule instance, GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // checkNotNullFromProvides guards the module's return value and throws a NullPointerException
    // if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableSeasonalOffersUseCase$app_fcacRelease(getAvailableOffersUseCase));
  }
}
