/*
 * Holds a list of confirmation numbers and a message id, each bound to a JSON key.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

data class LinkedWorkOrderApiDto (
    @SerializedName("confirmationNumbers")
    val confirmationNumbers: List<String>? = emptyList(),
    @SerializedName("messageId")
    val messageId: String? = ""
)
