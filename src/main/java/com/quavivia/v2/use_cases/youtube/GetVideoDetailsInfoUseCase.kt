/*
 * Fetches video details by reading the API key from the service catalog and passing it, together
 * with the ids, to the repository.
 */
package com.quavivia.v2.use_cases.youtube

import com.quavivia.v2.domain.youtube.model.VideoDetails
import com.quavivia.v2.domain.youtube.repository.YoutubeVideoRepository
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import io.reactivex.rxjava3.core.Single

class GetVideoDetailsInfoUseCase(
    private val youtubeVideoRepository: YoutubeVideoRepository,
    private val getServiceCatalogUseCase: GetServiceCatalogUseCase
) {

    fun execute(videoIds: String): Single<List<VideoDetails>> {
        // videoIds is forwarded as one string without splitting, so any list formatting is left to
        // the caller and repository.
        return getServiceCatalogUseCase.execute()
            .map { it.youtubeApiKey }
            .flatMap { key ->
                youtubeVideoRepository.getVideoDetails(key, videoIds)
            }
    }

}
