/*
 * Loads the seasonal playlist in three sequential steps: the service catalog supplies the API key,
 * the seasonal feature info supplies the playlist id, and the repository fetches the playlist with
 * both. Each step starts only after the previous one succeeds, and the first error ends the
 * returned Single.
 */
package com.quavivia.v2.domain.youtube.usecase.seasonal

import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase
import com.quavivia.v2.domain.catalog.usecase.GetSeasonalFeatureInfoUseCase
import com.quavivia.v2.domain.youtube.model.VideoPlaylist
import com.quavivia.v2.domain.youtube.repository.YoutubeVideoRepository

import io.reactivex.rxjava3.core.Single

class GetSeasonalYoutubePlaylistUseCase(
    private val youtubeVideoRepository: YoutubeVideoRepository,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
    private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase
) {
    /**
     * The seasonal feature info comes as a stream; firstOrError keeps only its first item and
     * fails the Single if that stream completes without emitting.
     */
    fun execute(): Single<VideoPlaylist> =
        getServiceCatalogUseCase
            .execute()
            .map { it.youtubeApiKey }
            .flatMap { apiKey ->
                getSeasonalFeatureInfoUseCase.execute()
                    .firstOrError()
                    .flatMap { seasonalInfo ->
                        youtubeVideoRepository.getVideoPlaylist(
                            key = apiKey,
                            playlistId = seasonalInfo.youtubePlaylistId
                        )
                    }
            }
}
