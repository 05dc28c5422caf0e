/*
 * Builds a GetAvailableSeasonalOffersUseCase from a GetAvailableOffersUseCase. get() resolves that
 * one dependency and delegates to the static helper, which calls the module's provide method and
 * rejects null. create only wraps the constructor.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory implements Factory<GetAvailableSeasonalOffersUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved per get() call, not at construction. Wiring this factory therefore does not trigger
   * the six lookups behind the offers use case.
   */
  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public UseCasesModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetAvailableSeasonalOffersUseCase get() {
    // Each call runs the module method again. This class holds no instance of the use case.
    return provideGetAvailableSeasonalOffersUseCase$app_fcacRelease(module, getAvailableOffersUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new UseCasesModule_ProvideGetAvailableSeasonalOffersUseCase$app_fcacReleaseFactory(module, getAvailableOffersUseCaseProvider);
  }

  public static GetAvailableSeasonalOffersUseCase provideGetAvailableSeasonalOffersUseCase$app_fcacRelease(
      UseCasesModule instance, GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableSeasonalOffersUseCase$app_fcacRelease(getAvailableOffersUseCase));
  }
}
