/*
 * Gson model of one appointment in the account appointments list; the overview object arrives
 * under the JSON key "ap", and every part may be null.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

data class AccountAppointmentApiEntity(
    @SerializedName("store")
    var store: AccountAppointmentStoreApiEntity? = null,
    @SerializedName("ap")
    var overview: AccountAppointmentOverviewApiEntity? = null,
    @SerializedName("quote")
    var quote: AccountAppointmentQuoteApiEntity? = null

)
