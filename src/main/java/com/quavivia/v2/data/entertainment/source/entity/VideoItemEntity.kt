/*
 * Gson model for one playlist entry, which carries only the snippet section. Reading snippet
 * before Gson sets it throws.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoItemEntity {

    @SerializedName("kind")
    var kind: String = ""

    @SerializedName("etag")
    var etag: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("snippet")
    lateinit var snippet: VideoSnippetEntity
}
