/*
 * Builds a SeasonalOffersViewModelFactory from four use cases through PromotionsModule. The
 * constructor, or create, stores the module and one Provider per use case. Each get call asks
 * every Provider for a value, in the order the fields are declared, and hands all four to the
 * static provide method, which calls the module and rejects a null result. Nothing is cached here,
 * so repeated get calls call the module again each time.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.offers.seasonal.SeasonalOffersViewModelFactory;
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase;
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase;
import com.quavivia.v2.use_cases.offers.GetAvailableSeasonalOffersUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionsModule_ProvideSeasonalOffersViewModelFactory$app_fcacReleaseFactory implements Factory<SeasonalOffersViewModelFactory> {
  private final PromotionsModule module;

  /**
   * Kept as a Provider so the seasonal-offers use case is resolved only when get runs, not when
   * the factory is built.
   */
  private final Provider<GetAvailableSeasonalOffersUseCase> getAvailableSeasonalOffersUseCaseProvider;

  private final Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider;

  private final Provider<AddOfferToFavoritesUseCase> addOfferToFavoritesUseCaseProvider;

  private final Provider<RemoveOfferFromFavoritesUseCase> removeOfferFromFavoritesUseCaseProvider;

  public PromotionsModule_ProvideSeasonalOffersViewModelFactory$app_fcacReleaseFactory(
      PromotionsModule module,
      Provider<GetAvailableSeasonalOffersUseCase> getAvailableSeasonalOffersUseCaseProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider,
      Provider<AddOfferToFavoritesUseCase> addOfferToFavoritesUseCaseProvider,
      Provider<RemoveOfferFromFavoritesUseCase> removeOfferFromFavoritesUseCaseProvider) {
    this.module = module;
    this.getAvailableSeasonalOffersUseCaseProvider = getAvailableSeasonalOffersUseCaseProvider;
    this.getSeasonalFeatureInfoUseCaseProvider = getSeasonalFeatureInfoUseCaseProvider;
    this.addOfferToFavoritesUseCaseProvider = addOfferToFavoritesUseCaseProvider;
    this.removeOfferFromFavoritesUseCaseProvider = removeOfferFromFavoritesUseCaseProvider;
  }

  /**
   * Resolves the four Providers left to right on each call; whether they return new or shared
   * instances is decided by the Providers, not here.
   */
  @Override
  public SeasonalOffersViewModelFactory get() {
    return provideSeasonalOffersViewModelFactory$app_fcacRelease(module, getAvailableSeasonalOffersUseCaseProvider.get(), getSeasonalFeatureInfoUseCaseProvider.get(), addOfferToFavoritesUseCaseProvider.get(), removeOfferFromFavoritesUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; no argument is checked for null here, so a null Provider fails
   * only later, when get calls it.
   */
  public static PromotionsModule_ProvideSeasonalOffersViewModelFactory$app_fcacReleaseFactory create(
      PromotionsModule module,
      Provider<GetAvailableSeasonalOffersUseCase> getAvailableSeasonalOffersUseCaseProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider,
      Provider<AddOfferToFavoritesUseCase> addOfferToFavoritesUseCaseProvider,
      Provider<RemoveOfferFromFavoritesUseCase> removeOfferFromFavoritesUseCaseProvider) {
    return new PromotionsModule_ProvideSeasonalOffersViewModelFactory$app_fcacReleaseFactory(module, getAvailableSeasonalOffersUseCaseProvider, getSeasonalFeatureInfoUseCaseProvider, addOfferToFavoritesUseCaseProvider, removeOfferFromFavoritesUseCaseProvider);
  }

  /**
   * Passes the four use cases straight to the module method in the same order; a null return
   * raises NullPointerException instead of reaching callers.
   */
  public static SeasonalOffersViewModelFactory provideSeasonalOffersViewModelFactory$app_fcacRelease(
      PromotionsModule instance, GetAvailableSeasonalOffersUseCase getAvailableSeasonalOffersUseCase,
      GetSeasonalFeatureInfoUseCase getSeasonalFeatureInfoUseCase,
      AddOfferToFavoritesUseCase addOfferToFavoritesUseCase,
      RemoveOfferFromFavoritesUseCase removeOfferFromFavoritesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSeasonalOffersViewModelFactory$app_fcacRelease(getAvailableSeasonalOffersUseCase, getSeasonalFeatureInfoUseCase, addOfferToFavoritesUseCase, removeOfferFromFavoritesUseCase));
  }
}
