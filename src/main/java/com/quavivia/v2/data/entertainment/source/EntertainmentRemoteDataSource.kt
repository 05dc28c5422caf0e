/*
 * Remote source for video data that fixes which response sections are requested and passes the API
 * key and IDs to EntertainmentApiClient, returning the parsed entities as RxJava Singles.
 */
package com.quavivia.v2.data.entertainment.source

import com.quavivia.v2.data.entertainment.source.api.EntertainmentApiClient
import com.quavivia.v2.data.entertainment.source.entity.VideoRemoteDetailsEntity
import com.quavivia.v2.data.entertainment.source.entity.VideoRemotePlaylistEntity
import io.reactivex.rxjava3.core.Single

class EntertainmentRemoteDataSource(private val apiClient: EntertainmentApiClient) {
    fun getPlaylist(key: String, playlistId: String): Single<VideoRemotePlaylistEntity> =
        apiClient.getPlaylist(key, "snippet", playlistId)

    fun getVideoStatistics(key: String, videoId: String): Single<VideoRemoteDetailsEntity> =
        apiClient.getVideoStatistics(key, "contentDetails, statistics, snippet", videoId)
}
