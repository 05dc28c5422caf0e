/*
 * Supplies RemoveOffersFromFavoritesUseCase to the Dagger graph by passing an OfferRepositoryImpl
 * and an OffersNotifierImpl to the module's
 * provideRemoveOffersFromFavoritesUseCase$app_fcacRelease. The constructor and create just keep
 * the module and providers. Its get method resolves both providers and hands them to the static
 * helper, which calls the module and requires a non-null result. The type it provides is also a
 * dependency of the RemoveExpiredOffersFromFavoritesUseCase factory.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.use_cases.account.RemoveOffersFromFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory implements Factory<RemoveOffersFromFavoritesUseCase> {
  private final UseCasesModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  private final Provider<OffersNotifierImpl> offersNotifierImplProvider;

  public UseCasesModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
    this.offersNotifierImplProvider = offersNotifierImplProvider;
  }

  @Override
  public RemoveOffersFromFavoritesUseCase get() {
    // The repository is resolved before the notifier because Java evaluates arguments left to
    // right. A failure in either provider skips the module call.
    return provideRemoveOffersFromFavoritesUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get(), offersNotifierImplProvider.get());
  }

  public static UseCasesModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    return new UseCasesModule_ProvideRemoveOffersFromFavoritesUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider, offersNotifierImplProvider);
  }

  public static RemoveOffersFromFavoritesUseCase provideRemoveOffersFromFavoritesUseCase$app_fcacRelease(
      UseCasesModule instance, OfferRepositoryImpl offerRepositoryImpl,
      OffersNotifierImpl offersNotifierImpl) {
    // A null result from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveOffersFromFavoritesUseCase$app_fcacRelease(offerRepositoryImpl, offersNotifierImpl));
  }
}
