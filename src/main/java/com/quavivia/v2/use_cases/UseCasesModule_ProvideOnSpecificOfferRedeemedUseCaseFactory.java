/*
 * Builds RedeemSpecificOfferUseCase for the Dagger graph from a SpecificOfferService by calling
 * the module's provideOnSpecificOfferRedeemedUseCase. The factory holds only the module and the
 * service provider. Its get method fetches a service and hands both to the static helper, which
 * makes the call and checks for null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.use_cases.offers.RedeemSpecificOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCasesModule_ProvideOnSpecificOfferRedeemedUseCaseFactory implements Factory<RedeemSpecificOfferUseCase> {
  private final UseCasesModule module;

  private final Provider<SpecificOfferService> serviceProvider;

  public UseCasesModule_ProvideOnSpecificOfferRedeemedUseCaseFactory(UseCasesModule module,
      Provider<SpecificOfferService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RedeemSpecificOfferUseCase get() {
    // Nothing is cached here, so each call fetches a service from the provider and runs the module
    // method anew.
    return provideOnSpecificOfferRedeemedUseCase(module, serviceProvider.get());
  }

  public static UseCasesModule_ProvideOnSpecificOfferRedeemedUseCaseFactory create(
      UseCasesModule module, Provider<SpecificOfferService> serviceProvider) {
    return new UseCasesModule_ProvideOnSpecificOfferRedeemedUseCaseFactory(module, serviceProvider);
  }

  public static RedeemSpecificOfferUseCase provideOnSpecificOfferRedeemedUseCase(
      UseCasesModule instance, SpecificOfferService service) {
    // A null from the module method becomes a NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideOnSpecificOfferRedeemedUseCase(service));
  }
}
