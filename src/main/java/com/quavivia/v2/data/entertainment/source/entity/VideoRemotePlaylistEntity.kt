/*
 * Gson-bound shape of a playlist response whose items are VideoItemEntity entries.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoRemotePlaylistEntity {
  @SerializedName("kind")
  var kind: String = ""

  @SerializedName("etag")
  var etag: String = ""

  @SerializedName("pageInfo")
  lateinit var pageInfo: VideoPageInfoEntity

  /**
   * mapToDomain reads this, so JSON without items makes the mapping throw.
   */
  @SerializedName("items")
  lateinit var items: List<VideoItemEntity>
}
