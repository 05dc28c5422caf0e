/*
 * Wraps a single confirmation number, which Gson maps to the JSON key confirmationNumber.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

data class QueueMultiWorkOrderApiDto(
    @SerializedName("confirmationNumber")
    val confirmationNumber: String
)
