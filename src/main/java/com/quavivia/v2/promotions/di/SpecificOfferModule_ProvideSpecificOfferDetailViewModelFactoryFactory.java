/*
 * Supplies a SpecificOfferDetailViewModelFactory from SpecificOfferModule, given a use case that
 * fetches a specific offer and one that redeems it. The module and both Providers are stored at
 * construction. Each get call resolves the fetch Provider, then the redeem Provider, and passes
 * both to the static provide method, which rejects a null result from the module.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.promotions.ui.specificoffer.ui.SpecificOfferDetailViewModelFactory;
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase;
import com.quavivia.v2.use_cases.offers.RedeemSpecificOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpecificOfferModule_ProvideSpecificOfferDetailViewModelFactoryFactory implements Factory<SpecificOfferDetailViewModelFactory> {
  private final SpecificOfferModule module;

  /**
   * Resolved first in get, before redeemOfferUseCaseProvider.
   */
  private final Provider<GetSpecificOfferUseCase> useCaseProvider;

  private final Provider<RedeemSpecificOfferUseCase> redeemOfferUseCaseProvider;

  public SpecificOfferModule_ProvideSpecificOfferDetailViewModelFactoryFactory(
      SpecificOfferModule module, Provider<GetSpecificOfferUseCase> useCaseProvider,
      Provider<RedeemSpecificOfferUseCase> redeemOfferUseCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.redeemOfferUseCaseProvider = redeemOfferUseCaseProvider;
  }

  /**
   * Both Providers are asked again on each call; no view model factory instance is kept between
   * calls.
   */
  @Override
  public SpecificOfferDetailViewModelFactory get() {
    return provideSpecificOfferDetailViewModelFactory(module, useCaseProvider.get(), redeemOfferUseCaseProvider.get());
  }

  public static SpecificOfferModule_ProvideSpecificOfferDetailViewModelFactoryFactory create(
      SpecificOfferModule module, Provider<GetSpecificOfferUseCase> useCaseProvider,
      Provider<RedeemSpecificOfferUseCase> redeemOfferUseCaseProvider) {
    return new SpecificOfferModule_ProvideSpecificOfferDetailViewModelFactoryFactory(module, useCaseProvider, redeemOfferUseCaseProvider);
  }

  /**
   * Argument order follows the module method: fetch use case first, redeem use case second; a null
   * result throws NullPointerException.
   */
  public static SpecificOfferDetailViewModelFactory provideSpecificOfferDetailViewModelFactory(
      SpecificOfferModule instance, GetSpecificOfferUseCase useCase,
      RedeemSpecificOfferUseCase redeemOfferUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpecificOfferDetailViewModelFactory(useCase, redeemOfferUseCase));
  }
}
