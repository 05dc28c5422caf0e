/*
 * Fetches the entertainment center playlist by first resolving the service catalog and then asking
 * the repository for the playlist with the catalog's API key and playlist id.
 */
package com.quavivia.v2.domain.youtube.usecase

import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase
import com.quavivia.v2.domain.youtube.model.VideoPlaylist
import com.quavivia.v2.domain.youtube.repository.YoutubeVideoRepository

import io.reactivex.rxjava3.core.Single

class GetEntertainmentCenterYoutubePlaylistUseCase(
    private val youtubeVideoRepository: YoutubeVideoRepository,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase,
) {

    fun execute(): Single<VideoPlaylist> =
        getServiceCatalogUseCase
            .execute()
            .flatMap {
                // This call runs only after the catalog Single succeeds; a catalog error skips it
                // and errors the returned Single directly.
                youtubeVideoRepository.getVideoPlaylist(
                    key = it.youtubeApiKey,
                    playlistId = it.entertainmentCenterYoutubePlaylistId
                )
            }
}
