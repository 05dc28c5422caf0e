/*
 * Maps playlist entries from the API into VideoItem domain models. Date handling matches the
 * details mapper, and the video ID and its kind come from the snippet's resourceId.
 */
@file:JvmName("VideoItemEntityKt")

package com.quavivia.v2.data.entertainment.source.entity

import com.quavivia.v2.core.commons.formatConverter
import com.quavivia.v2.domain.youtube.model.VideoItem

/**
 * Playlist entries carry no contentDetails or statistics, so duration and views stay empty here. A
 * null position becomes 0.
 */
fun VideoItemEntity.mapToDomain() =
    VideoItem(
        kind = kind,
        etag = etag,
        id = id,
        publishedAt = formatConverter(
            PATTERN_YOUTUBE_FORMAT,
            PATTERN_DISPLAY_DATE_MONTH_ABRV_DAY_YEAR,
            snippet.publishedAt
        ),
        channelId = snippet.channelId,
        title = snippet.title,
        description = snippet.description,
        thumbnails = snippet.thumbnails.mapToDomain(),
        channelTitle = snippet.channelTitle,
        playlistId = snippet.playlistId,
        position = snippet.position ?: 0,
        videoId = snippet.resourceId.videoId,
        kindResourceId = snippet.resourceId.kind,
        videoDuration = "",
        videoViews = ""
    )

/**
 * Each entry maps to a non-null VideoItem, so the output keeps the input's size and order. An
 * exception on one entry fails the whole list.
 */
fun List<VideoItemEntity>.mapToDomain() = mapNotNull { it.mapToDomain() }

private const val PATTERN_YOUTUBE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
private const val PATTERN_DISPLAY_DATE_MONTH_ABRV_DAY_YEAR = "MMM d, yyyy"
