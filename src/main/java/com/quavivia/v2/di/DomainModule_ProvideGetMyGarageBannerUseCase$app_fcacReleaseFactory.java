/*
 * Supplies GetMyGarageBannerUseCase from a ServiceCatalogRepositoryImpl, the repository type that
 * also feeds the seasonal feature path factory. get() resolves the repository and hands it, with
 * DomainModule, to the static provide method. That method calls the module and throws
 * NullPointerException via checkNotNullFromProvides if the result is null. The factory keeps only
 * its module and provider, never a built use case.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.ServiceCatalogRepositoryImpl;
import com.quavivia.v2.domain.catalog.usecase.GetMyGarageBannerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetMyGarageBannerUseCase$app_fcacReleaseFactory implements Factory<GetMyGarageBannerUseCase> {
  private final DomainModule module;

  private final Provider<ServiceCatalogRepositoryImpl> serviceCatalogRepositoryImplProvider;

  public DomainModule_ProvideGetMyGarageBannerUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<ServiceCatalogRepositoryImpl> serviceCatalogRepositoryImplProvider) {
    this.module = module;
    this.serviceCatalogRepositoryImplProvider = serviceCatalogRepositoryImplProvider;
  }

  @Override
  public GetMyGarageBannerUseCase get() {
    // Each call asks the provider again; whether the repository is shared is up to that provider.
    return provideGetMyGarageBannerUseCase$app_fcacRelease(module, serviceCatalogRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetMyGarageBannerUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<ServiceCatalogRepositoryImpl> serviceCatalogRepositoryImplProvider) {
    return new DomainModule_ProvideGetMyGarageBannerUseCase$app_fcacReleaseFactory(module, serviceCatalogRepositoryImplProvider);
  }

  public static GetMyGarageBannerUseCase provideGetMyGarageBannerUseCase$app_fcacRelease(
      DomainModule instance, ServiceCatalogRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyGarageBannerUseCase$app_fcacRelease(repository));
  }
}
