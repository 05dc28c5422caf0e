/*
 * Holds an offer in the data layer as flat, mutable fields, with its type as a name string and its
 * tags as one comma-joined string.
 */
package com.quavivia.v2.data.account.source.entity

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
data class OfferEntity(

    var id: String = "",

    var title: String = "",

    var subtitle: String = "",

    var description: String = "",

    var imageUrl: String = "",

    var type: String = "",

    var startDate: Long = 0,

    var endDate: Long = 0,

    var disclaimer: String = "",

    var showStartDate: Boolean = false,

    var relatedOfferId: String = "",

    var claimFormUrl: String = "",

    var sortOrder: Int = 0,

    var offerTags: String? = ""
)
