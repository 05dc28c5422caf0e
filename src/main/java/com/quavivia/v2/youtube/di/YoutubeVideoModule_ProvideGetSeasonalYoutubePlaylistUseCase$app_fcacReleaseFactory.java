/*
 * Builds a GetSeasonalYoutubePlaylistUseCase for the dependency graph from three inputs: the
 * concrete YoutubeVideoRepositoryImpl, a GetServiceCatalogUseCase and a
 * GetSeasonalFeatureInfoUseCase. get() resolves each input from its provider. The static helper
 * then passes them to the YoutubeVideoModule and checks that the result is not null. The seasonal
 * playlist view-model factory's factory takes this use case type as an input, so this class sits
 * one step below it in that chain.
 */
package com.quavivia.v2.youtube.di;

import com.quavivia.v2.data.repository.YoutubeVideoRepositoryImpl;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.use_cases.youtube.GetSeasonalYoutubePlaylistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class YoutubeVideoModule_ProvideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseFactory implements Factory<GetSeasonalYoutubePlaylistUseCase> {
  private final Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider;
  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;
  private final YoutubeVideoModule module;
  /**
   * Holds the concrete repository implementation rather than an interface, so the binding it
   * resolves is keyed on YoutubeVideoRepositoryImpl.
   */
  private final Provider<YoutubeVideoRepositoryImpl> youtubeVideoRepositoryProvider;

  public YoutubeVideoModule_ProvideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseFactory(YoutubeVideoModule youtubeVideoModule, Provider<YoutubeVideoRepositoryImpl> provider, Provider<GetServiceCatalogUseCase> provider2, Provider<GetSeasonalFeatureInfoUseCase> provider3) {
    this.module = youtubeVideoModule;
    this.youtubeVideoRepositoryProvider = provider;
    this.getServiceCatalogUseCaseProvider = provider2;
    this.getSeasonalFeatureInfoUseCaseProvider = provider3;
  }

  /**
   * On every call, providers are resolved in constructor order: repository, then catalog, then
   * feature info. Each may build its own object, and nothing is kept between calls.
   */
  @Override
  public GetSeasonalYoutubePlaylistUseCase get() {
    return provideGetSeasonalYoutubePlaylistUseCase$app_fcacRelease(this.module, this.youtubeVideoRepositoryProvider.get(), this.getServiceCatalogUseCaseProvider.get(), this.getSeasonalFeatureInfoUseCaseProvider.get());
  }

  public static YoutubeVideoModule_ProvideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseFactory create(YoutubeVideoModule youtubeVideoModule, Provider<YoutubeVideoRepositoryImpl> provider, Provider<GetServiceCatalogUseCase> provider2, Provider<GetSeasonalFeatureInfoUseCase> provider3) {
    return new YoutubeVideoModule_ProvideGetSeasonalYoutubePlaylistUseCase$app_fcacReleaseFactory(youtubeVideoModule, provider, provider2, provider3);
  }

  public static GetSeasonalYoutubePlaylistUseCase provideGetSeasonalYoutubePlaylistUseCase$app_fcacRelease(YoutubeVideoModule youtubeVideoModule, YoutubeVideoRepositoryImpl youtubeVideoRepositoryImpl, GetServiceCatalogUseCase getServiceCatalogUseCase, GetSeasonalFeatureInfoUseCase getSeasonalFeatureInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(youtubeVideoModule.provideGetSeasonalYoutubePlaylistUseCase$app_fcacRelease(youtubeVideoRepositoryImpl, getServiceCatalogUseCase, getSeasonalFeatureInfoUseCase));
  }
}
