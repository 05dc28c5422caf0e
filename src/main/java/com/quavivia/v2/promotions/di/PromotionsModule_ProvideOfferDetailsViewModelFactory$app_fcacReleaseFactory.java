/*
 * Supplies the offer-details view-model factory to the dependency graph. The module and the four
 * use-case providers are held from construction. Each get() resolves all four providers in the
 * order of the module method's parameters. It then passes those instances and the module to the
 * static provide method. That method calls the module and rejects a null result, so get() returns
 * a non-null factory or throws.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.offers.details.OfferDetailsViewModelFactory;
import com.quavivia.v2.use_cases.account.AddOfferToFavoritesUseCase;
import com.quavivia.v2.use_cases.account.RemoveOfferFromFavoritesUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase;
import com.quavivia.v2.use_cases.offers.GetOfferStackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PromotionsModule_ProvideOfferDetailsViewModelFactory$app_fcacReleaseFactory implements Factory<OfferDetailsViewModelFactory> {
  private final PromotionsModule module;

  /**
   * Resolved again on every get(); whether that yields a new or a shared use case depends on the
   * provider's own binding.
   */
  private final Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider;

  private final Provider<GetOfferStackUseCase> getOfferStackUseCaseProvider;

  private final Provider<AddOfferToFavoritesUseCase> addOfferToFavoritesUseCaseProvider;

  private final Provider<RemoveOfferFromFavoritesUseCase> removeOfferFromFavoritesUseCaseProvider;

  public PromotionsModule_ProvideOfferDetailsViewModelFactory$app_fcacReleaseFactory(PromotionsModule module, Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider, Provider<GetOfferStackUseCase> getOfferStackUseCaseProvider, Provider<AddOfferToFavoritesUseCase> addOfferToFavoritesUseCaseProvider, Provider<RemoveOfferFromFavoritesUseCase> removeOfferFromFavoritesUseCaseProvider) {
    this.module = module;
    this.getOfferByIdUseCaseProvider = getOfferByIdUseCaseProvider;
    this.getOfferStackUseCaseProvider = getOfferStackUseCaseProvider;
    this.addOfferToFavoritesUseCaseProvider = addOfferToFavoritesUseCaseProvider;
    this.removeOfferFromFavoritesUseCaseProvider = removeOfferFromFavoritesUseCaseProvider;
  }

  @Override
  public OfferDetailsViewModelFactory get() {
    // The providers are read left to right before the module is called, so a provider that throws
    // stops the call before the module runs.
    return provideOfferDetailsViewModelFactory$app_fcacRelease(module, getOfferByIdUseCaseProvider.get(), getOfferStackUseCaseProvider.get(), addOfferToFavoritesUseCaseProvider.get(), removeOfferFromFavoritesUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers stay unresolved until get() is called.
   */
  public static PromotionsModule_ProvideOfferDetailsViewModelFactory$app_fcacReleaseFactory create(PromotionsModule module, Provider<GetOfferByIdUseCase> getOfferByIdUseCaseProvider, Provider<GetOfferStackUseCase> getOfferStackUseCaseProvider, Provider<AddOfferToFavoritesUseCase> addOfferToFavoritesUseCaseProvider, Provider<RemoveOfferFromFavoritesUseCase> removeOfferFromFavoritesUseCaseProvider) {
    return new PromotionsModule_ProvideOfferDetailsViewModelFactory$app_fcacReleaseFactory(module, getOfferByIdUseCaseProvider, getOfferStackUseCaseProvider, addOfferToFavoritesUseCaseProvider, removeOfferFromFavoritesUseCaseProvider);
  }

  /**
   * Takes use cases that are already resolved, so a caller holding instances can build the factory
   * without wrapping them in providers.
   */
  public static OfferDetailsViewModelFactory provideOfferDetailsViewModelFactory$app_fcacRelease(PromotionsModule instance, GetOfferByIdUseCase getOfferByIdUseCase, GetOfferStackUseCase getOfferStackUseCase, AddOfferToFavoritesUseCase addOfferToFavoritesUseCase, RemoveOfferFromFavoritesUseCase removeOfferFromFavoritesUseCase) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferDetailsViewModelFactory$app_fcacRelease(getOfferByIdUseCase, getOfferStackUseCase, addOfferToFavoritesUseCase, removeOfferFromFavoritesUseCase));
  }
}
