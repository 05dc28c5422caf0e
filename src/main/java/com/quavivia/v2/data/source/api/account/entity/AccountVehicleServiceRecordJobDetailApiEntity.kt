/*
 * Holds one line of a service job from an account backup, tied to its job by JOB_ID. Quantity,
 * sequence, unit price and total are all strings that start as empty strings.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

/**
 * Keys are those of the legacy backup format (fcac JsonServiceHistoryJobDetail).
 */
class AccountVehicleServiceRecordJobDetailApiEntity {

    @SerializedName("ID")
    var id: String? = ""

    @SerializedName("ARTICLE_NUMBER")
    var articleNumber: String? = ""

    @SerializedName("QUANTITY")
    var quantity: String? = ""

    @SerializedName("SEQUENCE")
    var sequence: String? = ""

    @SerializedName("JOB_ID")
    var jobId: String? = ""

    /**
     * PRICE and TOTAL are kept separately, and nothing here derives one from the other.
     */
    @SerializedName("PRICE")
    var price: String? = ""

    @SerializedName("DESC")
    var description: String? = ""

    @SerializedName("TYPE")
    var type: String? = ""

    @SerializedName("TOTAL")
    var totalPrice: String? = ""
}
