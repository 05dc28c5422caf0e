/*
 * Declares RxJava Single lookups that each take a key: one returns details for a video id as a
 * list, and the other returns a playlist by id.
 */
package com.quavivia.v2.domain.youtube.repository

import com.quavivia.v2.domain.youtube.model.VideoDetails
import com.quavivia.v2.domain.youtube.model.VideoPlaylist
import io.reactivex.rxjava3.core.Single

interface YoutubeVideoRepository {

    fun getVideoDetails(
        key: String,
        videoId: String
    ): Single<List<VideoDetails>>

    fun getVideoPlaylist(
        key: String,
        playlistId: String
    ): Single<VideoPlaylist>
}
