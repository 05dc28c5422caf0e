/*
 * Builds a VideoPlaylist from kind, etag and the mapped items, leaving pageInfo out.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.quavivia.v2.domain.youtube.model.VideoPlaylist

fun VideoRemotePlaylistEntity.mapToDomain() = VideoPlaylist(
  kind,
  etag,
  items.mapToDomain()
)
