/*
 * Gson-bound view, like, dislike, favorite and comment counts, kept as strings, so callers must
 * parse them before doing any arithmetic.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoStatisticsEntity {
  @SerializedName("viewCount")
  var viewCount: String = ""

  @SerializedName("likeCount")
  var likeCount: String = ""

  @SerializedName("dislikeCount")
  var dislikeCount: String = ""

  @SerializedName("favoriteCount")
  var favoriteCount: String = ""

  @SerializedName("commentCount")
  var commentCount: String = ""
}
