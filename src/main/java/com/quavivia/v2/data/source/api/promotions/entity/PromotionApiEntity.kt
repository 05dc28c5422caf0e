/*
 * Holds one promotion as Gson reads it from the API, with each property bound by its annotation to
 * a JSON key of the same name. Gson builds it through the no-argument constructor, so any key
 * missing from the JSON keeps the default given here. PromotionApiEntityKt's mapToDomain turns an
 * instance into a domain Offer.
 */
package com.quavivia.v2.data.source.api.promotions.entity

import com.google.gson.annotations.SerializedName

class PromotionApiEntity {
    @SerializedName("orderId")
    var orderId: Int = 0

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("showStart")
    var showStart: Boolean = false

    /**
     * The mapping reads its type code: "W" gives tires, "Z" gives services, and null or any other
     * code gives unspecified.
     */
    @SerializedName("promotionType")
    var promotionType: PromotionTypeRemoteEntity? = null

    @SerializedName("imageThumbUrl")
    var imageThumbUrl: String? = null

    @SerializedName("offerStartDate")
    var offerStartDate: String? = null

    @SerializedName("friendlyId")
    var friendlyId: String? = null

    @SerializedName("offerEndDate")
    var offerEndDate: String? = null

    @SerializedName("category")
    var category: String? = null

    /**
     * Its fullTitle becomes the offer title, and thumbTitle is used only when fullTitle is empty.
     */
    @SerializedName("thumbnail")
    var thumbnail: PromotionThumbnailApiEntity? = null

    @SerializedName("thumbTitle")
    var thumbTitle: String? = null

    @SerializedName("stackFriendlyId")
    var stackFriendlyId: String? = null

    @SerializedName("thumbSubtitle")
    var thumbSubtitle: String? = null

    @SerializedName("landingUrl")
    var landingUrl: String? = null

    @SerializedName("offerDescription")
    var offerDescription: String? = null

    @SerializedName("offerDetails")
    var offerDetails: String? = null

    @SerializedName("disclaimer")
    var disclaimer: String? = null

    @SerializedName("price")
    var price: String? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * A "package" tag sets the offer's package flag, and a "general" tag sets its general-offer
     * flag.
     */
    @SerializedName("tags")
    var tags: List<String> = emptyList()

    @SerializedName("stackedOffers")
    var stackedOffers: List<String> = emptyList()

    @SerializedName("subText")
    var subText: String? = null

    @SerializedName("featuredCard")
    var featuredCard: Boolean? = false

    @SerializedName("storeLevel")
    var storeLevel: Boolean? = false

}
