/*
 * Produces a GetSpecificOfferUseCase through SpecificOfferModule, combining a SpecificOfferService
 * and a GetServiceCatalogUseCase, each taken from its own provider. The factory is built through
 * create, and get resolves both dependencies and delegates to the static provide method. The two
 * sibling factories for redeeming and resetting also take SpecificOfferService.
 */
package com.quavivia.v2.promotions.di;

import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase;
import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.domain.promotions.usecase.GetSpecificOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpecificOfferModule_ProvideGetSpecificOfferUseCaseFactory implements Factory<GetSpecificOfferUseCase> {
  private final SpecificOfferModule module;

  /**
   * Supplies the service passed as the module method's first argument.
   */
  private final Provider<SpecificOfferService> serviceProvider;

  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;

  public SpecificOfferModule_ProvideGetSpecificOfferUseCaseFactory(SpecificOfferModule module,
      Provider<SpecificOfferService> serviceProvider,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.getServiceCatalogUseCaseProvider = getServiceCatalogUseCaseProvider;
  }

  @Override
  public GetSpecificOfferUseCase get() {
    // The service provider is asked before the catalog provider because arguments are evaluated
    // left to right. If the service lookup throws, the catalog is never requested.
    return provideGetSpecificOfferUseCase(module, serviceProvider.get(), getServiceCatalogUseCaseProvider.get());
  }

  public static SpecificOfferModule_ProvideGetSpecificOfferUseCaseFactory create(
      SpecificOfferModule module, Provider<SpecificOfferService> serviceProvider,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider) {
    return new SpecificOfferModule_ProvideGetSpecificOfferUseCaseFactory(module, serviceProvider, getServiceCatalogUseCaseProvider);
  }

  public static GetSpecificOfferUseCase provideGetSpecificOfferUseCase(
      SpecificOfferModule instance, SpecificOfferService service,
      GetServiceCatalogUseCase getServiceCatalogUseCase) {
    // Returns the module's result unchanged unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSpecificOfferUseCase(service, getServiceCatalogUseCase));
  }
}
