/*
 * Produces a RedeemSpecificOfferUseCase by passing a SpecificOfferService from its provider to
 * SpecificOfferModule. The module method is named provideOnSpecificOfferRedeemedUseCase, so search
 * for that name rather than the returned type when tracing it.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.domain.promotions.usecase.RedeemSpecificOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificOfferModule_ProvideOnSpecificOfferRedeemedUseCaseFactory implements Factory<RedeemSpecificOfferUseCase> {
  private final SpecificOfferModule module;

  private final Provider<SpecificOfferService> serviceProvider;

  public SpecificOfferModule_ProvideOnSpecificOfferRedeemedUseCaseFactory(
      SpecificOfferModule module, Provider<SpecificOfferService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RedeemSpecificOfferUseCase get() {
    // Each call fetches the service again and runs the module method, so no use case instance is
    // held by this factory.
    return provideOnSpecificOfferRedeemedUseCase(module, serviceProvider.get());
  }

  public static SpecificOfferModule_ProvideOnSpecificOfferRedeemedUseCaseFactory create(
      SpecificOfferModule module, Provider<SpecificOfferService> serviceProvider) {
    return new SpecificOfferModule_ProvideOnSpecificOfferRedeemedUseCaseFactory(module, serviceProvider);
  }

  public static RedeemSpecificOfferUseCase provideOnSpecificOfferRedeemedUseCase(
      SpecificOfferModule instance, SpecificOfferService service) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnSpecificOfferRedeemedUseCase(service));
  }
}
