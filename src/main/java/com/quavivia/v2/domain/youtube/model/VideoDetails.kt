package com.quavivia.v2.domain.youtube.model

/**
 * One video with its duration and view count, as the videos request returns it.
 */
data class VideoDetails(
    val kind: String,
    val etag: String,
    val id: String,
    val duration: String,
    val viewCount: String,
    val publishedAt: String,
    val channelId: String,
    val title: String,
    val description: String,
    val thumbnails: ThumbnailsList?,
    val channelTitle: String,
    val playlistId: String,
    val position: Int
) {
    fun mapToVideoItem() = VideoItem(
        kind, etag, id, publishedAt, channelId, title, description, thumbnails, channelTitle,
        playlistId, position, videoId = id, kindResourceId = kind, videoDuration = duration,
        videoViews = viewCount
    )
}
