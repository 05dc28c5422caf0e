/*
 * Supplies RemoveOfferFromFavoritesUseCase to the Dagger graph from a concrete OfferRepositoryImpl
 * and an OffersNotifierImpl, through the module's
 * provideRemoveOfferFromFavoritesUseCase$app_fcacRelease. The factory stores the module and two
 * providers. Its get method resolves the repository first and the notifier second, then the static
 * helper calls the module and rejects null. It takes the same two dependencies as the
 * RemoveOffersFromFavoritesUseCase factory but calls a different module method and yields a
 * different type.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory implements Factory<RemoveOfferFromFavoritesUseCase> {
  private final UseCasesModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  private final Provider<OffersNotifierImpl> offersNotifierImplProvider;

  public UseCasesModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
    this.offersNotifierImplProvider = offersNotifierImplProvider;
  }

  @Override
  public RemoveOfferFromFavoritesUseCase get() {
    // No result is cached, so each call asks both providers and runs the module method again.
    return provideRemoveOfferFromFavoritesUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get(), offersNotifierImplProvider.get());
  }

  public static UseCasesModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    return new UseCasesModule_ProvideRemoveOfferFromFavoritesUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider, offersNotifierImplProvider);
  }

  public static RemoveOfferFromFavoritesUseCase provideRemoveOfferFromFavoritesUseCase$app_fcacRelease(
      UseCasesModule instance, OfferRepositoryImpl offerRepositoryImpl,
      OffersNotifierImpl offersNotifierImpl) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoveOfferFromFavoritesUseCase$app_fcacRelease(offerRepositoryImpl, offersNotifierImpl));
  }
}
