/*
 * Holds a prospect customer's name, contact details and zip code for Gson to serialize as a
 * request body.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

/**
 * The email property is written under the JSON key emailId. Store, employee and the three send
 * flags default to empty strings or false.
 */
data class ProspectCustomerRequestBody(
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("emailId")
    val email: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("zipCode")
    val zipCode: String,
    @SerializedName("storeId")
    val storeId: String = "",
    @SerializedName("employeeId")
    val employeeId: String = "",
    @SerializedName("sendEmail")
    val sendEmail: Boolean = false,
    @SerializedName("sendText")
    val sendText: Boolean = false,
    @SerializedName("sendPhone")
    val sendPhone: Boolean = false
)
