/*
 * Dagger module that wires the YouTube playlist and video-detail use cases, the view model
 * factories that consume them, and an entertainment center notifier. Each use case here is built
 * over YoutubeVideoRepositoryImpl and GetServiceCatalogUseCase, and the seasonal playlist one also
 * takes GetSeasonalFeatureInfoUseCase. The use cases and the notifier are scoped as singletons, so
 * one instance is shared per component, while the two view model factories are unscoped and
 * rebuilt on every injection.
 */
package com.quavivia.v2.youtube.di

import android.app.Application

import com.quavivia.v2.data.config.domain.AppConfig
import com.quavivia.v2.data.repository.YoutubeVideoRepositoryImpl
import com.quavivia.v2.device.entertainment_center.EntertainmentCenterNotifierImpl
import com.quavivia.v2.di.ApplicationModule
import com.quavivia.v2.domain.youtube.notifier.EntertainmentCenterNotifier
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.use_cases.youtube.GetEntertainmentCenterYoutubePlaylistUseCase
import com.quavivia.v2.use_cases.youtube.GetSeasonalYoutubePlaylistUseCase
import com.quavivia.v2.use_cases.youtube.GetVideoDetailsInfoUseCase
import com.quavivia.v2.youtube.ui.entertainment_center.EntertainmentCenterYoutubePlaylistViewModelFactory
import com.quavivia.v2.youtube.ui.seasonal.SeasonalYoutubePlaylistViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Including ApplicationModule means any component that installs this module also gets that
 * module's bindings.
 */
@Module(includes = [ApplicationModule::class])
class YoutubeVideoModule {
    /**
     * Requested by its concrete class, so YoutubeVideoRepositoryImpl itself must be injectable
     * rather than only an interface binding.
     */
    @Provides
    @Singleton
    internal fun provideGetVideoPlaylistUseCase(
            repository: YoutubeVideoRepositoryImpl,
            getServiceCatalogUseCase: GetServiceCatalogUseCase
    ): GetEntertainmentCenterYoutubePlaylistUseCase =
            GetEntertainmentCenterYoutubePlaylistUseCase(repository, getServiceCatalogUseCase)

    @Provides
    @Singleton
    internal fun provideGetVideoDetailsInfoUseCase(
            repository: YoutubeVideoRepositoryImpl,
            getServiceCatalogUseCase: GetServiceCatalogUseCase
    ): GetVideoDetailsInfoUseCase =
            GetVideoDetailsInfoUseCase(repository, getServiceCatalogUseCase)

    /**
     * Besides the repository and catalog use case shared by the other use cases, this one also
     * needs the seasonal feature info use case.
     */
    @Provides
    @Singleton
    internal fun provideGetSeasonalYoutubePlaylistUseCase(
            youtubeVideoRepository: YoutubeVideoRepositoryImpl,
            getServiceCatalogUseCase: GetServiceCatalogUseCase,
            getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase
    ): GetSeasonalYoutubePlaylistUseCase =
        GetSeasonalYoutubePlaylistUseCase(
            youtubeVideoRepository, getServiceCatalogUseCase, getSeasonalFeatureInfoUseCase )

    /**
     * Unscoped, so each injection creates a new factory, though the use cases passed in are the
     * singleton instances provided above.
     */
    @Provides
    internal fun provideVideoListViewModelFactory(
        playlistUseCase: GetEntertainmentCenterYoutubePlaylistUseCase,
        getVideoDetailsInfoUseCase: GetVideoDetailsInfoUseCase
    ): EntertainmentCenterYoutubePlaylistViewModelFactory =
        EntertainmentCenterYoutubePlaylistViewModelFactory(
            playlistUseCase, getVideoDetailsInfoUseCase)

    /**
     * Receives GetSeasonalFeatureInfoUseCase directly as well as through the seasonal playlist use
     * case that was built with it.
     */
    @Provides
    internal fun provideSeasonalYoutubePlayListViewModelFactory(
            getSeasonalYoutubePlaylistUseCase: GetSeasonalYoutubePlaylistUseCase,
            getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase,
            getVideoDetailsInfoUseCase: GetVideoDetailsInfoUseCase
    ): SeasonalYoutubePlaylistViewModelFactory =
        SeasonalYoutubePlaylistViewModelFactory(
            getSeasonalYoutubePlaylistUseCase, getSeasonalFeatureInfoUseCase, getVideoDetailsInfoUseCase
        )

    /**
     * Bound to the EntertainmentCenterNotifier interface so consumers depend only on it, with one
     * instance per component because of the Singleton scope.
     */
    @Provides
    @Singleton
    internal fun provideEntertainmentCenterNotifier(application: Application, appConfig: AppConfig): EntertainmentCenterNotifier =
        EntertainmentCenterNotifierImpl(application, appConfig)
}
