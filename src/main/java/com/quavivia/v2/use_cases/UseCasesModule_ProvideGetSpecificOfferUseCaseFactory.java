/*
 * Produces GetSpecificOfferUseCase objects for a Dagger graph. Each get call takes a
 * SpecificOfferService and a GetServiceCatalogUseCase from two providers and passes both to a
 * UseCasesModule method. The constructor and create store the references without resolving them.
 * No instance is cached, so each get repeats both lookups and the module call.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.promotions.service.SpecificOfferService;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.offers.GetSpecificOfferUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetSpecificOfferUseCaseFactory implements Factory<GetSpecificOfferUseCase> {
  private final UseCasesModule module;

  /**
   * Provider for the SpecificOfferService that becomes the first argument to the module method.
   */
  private final Provider<SpecificOfferService> serviceProvider;

  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;

  public UseCasesModule_ProvideGetSpecificOfferUseCaseFactory(UseCasesModule module,
      Provider<SpecificOfferService> serviceProvider,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.getServiceCatalogUseCaseProvider = getServiceCatalogUseCaseProvider;
  }

  @Override
  public GetSpecificOfferUseCase get() {
    // The service provider is asked before the catalog provider, following Java's argument order.
    // If the first throws, the second is never requested.
    return provideGetSpecificOfferUseCase(module, serviceProvider.get(), getServiceCatalogUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetSpecificOfferUseCaseFactory create(UseCasesModule module,
      Provider<SpecificOfferService> serviceProvider,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider) {
    return new UseCasesModule_ProvideGetSpecificOfferUseCaseFactory(module, serviceProvider, getServiceCatalogUseCaseProvider);
  }

  public static GetSpecificOfferUseCase provideGetSpecificOfferUseCase(UseCasesModule instance,
      SpecificOfferService service, GetServiceCatalogUseCase getServiceCatalogUseCase) {
    // Rejects a null result with NullPointerException, so get always returns a non-null value or
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSpecificOfferUseCase(service, getServiceCatalogUseCase));
  }
}
