/*
 * Produces a GetAllFavoriteOffersUseCase from an OfferRepositoryImpl and a
 * GetSeasonalFeatureInfoUseCase. get() resolves both providers and then delegates to the static
 * helper, which calls the module method and refuses a null result. Callers that already hold both
 * dependencies can use the static helper directly and skip the providers entirely.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory implements Factory<GetAllFavoriteOffersUseCase> {
  private final UseCasesModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  /**
   * Stored unresolved and only asked for a value inside get(). Building this factory therefore
   * builds neither this dependency nor the repository.
   */
  private final Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider;

  public UseCasesModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
    this.getSeasonalFeatureInfoUseCaseProvider = getSeasonalFeatureInfoUseCaseProvider;
  }

  @Override
  public GetAllFavoriteOffersUseCase get() {
    // The offer repository is resolved before the seasonal-info use case because Java evaluates
    // arguments left to right. A failure in the first provider means the second is never asked.
    return provideGetAllFavoriteOffersUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get(), getSeasonalFeatureInfoUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider) {
    return new UseCasesModule_ProvideGetAllFavoriteOffersUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider, getSeasonalFeatureInfoUseCaseProvider);
  }

  public static GetAllFavoriteOffersUseCase provideGetAllFavoriteOffersUseCase$app_fcacRelease(
      UseCasesModule instance, OfferRepositoryImpl offerRepositoryImpl,
      GetSeasonalFeatureInfoUseCase getSeasonalFeatureInfoUseCase) {
    // Dagger's null check throws a NullPointerException if the module returns null, so no null use
    // case leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllFavoriteOffersUseCase$app_fcacRelease(offerRepositoryImpl, getSeasonalFeatureInfoUseCase));
  }
}
