/*
 * Supplies a MyGarageOffersSectionViewModelFactory built from an AccountModule and seven use-case
 * providers. A caller creates the factory through create or the constructor, then calls get. get
 * pulls one object from each provider and passes them to the static provide method. That method
 * forwards them in the same order to the module and rejects a null result. Nothing is cached, so
 * every get repeats the whole chain.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.garage.offers.MyGarageOffersSectionViewModelFactory;
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase;
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.offers.GetHighlightedOffersUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersInfoUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecialOffersPathUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only what it was constructed with; the result object is produced by AccountModule, not by
 * this class.
 */
public final class AccountModule_ProvideMyGarageOffersSectionViewModelFactory$app_fcacReleaseFactory implements Factory<MyGarageOffersSectionViewModelFactory> {
  /**
   * The module whose instance method builds the result; it is stored as given and used again on
   * every get.
   */
  private final AccountModule module;

  /**
   * Each provider field is read once per get call and never at construction, so a provider whose
   * object cannot be built fails only when get runs.
   */
  private final Provider<GetHighlightedOffersUseCase> getHighlightedOffersUseCaseProvider;

  private final Provider<AddOfferToFavoritesUseCase> addOfferToFavoritesUseCaseProvider;

  private final Provider<RemoveOfferFromFavoritesUseCase> removeOfferFromFavoritesUseCaseProvider;

  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;

  private final Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider;

  private final Provider<GetSpecialOffersPathUseCase> getSpecialOffersPathUseCaseProvider;

  private final Provider<GetSpecialOffersInfoUseCase> getSpecialOffersInfoUseCaseProvider;

  /**
   * Stores the module and providers without calling them or checking them for null; a null
   * provider surfaces as a NullPointerException only when get dereferences it.
   */
  public AccountModule_ProvideMyGarageOffersSectionViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<GetHighlightedOffersUseCase> getHighlightedOffersUseCaseProvider,
      Provider<AddOfferToFavoritesUseCase> addOfferToFavoritesUseCaseProvider,
      Provider<RemoveOfferFromFavoritesUseCase> removeOfferFromFavoritesUseCaseProvider,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider,
      Provider<GetSpecialOffersPathUseCase> getSpecialOffersPathUseCaseProvider,
      Provider<GetSpecialOffersInfoUseCase> getSpecialOffersInfoUseCaseProvider) {
    this.module = module;
    this.getHighlightedOffersUseCaseProvider = getHighlightedOffersUseCaseProvider;
    this.addOfferToFavoritesUseCaseProvider = addOfferToFavoritesUseCaseProvider;
    this.removeOfferFromFavoritesUseCaseProvider = removeOfferFromFavoritesUseCaseProvider;
    this.getServiceCatalogUseCaseProvider = getServiceCatalogUseCaseProvider;
    this.getSeasonalFeatureInfoUseCaseProvider = getSeasonalFeatureInfoUseCaseProvider;
    this.getSpecialOffersPathUseCaseProvider = getSpecialOffersPathUseCaseProvider;
    this.getSpecialOffersInfoUseCaseProvider = getSpecialOffersInfoUseCaseProvider;
  }

  @Override
  public MyGarageOffersSectionViewModelFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in field order,
    // highlighted offers first and special offers info last; if one throws, the later providers
    // are not asked and the module method never runs.
    return provideMyGarageOffersSectionViewModelFactory$app_fcacRelease(
        module,
        getHighlightedOffersUseCaseProvider.get(),
        addOfferToFavoritesUseCaseProvider.get(),
        removeOfferFromFavoritesUseCaseProvider.get(),
        getServiceCatalogUseCaseProvider.get(),
        getSeasonalFeatureInfoUseCaseProvider.get(),
        getSpecialOffersPathUseCaseProvider.get(),
        getSpecialOffersInfoUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor and adds no checks or caching; two calls give two independent
   * factories.
   */
  public static AccountModule_ProvideMyGarageOffersSectionViewModelFactory$app_fcacReleaseFactory
      create(
          AccountModule module,
          Provider<GetHighlightedOffersUseCase> getHighlightedOffersUseCaseProvider,
          Provider<AddOfferToFavoritesUseCase> addOfferToFavoritesUseCaseProvider,
          Provider<RemoveOfferFromFavoritesUseCase> removeOfferFromFavoritesUseCaseProvider,
          Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
          Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider,
          Provider<GetSpecialOffersPathUseCase> getSpecialOffersPathUseCaseProvider,
          Provider<GetSpecialOffersInfoUseCase> getSpecialOffersInfoUseCaseProvider) {
    return new AccountModule_ProvideMyGarageOffersSectionViewModelFactory$app_fcacReleaseFactory(
        module,
        getHighlightedOffersUseCaseProvider,
        addOfferToFavoritesUseCaseProvider,
        removeOfferFromFavoritesUseCaseProvider,
        getServiceCatalogUseCaseProvider,
        getSeasonalFeatureInfoUseCaseProvider,
        getSpecialOffersPathUseCaseProvider,
        getSpecialOffersInfoUseCaseProvider);
  }

  /**
   * Static so the module call and its null check can run with dependencies that are already
   * resolved, without a factory instance or any providers.
   */
  public static MyGarageOffersSectionViewModelFactory
      provideMyGarageOffersSectionViewModelFactory$app_fcacRelease(
          AccountModule instance,
          GetHighlightedOffersUseCase ghouc,
          AddOfferToFavoritesUseCase aotfuc,
          RemoveOfferFromFavoritesUseCase roffuc,
          GetServiceCatalogUseCase gscuc,
          GetSeasonalFeatureInfoUseCase gsfiuc,
          GetSpecialOffersPathUseCase gsopuc,
          GetSpecialOffersInfoUseCase gsoiuc) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get
    // never hands out null; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyGarageOffersSectionViewModelFactory$app_fcacRelease(
            ghouc, aotfuc, roffuc, gscuc, gsfiuc, gsopuc, gsoiuc));
  }
}
