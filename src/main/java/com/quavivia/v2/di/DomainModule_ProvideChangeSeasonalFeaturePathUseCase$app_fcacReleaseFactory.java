/*
 * Supplies ChangeSeasonalFeaturePathUseCase from a ServiceCatalogRepositoryImpl. get() resolves
 * the repository, then the static provide method asks DomainModule for the use case and throws
 * NullPointerException through checkNotNullFromProvides if it gets null. The factory stores just
 * the module and the provider and holds no result between calls.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.ServiceCatalogRepositoryImpl;
import com.quavivia.v2.domain.catalog.usecase.ChangeSeasonalFeaturePathUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideChangeSeasonalFeaturePathUseCase$app_fcacReleaseFactory implements Factory<ChangeSeasonalFeaturePathUseCase> {
  private final DomainModule module;

  private final Provider<ServiceCatalogRepositoryImpl> serviceCatalogRepositoryImplProvider;

  /**
   * Only stores the references; a null module or provider is not caught here and fails on the
   * first get().
   */
  public DomainModule_ProvideChangeSeasonalFeaturePathUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<ServiceCatalogRepositoryImpl> serviceCatalogRepositoryImplProvider) {
    this.module = module;
    this.serviceCatalogRepositoryImplProvider = serviceCatalogRepositoryImplProvider;
  }

  @Override
  public ChangeSeasonalFeaturePathUseCase get() {
    return provideChangeSeasonalFeaturePathUseCase$app_fcacRelease(module, serviceCatalogRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideChangeSeasonalFeaturePathUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<ServiceCatalogRepositoryImpl> serviceCatalogRepositoryImplProvider) {
    return new DomainModule_ProvideChangeSeasonalFeaturePathUseCase$app_fcacReleaseFactory(module, serviceCatalogRepositoryImplProvider);
  }

  /**
   * Static, so a caller with a repository in hand can build the use case without a Provider.
   */
  public static ChangeSeasonalFeaturePathUseCase provideChangeSeasonalFeaturePathUseCase$app_fcacRelease(
      DomainModule instance, ServiceCatalogRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeSeasonalFeaturePathUseCase$app_fcacRelease(repository));
  }
}
