/*
 * Builds AddOfferToFavoritesUseCase for Dagger from two dependencies, an OfferRepositoryImpl and
 * an OffersNotifierImpl. Each comes from its own Provider and is passed to the DomainModule method
 * that constructs the use case. Control runs from get() to the static provide helper and then to
 * the module. Both providers are queried on every get(), and the module's result is null-checked
 * before it is returned.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.OfferRepositoryImpl;
import com.quavivia.v2.device.promotions.OffersNotifierImpl;
import com.quavivia.v2.domain.account.usecase.AddOfferToFavoritesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory implements Factory<AddOfferToFavoritesUseCase> {
  private final DomainModule module;

  private final Provider<OfferRepositoryImpl> offerRepositoryImplProvider;

  private final Provider<OffersNotifierImpl> offersNotifierImplProvider;

  public DomainModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    this.module = module;
    this.offerRepositoryImplProvider = offerRepositoryImplProvider;
    this.offersNotifierImplProvider = offersNotifierImplProvider;
  }

  @Override
  public AddOfferToFavoritesUseCase get() {
    // Java evaluates arguments left to right, so the offer repository is resolved before the
    // notifier. Reordering the arguments would change which dependency is created first.
    return provideAddOfferToFavoritesUseCase$app_fcacRelease(module, offerRepositoryImplProvider.get(), offersNotifierImplProvider.get());
  }

  /**
   * The parameter order matches the constructor, repository then notifier, so swapping them at a
   * call site would not compile only if the two Provider types differ, as they do here.
   */
  public static DomainModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<OfferRepositoryImpl> offerRepositoryImplProvider,
      Provider<OffersNotifierImpl> offersNotifierImplProvider) {
    return new DomainModule_ProvideAddOfferToFavoritesUseCase$app_fcacReleaseFactory(module, offerRepositoryImplProvider, offersNotifierImplProvider);
  }

  public static AddOfferToFavoritesUseCase provideAddOfferToFavoritesUseCase$app_fcacRelease(
      DomainModule instance, OfferRepositoryImpl offerRepositoryImpl,
      OffersNotifierImpl offersNotifier) {
    // A null from the module becomes a NullPointerException here instead of a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideAddOfferToFavoritesUseCase$app_fcacRelease(offerRepositoryImpl, offersNotifier));
  }
}
