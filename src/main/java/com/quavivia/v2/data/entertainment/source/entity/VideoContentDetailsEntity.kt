/*
 * Gson model for a video's contentDetails section. Every field defaults to an empty string when
 * its key is missing.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoContentDetailsEntity {

    @SerializedName("duration")
    var duration: String = ""

    @SerializedName("dimension")
    var dimension: String = ""

    @SerializedName("definition")
    var definition: String = ""

    @SerializedName("caption")
    var caption: String = ""

    @SerializedName("projection")
    var projection: String = ""
}
