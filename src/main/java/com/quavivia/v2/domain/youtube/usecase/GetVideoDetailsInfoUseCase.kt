/*
 * Resolves the API key from the service catalog, then asks the repository for the details of the
 * given videos with that key; an error in either step ends the returned Single.
 */
package com.quavivia.v2.domain.youtube.usecase

import com.quavivia.v2.data.config.application.GetServiceCatalogUseCase
import com.quavivia.v2.domain.youtube.model.VideoDetails
import com.quavivia.v2.domain.youtube.repository.YoutubeVideoRepository

import io.reactivex.rxjava3.core.Single

class GetVideoDetailsInfoUseCase(
    private val youtubeVideoRepository: YoutubeVideoRepository,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase
) {
    /**
     * videoIds is passed to the repository unchanged as one string, so any joining of several ids
     * is left to the caller.
     */
    fun execute(videoIds: String): Single<List<VideoDetails>> =
        getServiceCatalogUseCase.execute()
            .map { it.youtubeApiKey }
            .flatMap { apiKey ->
                youtubeVideoRepository.getVideoDetails(key = apiKey, videoId = videoIds)
            }
}
