/*
 * Produces a GetExpiredFavoriteOffersUseCase whose only input is a GetAllFavoriteOffersUseCase, so
 * this binding rests on another use case rather than on a repository. get pulls that use case from
 * its provider and passes it to DomainModule. The returned value is checked for null before it
 * leaves.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.usecase.GetAllFavoriteOffersUseCase;
import com.quavivia.v2.domain.account.usecase.GetExpiredFavoriteOffersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory implements Factory<GetExpiredFavoriteOffersUseCase> {
  private final DomainModule module;

  /**
   * Provider for the upstream use case; its own construction, with whatever it needs, happens only
   * when get calls it.
   */
  private final Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider;

  public DomainModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider) {
    this.module = module;
    this.getAllFavoriteOffersUseCaseProvider = getAllFavoriteOffersUseCaseProvider;
  }

  @Override
  public GetExpiredFavoriteOffersUseCase get() {
    // If resolving GetAllFavoriteOffersUseCase throws, the exception propagates and the module
    // method is never reached.
    return provideGetExpiredFavoriteOffersUseCase$app_fcacRelease(module, getAllFavoriteOffersUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<GetAllFavoriteOffersUseCase> getAllFavoriteOffersUseCaseProvider) {
    return new DomainModule_ProvideGetExpiredFavoriteOffersUseCase$app_fcacReleaseFactory(module, getAllFavoriteOffersUseCaseProvider);
  }

  public static GetExpiredFavoriteOffersUseCase provideGetExpiredFavoriteOffersUseCase$app_fcacRelease(
      DomainModule instance, GetAllFavoriteOffersUseCase getAllFavoriteOffersUseCase) {
    // Throws NullPointerException when the module yields null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetExpiredFavoriteOffersUseCase$app_fcacRelease(getAllFavoriteOffersUseCase));
  }
}
