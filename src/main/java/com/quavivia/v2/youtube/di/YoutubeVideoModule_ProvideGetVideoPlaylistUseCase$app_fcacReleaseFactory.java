/*
 * Supplies a GetEntertainmentCenterYoutubePlaylistUseCase, built from the
 * YoutubeVideoRepositoryImpl and a GetServiceCatalogUseCase. That is the type named in Factory<>,
 * not the one the class name suggests. get() pulls both inputs from their providers and hands them
 * to the static helper. The helper calls the YoutubeVideoModule and throws if it returns null. The
 * entertainment-center view-model factory's factory reads this use case type through its playlist
 * provider.
 */
package com.quavivia.v2.youtube.di;

import com.quavivia.v2.data.repository.YoutubeVideoRepositoryImpl;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.youtube.GetEntertainmentCenterYoutubePlaylistUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Has the same inputs as the video-details factory; only the module method called differs.
 */
public final class YoutubeVideoModule_ProvideGetVideoPlaylistUseCase$app_fcacReleaseFactory implements Factory<GetEntertainmentCenterYoutubePlaylistUseCase> {
  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;
  private final YoutubeVideoModule module;
  private final Provider<YoutubeVideoRepositoryImpl> repositoryProvider;

  public YoutubeVideoModule_ProvideGetVideoPlaylistUseCase$app_fcacReleaseFactory(YoutubeVideoModule youtubeVideoModule, Provider<YoutubeVideoRepositoryImpl> provider, Provider<GetServiceCatalogUseCase> provider2) {
    this.module = youtubeVideoModule;
    this.repositoryProvider = provider;
    this.getServiceCatalogUseCaseProvider = provider2;
  }

  /**
   * Passes the repository first and the catalog second, matching the parameter order of the module
   * method.
   */
  @Override
  public GetEntertainmentCenterYoutubePlaylistUseCase get() {
    return provideGetVideoPlaylistUseCase$app_fcacRelease(this.module, this.repositoryProvider.get(), this.getServiceCatalogUseCaseProvider.get());
  }

  public static YoutubeVideoModule_ProvideGetVideoPlaylistUseCase$app_fcacReleaseFactory create(YoutubeVideoModule youtubeVideoModule, Provider<YoutubeVideoRepositoryImpl> provider, Provider<GetServiceCatalogUseCase> provider2) {
    return new YoutubeVideoModule_ProvideGetVideoPlaylistUseCase$app_fcacReleaseFactory(youtubeVideoModule, provider, provider2);
  }

  public static GetEntertainmentCenterYoutubePlaylistUseCase provideGetVideoPlaylistUseCase$app_fcacRelease(YoutubeVideoModule youtubeVideoModule, YoutubeVideoRepositoryImpl youtubeVideoRepositoryImpl, GetServiceCatalogUseCase getServiceCatalogUseCase) {
    return Preconditions.checkNotNullFromProvides(youtubeVideoModule.provideGetVideoPlaylistUseCase$app_fcacRelease(youtubeVideoRepositoryImpl, getServiceCatalogUseCase));
  }
}
