/*
 * Loads the seasonal playlist by chaining three sources: the service catalog supplies the API key,
 * the seasonal feature info supplies the playlist id, and the repository fetches the playlist with
 * both.
 */
package com.quavivia.v2.use_cases.youtube

import com.quavivia.v2.domain.youtube.model.VideoPlaylist
import com.quavivia.v2.domain.youtube.repository.YoutubeVideoRepository
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.quavivia.v2.use_cases.seasonal.GetSeasonalFeatureInfoUseCase
import io.reactivex.rxjava3.core.Single

class GetSeasonalYoutubePlaylistUseCase(
    private val youtubeVideoRepository: YoutubeVideoRepository,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
    private val getSeasonalFeatureInfoUseCase: GetSeasonalFeatureInfoUseCase
) {

    fun execute(): Single<VideoPlaylist> {
        // The catalog is read before the seasonal info is requested; firstOrError keeps only the
        // first seasonal emission and fails if that stream completes empty, so each call fetches
        // at most one playlist.
        return getServiceCatalogUseCase.execute()
            .map { it.youtubeApiKey }
            .flatMap { apiKey ->
                getSeasonalFeatureInfoUseCase.execute()
                    .firstOrError()
                    .flatMap { seasonFeatureInfo ->
                        youtubeVideoRepository.getVideoPlaylist(
                            apiKey,
                            seasonFeatureInfo.youtubePlaylistId
                        )
                    }

            }
    }
}
