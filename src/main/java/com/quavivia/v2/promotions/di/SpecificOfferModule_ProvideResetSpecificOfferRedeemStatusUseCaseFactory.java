/*
 * Produces a ResetSpecificOfferRedeemStatusUseCase by passing a SpecificOfferService from its
 * provider to SpecificOfferModule. It has the same single-dependency shape as the redeem factory,
 * and both receive the service through separate provider fields.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.domain.promotions.usecase.ResetSpecificOfferRedeemStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificOfferModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory implements Factory<ResetSpecificOfferRedeemStatusUseCase> {
  private final SpecificOfferModule module;

  private final Provider<SpecificOfferService> serviceProvider;

  public SpecificOfferModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory(
      SpecificOfferModule module, Provider<SpecificOfferService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResetSpecificOfferRedeemStatusUseCase get() {
    // The service is resolved on every call before the module method runs. Any exception from the
    // provider propagates from get unchanged.
    return provideResetSpecificOfferRedeemStatusUseCase(module, serviceProvider.get());
  }

  public static SpecificOfferModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory create(
      SpecificOfferModule module, Provider<SpecificOfferService> serviceProvider) {
    return new SpecificOfferModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory(module, serviceProvider);
  }

  public static ResetSpecificOfferRedeemStatusUseCase provideResetSpecificOfferRedeemStatusUseCase(
      SpecificOfferModule instance, SpecificOfferService service) {
    // Guards against the module returning null by throwing a NullPointerException, so callers of
    // get always receive a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideResetSpecificOfferRedeemStatusUseCase(service));
  }
}
