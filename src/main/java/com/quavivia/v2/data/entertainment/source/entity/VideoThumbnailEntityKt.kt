/*
 * Copies a parsed thumbnail's url, width and height into a domain VideoThumbnail.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.quavivia.v2.domain.youtube.model.VideoThumbnail

fun VideoThumbnailEntity.mapToDomain() = VideoThumbnail(
  url,
  width,
  height
)
