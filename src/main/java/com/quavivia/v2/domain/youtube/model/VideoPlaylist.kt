/*
 * Holds a playlist's kind, etag and optional list of VideoItem entries.
 */
package com.quavivia.v2.domain.youtube.model

class VideoPlaylist(var kind: String?,
                    var etag: String?,
                    var items: List<VideoItem>?)
