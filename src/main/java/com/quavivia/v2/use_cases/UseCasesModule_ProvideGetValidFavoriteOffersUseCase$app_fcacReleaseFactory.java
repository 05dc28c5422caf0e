/*
 * Supplies GetValidFavoriteOffersUseCase objects built from a GetAllFavoriteOffersUseCase by
 * UseCasesModule.provideGetValidFavoriteOffersUseCase$app_fcacRelease. The factory stores the
 * module and one Provider. Each get() resolves that use case and routes it through the static
 * method. The static method calls the module and rejects a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.offers.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetValidFavoriteOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory implements Factory<GetValidFavoriteOffersUseCase> {
  private final UseCasesModule module;

  /**
   * The dependency here is another use case, not a repository, so this factory relies on whatever
   * binding supplies GetAllFavoriteOffersUseCase.
   */
  private final Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider;

  public UseCasesModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider) {
    this.module = module;
    this.getAllFavoriteOffersUseCaseProvider = getAllFavoriteOffersUseCaseProvider;
  }

  @Override
  public GetValidFavoriteOffersUseCase get() {
    // The Provider is asked again on every call, and the module builds a result each time, because
    // nothing is cached here.
    return provideGetValidFavoriteOffersUseCase$app_fcacRelease(module, getAllFavoriteOffersUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider) {
    return new UseCasesModule_ProvideGetValidFavoriteOffersUseCase$app_fcacReleaseFactory(module, getAllFavoriteOffersUseCaseProvider);
  }

  public static GetValidFavoriteOffersUseCase provideGetValidFavoriteOffersUseCase$app_fcacRelease(
      UseCasesModule instance, GetAllFavoriteOffersUseCase getAllFavoriteOffersUseCase) {
    // A null from the module surfaces as a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGetValidFavoriteOffersUseCase$app_fcacRelease(getAllFavoriteOffersUseCase));
  }
}
