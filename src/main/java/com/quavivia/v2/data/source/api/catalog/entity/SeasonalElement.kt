/*
 * Optional element nodes of one seasonal feature; mapToDomain turns each null node into an empty
 * string or list.
 */
package com.quavivia.v2.data.source.api.catalog.entity

import com.quavivia.v2.data.config.infrastructure.StringElementNode

data class SeasonalElement(
    val offerTag: StringListElementNode?,
    val youtubeApiKey: StringElementNode?,
    val youtubePlaylistId: StringElementNode?,
    val heroImageURL: StringElementNode?,
    val bannerImageURL: StringElementNode?,
    val twitterLink: StringElementNode?,
    val thumbnailImageURL: StringElementNode?
)
