/*
 * Assembles a SeasonalYoutubePlaylistViewModelFactory from three use cases: seasonal playlist,
 * seasonal feature info and video details. get() resolves all three providers and passes them to
 * the static helper. The helper has the YoutubeVideoModule build the factory and rejects a null.
 * This class sits at the top of the seasonal chain. Its playlist input is the type produced by the
 * seasonal playlist factory in this package, which itself needs the repository, the catalog and
 * the feature info use case.
 */
package com.quavivia.v2.youtube.di;

import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase;
import com.quavivia.v2.use_cases.youtube.GetSeasonalYoutubePlaylistUseCase;
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase;
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubePlaylistViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class YoutubeVideoModule_ProvideSeasonalYoutubePlayListViewModelFactory$app_fcacReleaseFactory implements Factory<SeasonalYoutubePlaylistViewModelFactory> {
  /**
   * The feature info use case is required twice along this chain: directly here, and inside the
   * seasonal playlist use case. Whether both are the same object is decided by that binding's
   * scope, not by this class.
   */
  private final Provider<GetSeasonalFeatureInfoUseCase> getSeasonalFeatureInfoUseCaseProvider;
  private final Provider<GetSeasonalYoutubePlaylistUseCase> getSeasonalYoutubePlaylistUseCaseProvider;
  private final Provider<GetVideoDetailsInfoUseCase> getVideoDetailsInfoUseCaseProvider;
  private final YoutubeVideoModule module;

  public YoutubeVideoModule_ProvideSeasonalYoutubePlayListViewModelFactory$app_fcacReleaseFactory(YoutubeVideoModule youtubeVideoModule, Provider<GetSeasonalYoutubePlaylistUseCase> provider, Provider<GetSeasonalFeatureInfoUseCase> provider2, Provider<GetVideoDetailsInfoUseCase> provider3) {
    this.module = youtubeVideoModule;
    this.getSeasonalYoutubePlaylistUseCaseProvider = provider;
    this.getSeasonalFeatureInfoUseCaseProvider = provider2;
    this.getVideoDetailsInfoUseCaseProvider = provider3;
  }

  /**
   * Resolves providers in the order playlist, feature info, details on each call, and stores no
   * value between calls.
   */
  @Override
  public SeasonalYoutubePlaylistViewModelFactory get() {
    return provideSeasonalYoutubePlayListViewModelFactory$app_fcacRelease(this.module, this.getSeasonalYoutubePlaylistUseCaseProvider.get(), this.getSeasonalFeatureInfoUseCaseProvider.get(), this.getVideoDetailsInfoUseCaseProvider.get());
  }

  public static YoutubeVideoModule_ProvideSeasonalYoutubePlayListViewModelFactory$app_fcacReleaseFactory create(YoutubeVideoModule youtubeVideoModule, Provider<GetSeasonalYoutubePlaylistUseCase> provider, Provider<GetSeasonalFeatureInfoUseCase> provider2, Provider<GetVideoDetailsInfoUseCase> provider3) {
    return new YoutubeVideoModule_ProvideSeasonalYoutubePlayListViewModelFactory$app_fcacReleaseFactory(youtubeVideoModule, provider, provider2, provider3);
  }

  public static SeasonalYoutubePlaylistViewModelFactory provideSeasonalYoutubePlayListViewModelFactory$app_fcacRelease(YoutubeVideoModule youtubeVideoModule, GetSeasonalYoutubePlaylistUseCase getSeasonalYoutubePlaylistUseCase, GetSeasonalFeatureInfoUseCase getSeasonalFeatureInfoUseCase, GetVideoDetailsInfoUseCase getVideoDetailsInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(youtubeVideoModule.provideSeasonalYoutubePlayListViewModelFactory$app_fcacRelease(getSeasonalYoutubePlaylistUseCase, getSeasonalFeatureInfoUseCase, getVideoDetailsInfoUseCase));
  }
}
