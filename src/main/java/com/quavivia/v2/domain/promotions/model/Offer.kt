/*
 * Models a promotional offer. Thirteen required values are fixed at construction, and the
 * remaining properties are mutable with defaults, such as favorite or selection state. Expiry
 * depends only on endDate.
 */
package com.quavivia.v2.domain.promotions.model

data class Offer(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val imageUrl: String,
    val type: Type,
    val startDate: Long,
    val endDate: Long,
    val disclaimer: String,
    val showStartDate: Boolean,
    val relatedOfferId: String,
    val claimFormUrl: String,
    val sortOrder: Int,
    var isFavorite: Boolean = false,
    var tags: List<String> = emptyList(),
    var seasonalFlagImageUrl: String = "",
    var isSeasonal: Boolean = false,
    var isSpecialMobile: Boolean = false,
    var stackedOffers: List<String> = emptyList(),
    var subText: String = "",
    var offerDetails: String = "",
    var featuredCard: Boolean = false,
    var selected: Boolean = false,
    var isPackage: Boolean = false,
    var isGeneralOffer: Boolean = false,
    var storeLevel: Boolean = false
) {
    enum class Type {
        TIRES,
        SERVICES,
        UNSPECIFIED
    }

    /**
     * Strict less-than: with endDate 100, currentDate 100 is not expired but 101 is, so both
     * values must use the same unit.
     */
    fun hasExpired(currentDate: Long): Boolean = endDate < currentDate

    companion object {
        /**
         * One shared instance with blank strings and zeros; its var properties can change, and
         * every EMPTY reference sees that change.
         */
        val EMPTY = Offer(
            "",
            "",
            "",
            "",
            "",
            Type.UNSPECIFIED,
            0,
            0,
            "",
            false,
            "",
            "",
            0
        )
    }
}
