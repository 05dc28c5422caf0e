/*
 * Provides RemoveExpiredOffersFromFavoritesUseCase to Dagger by composing two other use cases: one
 * obtained through the GetExpiredFavoriteOffersUseCase provider and one through the
 * RemoveOffersFromFavoritesUseCase provider. Both are handed to the DomainModule's provide method.
 * The constructor and create store the module and the two providers, and get resolves both use
 * cases on each request. The static helper then forwards them to the module and turns a null
 * result into an exception.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase;
import com.quavivia.v2.use_cases.account.RemoveOffersFromFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory implements Factory<RemoveExpiredOffersFromFavoritesUseCase> {
  private final DomainModule module;

  /**
   * Supplies the use case that is passed first to the module method.
   */
  private final Provider<GetExpiredFavoriteOffersUseCase> getExpiredFavoriteOffersUseCaseProvider;

  /**
   * Supplies the use case that is passed second; it is resolved only after the first provider has
   * returned.
   */
  private final Provider<RemoveOffersFromFavoritesUseCase> removeOffersFromFavoritesUseCaseProvider;

  public DomainModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<GetExpiredFavoriteOffersUseCase> getExpiredFavoriteOffersUseCaseProvider,
      Provider<RemoveOffersFromFavoritesUseCase> removeOffersFromFavoritesUseCaseProvider) {
    this.module = module;
    this.getExpiredFavoriteOffersUseCaseProvider = getExpiredFavoriteOffersUseCaseProvider;
    this.removeOffersFromFavoritesUseCaseProvider = removeOffersFromFavoritesUseCaseProvider;
  }

  @Override
  public RemoveExpiredOffersFromFavoritesUseCase get() {
    // Left-to-right evaluation means the expired-offers use case is obtained first, and an
    // exception from it stops the call before the second provider or the module runs.
    return provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacRelease(module, getExpiredFavoriteOffersUseCaseProvider.get(), removeOffersFromFavoritesUseCaseProvider.get());
  }

  public static DomainModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<GetExpiredFavoriteOffersUseCase> getExpiredFavoriteOffersUseCaseProvider,
      Provider<RemoveOffersFromFavoritesUseCase> removeOffersFromFavoritesUseCaseProvider) {
    return new DomainModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory(module, getExpiredFavoriteOffersUseCaseProvider, removeOffersFromFavoritesUseCaseProvider);
  }

  public static RemoveExpiredOffersFromFavoritesUseCase provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacRelease(
      DomainModule instance, GetExpiredFavoriteOffersUseCase getExpiredFavoriteOffersUseCase,
      RemoveOffersFromFavoritesUseCase removeOffersFromFavoritesUseCase) {
    // The module receives the two use cases in the order they are given here, and a null return
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacRelease(getExpiredFavoriteOffersUseCase, removeOffersFromFavoritesUseCase));
  }
}
