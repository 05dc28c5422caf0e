/*
 * Supplies GetSeasonalFeatureInfoUseCase objects to a Dagger graph. It takes a
 * GetServiceCatalogUseCase and a SeasonalFeatureService from their providers and passes both to a
 * method on a UseCasesModule instance. The constructor and create only store the module and the
 * two providers. Nothing is resolved until get runs, and every get call repeats the whole lookup,
 * since this class caches no result.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.catalog.model.SeasonalFeatureService;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory implements Factory<GetSeasonalFeatureInfoUseCase> {
  /**
   * The module whose instance method builds the use case. The static provide method receives it as
   * an explicit argument.
   */
  private final UseCasesModule module;

  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;

  private final Provider<SeasonalFeatureService> seasonalFeatureServiceProvider;

  public UseCasesModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<SeasonalFeatureService> seasonalFeatureServiceProvider) {
    this.module = module;
    this.getServiceCatalogUseCaseProvider = getServiceCatalogUseCaseProvider;
    this.seasonalFeatureServiceProvider = seasonalFeatureServiceProvider;
  }

  @Override
  public GetSeasonalFeatureInfoUseCase get() {
    // Both providers are asked on every call, left to right in Java's argument order. If the
    // catalog provider throws, the seasonal service is never requested.
    return provideGetSeasonalFeatureInfoUseCase$app_fcacRelease(module, getServiceCatalogUseCaseProvider.get(), seasonalFeatureServiceProvider.get());
  }

  public static UseCasesModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<SeasonalFeatureService> seasonalFeatureServiceProvider) {
    return new UseCasesModule_ProvideGetSeasonalFeatureInfoUseCase$app_fcacReleaseFactory(module, getServiceCatalogUseCaseProvider, seasonalFeatureServiceProvider);
  }

  public static GetSeasonalFeatureInfoUseCase provideGetSeasonalFeatureInfoUseCase$app_fcacRelease(
      UseCasesModule instance, GetServiceCatalogUseCase getServiceCatalogUseCase,
      SeasonalFeatureService seasonalFeatureService) {
    // If the module method returns null, Dagger's check throws NullPointerException here, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSeasonalFeatureInfoUseCase$app_fcacRelease(getServiceCatalogUseCase, seasonalFeatureService));
  }
}
