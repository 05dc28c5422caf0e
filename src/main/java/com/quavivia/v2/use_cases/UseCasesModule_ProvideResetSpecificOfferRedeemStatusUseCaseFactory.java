/*
 * Supplies a ResetSpecificOfferRedeemStatusUseCase for Dagger by giving a SpecificOfferService to
 * UseCasesModule. get resolves the service from its Provider and calls the static provide method,
 * which delegates to the module and fails on a null result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.use_cases.offers.ResetSpecificOfferRedeemStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory implements Factory<ResetSpecificOfferRedeemStatusUseCase> {
  private final UseCasesModule module;

  private final Provider<SpecificOfferService> serviceProvider;

  public UseCasesModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory(UseCasesModule module,
      Provider<SpecificOfferService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ResetSpecificOfferRedeemStatusUseCase get() {
    // Each call re-resolves the service and re-invokes the module; this factory keeps no instance
    // of its own.
    return provideResetSpecificOfferRedeemStatusUseCase(module, serviceProvider.get());
  }

  public static UseCasesModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory create(
      UseCasesModule module, Provider<SpecificOfferService> serviceProvider) {
    return new UseCasesModule_ProvideResetSpecificOfferRedeemStatusUseCaseFactory(module, serviceProvider);
  }

  public static ResetSpecificOfferRedeemStatusUseCase provideResetSpecificOfferRedeemStatusUseCase(
      UseCasesModule instance, SpecificOfferService service) {
    // A null returned by the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideResetSpecificOfferRedeemStatusUseCase(service));
  }
}
