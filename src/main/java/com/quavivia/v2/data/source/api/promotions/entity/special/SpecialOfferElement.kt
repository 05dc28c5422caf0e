/*
 * Groups a nullable friendly-ID list node and a nullable thumbnail URL node, which mapToDomain
 * turns into empty values when missing.
 */
package com.quavivia.v2.data.source.api.promotions.entity.special

import com.quavivia.v2.data.config.infrastructure.StringElementNode
import com.quavivia.v2.data.source.api.catalog.entity.StringListElementNode

data class SpecialOfferElement(
    val friendlyId: StringListElementNode?,
    val thumbnailImageURL: StringElementNode?
)
