/*
 * Gson-bound snippet of a playlist or list entry. The strings start empty and position starts at
 * 0. Thumbnails and resourceId are lateinit, so they throw on access when the JSON omits them.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoSnippetEntity {
  @SerializedName("publishedAt")
  var publishedAt: String = ""

  @SerializedName("channelId")
  var channelId: String = ""

  @SerializedName("title")
  var title: String = ""

  @SerializedName("description")
  var description: String = ""

  @SerializedName("thumbnails")
  lateinit var thumbnails: VideoListThumbnailsEntity

  @SerializedName("channelTitle")
  var channelTitle: String = ""

  @SerializedName("playlistId")
  var playlistId: String = ""

  /**
   * Nullable, so callers must handle a null position even though it starts at 0.
   */
  @SerializedName("position")
  var position: Int? = 0

  @SerializedName("resourceId")
  lateinit var resourceId: VideoResourceIdEntity
}
