/*
 * Gson model holding one entry per thumbnail size, keyed by the API's size names. Each entry is
 * nullable because a response may leave out any size.
 */
package com.quavivia.v2.data.entertainment.source.entity

import com.google.gson.annotations.SerializedName

class VideoListThumbnailsEntity {

    @SerializedName("default")
    var default: VideoThumbnailEntity? = null

    @SerializedName("medium")
    var medium: VideoThumbnailEntity? = null

    @SerializedName("high")
    var high: VideoThumbnailEntity? = null

    @SerializedName("standard")
    var standard: VideoThumbnailEntity? = null

    @SerializedName("maxres")
    var maxres: VideoThumbnailEntity? = null
}
