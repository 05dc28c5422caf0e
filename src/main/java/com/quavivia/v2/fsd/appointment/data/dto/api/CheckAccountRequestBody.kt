/*
 * Gson-serialized request body carrying an email, with checkDynamics sent as true unless the
 * caller passes false.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

data class CheckAccountRequestBody (
    @SerializedName(value = "email") val email: String,
    @SerializedName(value = "checkDynamics") val checkDynamics: Boolean = true
)
