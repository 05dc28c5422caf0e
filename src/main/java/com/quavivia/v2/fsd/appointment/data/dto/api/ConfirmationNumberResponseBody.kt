/*
 * Gson-mapped reply carrying the single non-null confirmationNumber field.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

data class ConfirmationNumberResponseBody(
    @SerializedName(value = "confirmationNumber") val confirmationNumber: String,
)
