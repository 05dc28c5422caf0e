package com.quavivia.v2.domain.youtube.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A playlist video. Duration and view count arrive later from the video details and are set on
 * the item then.
 */
@Parcelize
data class VideoItem(
    val kind: String,
    val etag: String,
    val id: String,
    val publishedAt: String,
    val channelId: String,
    val title: String,
    val description: String,
    val thumbnails: ThumbnailsList?,
    val channelTitle: String,
    val playlistId: String,
    val position: Int,
    val videoId: String,
    val kindResourceId: String,
    var videoDuration: String,
    var videoViews: String
) : Parcelable
