/*
 * Assembles a GetSeasonalFeatureInfoUseCase from two inputs, a GetServiceCatalogUseCase and a
 * SeasonalFeatureService, each held behind its own Provider. On get() both are resolved and
 * handed, in that order, to the static provide method. That method invokes DomainModule and throws
 * if the module returns null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase;
import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService;
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeatureInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory implements Factory<GetSeasonalFeatureInfoUseCase> {
  private final DomainModule module;

  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;

  private final Provider<SeasonalFeatureService> seasonalFeatureServiceProvider;

  public DomainModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<SeasonalFeatureService> seasonalFeatureServiceProvider) {
    this.module = module;
    this.getServiceCatalogUseCaseProvider = getServiceCatalogUseCaseProvider;
    this.seasonalFeatureServiceProvider = seasonalFeatureServiceProvider;
  }

  @Override
  public GetSeasonalFeatureInfoUseCase get() {
    // Java evaluates arguments left to right, so the catalog use case is fetched before the
    // seasonal service, and a failure in the first lookup stops the second from running.
    return provideGetSeasonalFeatureInfoUseCase$app_fcacRelease(module, getServiceCatalogUseCaseProvider.get(), seasonalFeatureServiceProvider.get());
  }

  /**
   * Stores the Providers without calling them, so building this factory has no effect on the
   * dependencies.
   */
  public static DomainModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<SeasonalFeatureService> seasonalFeatureServiceProvider) {
    return new DomainModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory(module, getServiceCatalogUseCaseProvider, seasonalFeatureServiceProvider);
  }

  public static GetSeasonalFeatureInfoUseCase provideGetSeasonalFeatureInfoUseCase$app_fcacRelease(
      DomainModule instance, GetServiceCatalogUseCase getServiceCatalogUseCase,
      SeasonalFeatureService seasonalFeatureService) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSeasonalFeatureInfoUseCase$app_fcacRelease(getServiceCatalogUseCase, seasonalFeatureService));
  }
}
