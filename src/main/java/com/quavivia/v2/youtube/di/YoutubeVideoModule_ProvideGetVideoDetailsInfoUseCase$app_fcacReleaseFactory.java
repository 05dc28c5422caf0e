/*
 * Produces a GetVideoDetailsInfoUseCase by combining the YoutubeVideoRepositoryImpl with a
 * GetServiceCatalogUseCase through the YoutubeVideoModule. get() draws one value from each
 * provider and forwards them, in that order, to the static helper. The helper calls the module and
 * rejects a null result. Both view-model factories in this package take this use case as an input.
 */
package com.quavivia.v2.youtube.di;

import com.quavivia.v2.data.repository.YoutubeVideoRepositoryImpl;
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase;
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class YoutubeVideoModule_ProvideGetVideoDetailsInfoUseCase$app_fcacReleaseFactory implements Factory<GetVideoDetailsInfoUseCase> {
  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;
  private final YoutubeVideoModule module;
  private final Provider<YoutubeVideoRepositoryImpl> repositoryProvider;

  public YoutubeVideoModule_ProvideGetVideoDetailsInfoUseCase$app_fcacReleaseFactory(YoutubeVideoModule youtubeVideoModule, Provider<YoutubeVideoRepositoryImpl> provider, Provider<GetServiceCatalogUseCase> provider2) {
    this.module = youtubeVideoModule;
    this.repositoryProvider = provider;
    this.getServiceCatalogUseCaseProvider = provider2;
  }

  /**
   * Calls each provider once per invocation and keeps no instance, so two calls can yield two
   * separate use cases unless whatever wraps this factory caches the result.
   */
  @Override
  public GetVideoDetailsInfoUseCase get() {
    return provideGetVideoDetailsInfoUseCase$app_fcacRelease(this.module, this.repositoryProvider.get(), this.getServiceCatalogUseCaseProvider.get());
  }

  public static YoutubeVideoModule_ProvideGetVideoDetailsInfoUseCase$app_fcacReleaseFactory create(YoutubeVideoModule youtubeVideoModule, Provider<YoutubeVideoRepositoryImpl> provider, Provider<GetServiceCatalogUseCase> provider2) {
    return new YoutubeVideoModule_ProvideGetVideoDetailsInfoUseCase$app_fcacReleaseFactory(youtubeVideoModule, provider, provider2);
  }

  /**
   * Can be used without a factory instance when the caller already holds both inputs.
   */
  public static GetVideoDetailsInfoUseCase provideGetVideoDetailsInfoUseCase$app_fcacRelease(YoutubeVideoModule youtubeVideoModule, YoutubeVideoRepositoryImpl youtubeVideoRepositoryImpl, GetServiceCatalogUseCase getServiceCatalogUseCase) {
    return Preconditions.checkNotNullFromProvides(youtubeVideoModule.provideGetVideoDetailsInfoUseCase$app_fcacRelease(youtubeVideoRepositoryImpl, getServiceCatalogUseCase));
  }
}
