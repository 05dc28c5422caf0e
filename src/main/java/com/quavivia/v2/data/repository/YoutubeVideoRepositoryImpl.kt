/*
 * Adapts the remote entertainment data source to the video repository contract. Each call passes
 * its key and id through unchanged and maps the response to domain models inside the Rx chain, so
 * any error from the source reaches subscribers as a Single error.
 */
package com.quavivia.v2.data.repository

import com.quavivia.v2.data.entertainment.source.EntertainmentRemoteDataSource
import com.quavivia.v2.data.entertainment.source.entity.mapToDomain
import com.quavivia.v2.domain.youtube.model.VideoDetails
import com.quavivia.v2.domain.youtube.model.VideoPlaylist
import com.quavivia.v2.domain.youtube.repository.YoutubeVideoRepository
import io.reactivex.rxjava3.core.Single

internal class YoutubeVideoRepositoryImpl(private val dataSource: EntertainmentRemoteDataSource) : YoutubeVideoRepository {
    /**
     * The mapping runs only after the source emits, and yields a list of details.
     */
    override fun getVideoDetails(key: String, videoId: String): Single<List<VideoDetails>> =
        dataSource.getVideoStatistics(key, videoId).map { it.mapToDomain() }

    override fun getVideoPlaylist(key: String, playlistId: String): Single<VideoPlaylist> =
        dataSource.getPlaylist(key, playlistId).map { it.mapToDomain() }
}
