/*
 * Declares two Retrofit GET calls, one for a playlist's items and one for video details. Each
 * returns a Single that emits the parsed body once or fails.
 */
package com.quavivia.v2.data.entertainment.source.api

import com.quavivia.v2.data.entertainment.source.entity.VideoRemoteDetailsEntity
import com.quavivia.v2.data.entertainment.source.entity.VideoRemotePlaylistEntity
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The YouTube Data API v3, reached through the "google" Retrofit.
 */
interface EntertainmentApiService {
    /**
     * The API key travels as a query parameter on every call rather than being set once.
     */
    @GET("/youtube/v3/playlistItems")
    fun getPlaylist(
        @Query("key") key: String,
        @Query("part") part: String,
        @Query("playlistId") playlistId: String
    ): Single<VideoRemotePlaylistEntity>

    @GET("/youtube/v3/videos")
    fun getVideoStatistics(
        @Query("key") key: String,
        @Query("part") part: String,
        @Query("id") videoId: String
    ): Single<VideoRemoteDetailsEntity>
}
