/*
 * Supplies an EntertainmentCenterYoutubePlaylistViewModelFactory by feeding a
 * GetEntertainmentCenterYoutubePlaylistUseCase and a GetVideoDetailsInfoUseCase to the
 * YoutubeVideoModule. get() reads both providers and delegates to the static helper. If the module
 * method yields null, the helper throws rather than returning it. This is the entertainment-center
 * counterpart of the seasonal view-model factory class, but it takes no feature info use case,
 * only the playlist and details use cases.
 */
package com.quavivia.v2.youtube.di;

import com.quavivia.v2.use_cases.youtube.GetEntertainmentCenterYoutubePlaylistUseCase;
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase;
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubePlaylistViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class YoutubeVideoModule_ProvideVideoListViewModelFactory$app_fcacReleaseFactory implements Factory<EntertainmentCenterYoutubePlaylistViewModelFactory> {
  private final Provider<GetVideoDetailsInfoUseCase> getVideoDetailsInfoUseCaseProvider;
  private final YoutubeVideoModule module;
  private final Provider<GetEntertainmentCenterYoutubePlaylistUseCase> playlistUseCaseProvider;

  public YoutubeVideoModule_ProvideVideoListViewModelFactory$app_fcacReleaseFactory(YoutubeVideoModule youtubeVideoModule, Provider<GetEntertainmentCenterYoutubePlaylistUseCase> provider, Provider<GetVideoDetailsInfoUseCase> provider2) {
    this.module = youtubeVideoModule;
    this.playlistUseCaseProvider = provider;
    this.getVideoDetailsInfoUseCaseProvider = provider2;
  }

  /**
   * Each call resolves the playlist provider before the details provider and caches nothing, so
   * any reuse depends on whatever wraps this factory.
   */
  @Override
  public EntertainmentCenterYoutubePlaylistViewModelFactory get() {
    return provideVideoListViewModelFactory$app_fcacRelease(this.module, this.playlistUseCaseProvider.get(), this.getVideoDetailsInfoUseCaseProvider.get());
  }

  public static YoutubeVideoModule_ProvideVideoListViewModelFactory$app_fcacReleaseFactory create(YoutubeVideoModule youtubeVideoModule, Provider<GetEntertainmentCenterYoutubePlaylistUseCase> provider, Provider<GetVideoDetailsInfoUseCase> provider2) {
    return new YoutubeVideoModule_ProvideVideoListViewModelFactory$app_fcacReleaseFactory(youtubeVideoModule, provider, provider2);
  }

  /**
   * The parameter order, playlist then details, mirrors the module method it forwards to.
   */
  public static EntertainmentCenterYoutubePlaylistViewModelFactory provideVideoListViewModelFactory$app_fcacRelease(YoutubeVideoModule youtubeVideoModule, GetEntertainmentCenterYoutubePlaylistUseCase getEntertainmentCenterYoutubePlaylistUseCase, GetVideoDetailsInfoUseCase getVideoDetailsInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(youtubeVideoModule.provideVideoListViewModelFactory$app_fcacRelease(getEntertainmentCenterYoutubePlaylistUseCase, getVideoDetailsInfoUseCase));
  }
}
