/*
 * Thin client that forwards each request unchanged to EntertainmentApiService and returns its
 * Single, with no added retry, caching or error mapping.
 */
package com.quavivia.v2.data.entertainment.source.api

import com.quavivia.v2.data.entertainment.source.entity.VideoRemoteDetailsEntity
import com.quavivia.v2.data.entertainment.source.entity.VideoRemotePlaylistEntity
import io.reactivex.rxjava3.core.Single

class EntertainmentApiClient(private val apiService: EntertainmentApiService) {
    fun getPlaylist(
        key: String,
        part: String,
        playlistId: String
    ): Single<VideoRemotePlaylistEntity> = apiService.getPlaylist(key, part, playlistId)

    /**
     * The third parameter is named playlistId, but EntertainmentRemoteDataSource passes a video ID
     * into it.
     */
    fun getVideoStatistics(
        key: String,
        part: String,
        playlistId: String
    ): Single<VideoRemoteDetailsEntity> = apiService.getVideoStatistics(key, part, playlistId)
}
