/*
 * Gson-bound resource identifier holding a kind and a video id.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoResourceIdEntity {
  @SerializedName("kind")
  var kind: String = ""

  @SerializedName("videoId")
  var videoId: String = ""
}
