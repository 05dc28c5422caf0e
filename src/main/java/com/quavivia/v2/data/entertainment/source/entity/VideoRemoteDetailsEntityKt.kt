/*
 * Maps every parsed item to VideoDetails in order, so no items gives an empty list.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.quavivia.v2.domain.youtube.model.VideoDetails

fun VideoRemoteDetailsEntity.mapToDomain(): List<VideoDetails> = items.map { it.mapToDomain() }
