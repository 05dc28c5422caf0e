/*
 * Loads the entertainment center playlist in two steps: the service catalog is read first, then
 * its API key and playlist id drive one repository request.
 */
package com.quavivia.v2.use_cases.youtube

import com.quavivia.v2.domain.youtube.model.VideoPlaylist
import com.quavivia.v2.domain.youtube.repository.YoutubeVideoRepository
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import io.reactivex.rxjava3.core.Single

class GetEntertainmentCenterYoutubePlaylistUseCase(
    private val youtubeVideoRepository: YoutubeVideoRepository,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase
) {

    fun execute(): Single<VideoPlaylist> {
        // Because of flatMap, the playlist request starts only after the catalog emits, and a
        // catalog error ends the Single without reaching the repository.
        return getServiceCatalogUseCase.execute()
            .flatMap { serviceCatalog ->
                youtubeVideoRepository.getVideoPlaylist(
                    serviceCatalog.youtubeApiKey,
                    serviceCatalog.entertainmentCenterYoutubePlaylistId
                )
            }
    }

}
