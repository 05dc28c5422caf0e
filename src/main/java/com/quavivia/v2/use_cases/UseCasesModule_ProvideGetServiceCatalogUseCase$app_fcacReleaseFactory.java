/*
 * Builds GetServiceCatalogUseCase values for a Dagger graph. It fetches a ServiceCatalogRepository
 * from its provider and passes it to the matching UseCasesModule method. Construction only records
 * the module and the provider. The repository is looked up again inside each get call.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.config.domain.ServiceCatalogRepository;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory implements Factory<GetServiceCatalogUseCase> {
  private final UseCasesModule module;

  private final Provider<ServiceCatalogRepository> serviceCatalogRepositoryProvider;

  public UseCasesModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<ServiceCatalogRepository> serviceCatalogRepositoryProvider) {
    this.module = module;
    this.serviceCatalogRepositoryProvider = serviceCatalogRepositoryProvider;
  }

  @Override
  public GetServiceCatalogUseCase get() {
    // No result is kept between calls, so whether instances are shared depends on the provider and
    // the module method.
    return provideGetServiceCatalogUseCase$app_fcacRelease(module, serviceCatalogRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<ServiceCatalogRepository> serviceCatalogRepositoryProvider) {
    return new UseCasesModule_ProvideGetServiceCatalogUseCase$app_fcacReleaseFactory(module, serviceCatalogRepositoryProvider);
  }

  public static GetServiceCatalogUseCase provideGetServiceCatalogUseCase$app_fcacRelease(
      UseCasesModule instance, ServiceCatalogRepository serviceCatalogRepository) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetServiceCatalogUseCase$app_fcacRelease(serviceCatalogRepository));
  }
}
