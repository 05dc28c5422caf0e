/*
 * Gson model holding three nullable strings read from the aux_id, value_id and value JSON keys.
 */
package com.quavivia.v2.data.source.api.account.entity

import com.google.gson.annotations.SerializedName

data class AccountAppointmentOverviewCustomFieldApiEntity(
    @SerializedName("aux_id")
    var aux_id: String? = null,
    @SerializedName("value_id")
    var value_id: String? = null,
    @SerializedName("value")
    var value: String? = null
)
