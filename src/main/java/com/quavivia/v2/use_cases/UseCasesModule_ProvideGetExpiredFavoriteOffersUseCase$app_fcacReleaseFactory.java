/*
 * Builds a GetExpiredFavoriteOffersUseCase on top of another use case,
 * GetAllFavoriteOffersUseCase, rather than on a repository. The factory keeps the module and a
 * provider for that inner use case. get() resolves the inner use case and passes it to the static
 * helper, which calls the module and refuses a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory implements Factory<GetExpiredFavoriteOffersUseCase> {
  private final UseCasesModule module;

  /**
   * Because this depends on another use case, requesting this factory's product also triggers
   * whatever the GetAllFavoriteOffersUseCase provider does to build its own value.
   */
  private final Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider;

  public UseCasesModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider) {
    this.module = module;
    this.getAllFavoriteOffersUseCaseProvider = getAllFavoriteOffersUseCaseProvider;
  }

  @Override
  public GetExpiredFavoriteOffersUseCase get() {
    return provideGetExpiredFavoriteOffersUseCase$app_fcacRelease(module, getAllFavoriteOffersUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider) {
    return new UseCasesModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory(module, getAllFavoriteOffersUseCaseProvider);
  }

  public static GetExpiredFavoriteOffersUseCase provideGetExpiredFavoriteOffersUseCase$app_fcacRelease(
      UseCasesModule instance, GetAllFavoriteOffersUseCase getAllFavoriteOffersUseCase) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetExpiredFavoriteOffersUseCase$app_fcacRelease(getAllFavoriteOffersUseCase));
  }
}
