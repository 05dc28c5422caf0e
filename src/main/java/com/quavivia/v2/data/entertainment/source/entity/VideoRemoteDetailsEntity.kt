/*
 * Gson-bound shape of a video details response, with its page info and items.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoRemoteDetailsEntity {
  @SerializedName("kind")
  var kind: String = ""

  @SerializedName("etag")
  var etag: String = ""

  @SerializedName("pageInfo")
  lateinit var pageInfo: VideoPageInfoEntity

  /**
   * If the JSON lacks items, this stays unset and reading it throws.
   */
  @SerializedName("items")
  lateinit var items: List<VideoDetailsEntity>
}
