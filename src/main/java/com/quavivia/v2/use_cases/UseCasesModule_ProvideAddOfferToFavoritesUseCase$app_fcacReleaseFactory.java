/*
 * Builds an AddOfferToFavoritesUseCase for Dagger from two dependencies: an OfferRepositoryImpl
 * and an OffersNotifierImpl. get() resolves both providers and delegates to the static provide
 * method, which calls the module and null-checks its result. Nothing is cached, so each get()
 * produces whatever the module returns for that call.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory implements Factory<AddOfferToFavoritesUseCase> {
  private final UseCasesModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  private final Provider<OffersNotifierImpl> offersNotifierImplProvider;

  public UseCasesModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
    this.offersNotifierImplProvider = offersNotifierImplProvider;
  }

  @Override
  public AddOfferToFavoritesUseCase get() {
    // Java evaluates arguments left to right, so the offer repository is resolved before the
    // notifier, and both before the module method runs. If the repository provider throws, the
    // notifier provider is never asked.
    return provideAddOfferToFavoritesUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get(), offersNotifierImplProvider.get());
  }

  public static UseCasesModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    return new UseCasesModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider, offersNotifierImplProvider);
  }

  public static AddOfferToFavoritesUseCase provideAddOfferToFavoritesUseCase$app_fcacRelease(
      UseCasesModule instance, OfferRepositoryImpl offerRepositoryImpl,
      OffersNotifierImpl offersNotifierImpl) {
    // Throws a NullPointerException if the module method returns null, so callers of get() never
    // receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAddOfferToFavoritesUseCase$app_fcacRelease(offerRepositoryImpl, offersNotifierImpl));
  }
}
