/*
 * Supplies RemoveExpiredOffersFromFavoritesUseCase to the Dagger graph by combining two other use
 * cases, GetExpiredFavoriteOffersUseCase and RemoveOffersFromFavoritesUseCase. The module's
 * provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacRelease does the combining. Both
 * dependencies arrive as providers stored at construction. Its get method resolves them in
 * argument order and passes them with the module to the static helper. The helper calls the module
 * and throws a NullPointerException on a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.account.RemoveOffersFromFavoritesUseCase;
import com.quavivia.v2.use_cases.offers.GetExpiredFavoriteOffersUseCase;
import com.quavivia.v2.use_cases.offers.RemoveExpiredOffersFromFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory implements Factory<RemoveExpiredOffersFromFavoritesUseCase> {
  private final UseCasesModule module;

  // Source of the expired-favourites lookup, which becomes the module method's first argument.
  private final Provider<GetExpiredFavoriteOffersUseCase> getExpiredFavoriteOffersUseCaseProvider;

  // Source of the removal use case, which becomes the module method's second argument.
  private final Provider<RemoveOffersFromFavoritesUseCase> removeOffersFromFavoritesUseCaseProvider;

  public UseCasesModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetExpiredFavoriteOffersUseCase> getExpiredFavoriteOffersUseCaseProvider,
      Provider<RemoveOffersFromFavoritesUseCase> removeOffersFromFavoritesUseCaseProvider) {
    this.module = module;
    this.getExpiredFavoriteOffersUseCaseProvider = getExpiredFavoriteOffersUseCaseProvider;
    this.removeOffersFromFavoritesUseCaseProvider = removeOffersFromFavoritesUseCaseProvider;
  }

  @Override
  public RemoveExpiredOffersFromFavoritesUseCase get() {
    // Java evaluates arguments left to right, so the expired-offers getter is resolved before the
    // remover. An exception from either provider stops the call before the module is reached.
    return provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacRelease(module, getExpiredFavoriteOffersUseCaseProvider.get(), removeOffersFromFavoritesUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetExpiredFavoriteOffersUseCase> getExpiredFavoriteOffersUseCaseProvider,
      Provider<RemoveOffersFromFavoritesUseCase> removeOffersFromFavoritesUseCaseProvider) {
    return new UseCasesModule_ProvideRemoveExpiredOffersFromFavoritesUseCase$app_fcacReleaseFactory(module, getExpiredFavoriteOffersUseCaseProvider, removeOffersFromFavoritesUseCaseProvider);
  }

  public static RemoveExpiredOffersFromFavoritesUseCase provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacRelease(
      UseCasesModule instance, GetExpiredFavoriteOffersUseCase getExpiredFavoriteOffersUseCase,
      RemoveOffersFromFavoritesUseCase removeOffersFromFavoritesUseCase) {
    // Throws a NullPointerException when the module returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveExpiredOffersFromFavoritesUseCase$app_fcacRelease(getExpiredFavoriteOffersUseCase, removeOffersFromFavoritesUseCase));
  }
}
