/*
 * Holds special offer ids and a thumbnail URL, with an all-default EMPTY instance.
 */
package com.quavivia.v2.domain.promotions.model

data class SpecialOfferInfo(
    val friendlyId: List<String> = emptyList(),
    val thumbnailImageUrl: String = ""
) {
    companion object {
        val EMPTY = SpecialOfferInfo()
    }
}
