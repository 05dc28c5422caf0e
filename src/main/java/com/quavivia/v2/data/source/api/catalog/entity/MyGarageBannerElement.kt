/*
 * Holds the two optional banner nodes, read from hyphenated JSON keys through Gson's
 * SerializedName.
 */
package com.quavivia.v2.data.source.api.catalog.entity

import com.google.gson.annotations.SerializedName

internal data class MyGarageBannerElement (
    @SerializedName("banner-url")
    val bannerUrl: StringElementNode?,
    @SerializedName("banner-href")
    val bannerHref: StringElementNode?
)
