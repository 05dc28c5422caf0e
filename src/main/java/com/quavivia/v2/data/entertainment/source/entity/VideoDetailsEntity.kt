/*
 * Gson model for one video in a details response. The three nested sections are lateinit, so
 * reading one that the JSON did not contain throws UninitializedPropertyAccessException.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoDetailsEntity {

    @SerializedName("kind")
    var kind: String = ""

    @SerializedName("etag")
    var etag: String = ""

    @SerializedName("id")
    var id: String = ""

    @SerializedName("contentDetails")
    lateinit var contentDetails: VideoContentDetailsEntity

    @SerializedName("statistics")
    lateinit var statistics: VideoStatisticsEntity

    @SerializedName("snippet")
    lateinit var snippet: VideoSnippetEntity
}
