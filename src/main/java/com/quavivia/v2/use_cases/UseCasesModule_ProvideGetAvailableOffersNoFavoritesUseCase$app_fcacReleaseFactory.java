/*
 * Builds a GetAvailableOffersNoFavoritesUseCase, which takes only a GetAvailableOffersUseCase as
 * input. get() draws that dependency from its provider and hands it, with the held module, to the
 * static helper. The helper invokes the module method and enforces a non-null result. The same
 * dependency type also feeds the seasonal-offers and maintenance-milestones factories.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.offers.GetAvailableOffersNoFavoritesUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory implements Factory<GetAvailableOffersNoFavoritesUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a provider so the offers use case is resolved lazily, once per get() call, rather than
   * at construction.
   */
  private final Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider;

  public UseCasesModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    this.module = module;
    this.getAvailableOffersUseCaseProvider = getAvailableOffersUseCaseProvider;
  }

  @Override
  public GetAvailableOffersNoFavoritesUseCase get() {
    // No caching happens here. Two get() calls run the module method twice.
    return provideGetAvailableOffersNoFavoritesUseCase$app_fcacRelease(module, getAvailableOffersUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetAvailableOffersUseCase> getAvailableOffersUseCaseProvider) {
    return new UseCasesModule_ProvideGetAvailableOffersNoFavoritesUseCase$app_fcacReleaseFactory(module, getAvailableOffersUseCaseProvider);
  }

  public static GetAvailableOffersNoFavoritesUseCase provideGetAvailableOffersNoFavoritesUseCase$app_fcacRelease(
      UseCasesModule instance, GetAvailableOffersUseCase getAvailableOffersUseCase) {
    // A null from the module is turned into a NullPointerException before it can reach a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAvailableOffersNoFavoritesUseCase$app_fcacRelease(getAvailableOffersUseCase));
  }
}
