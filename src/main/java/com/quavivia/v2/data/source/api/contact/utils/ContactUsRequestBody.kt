/*
 * Holds the body of a contact-us request. Every field defaults to zero or an empty string, so
 * callers set only the fields they have.
 */
package com.quavivia.v2.data.source.api.contact.utils

import com.google.gson.annotations.SerializedName

/**
 * Gson uses the property names as JSON keys, except for visitorId, which is written as visitorID.
 * Unset fields are still sent with their defaults.
 */
data class ContactUsRequestBody(
    val category: Int = 0,
    val inquiry: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val companyName: String = "",
    val address: String = "",
    val address2: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val dayPhone: String = "",
    val eveningPhone: String = "",
    val mobilePhone: String = "",
    val storeList: String = "",
    val year: String = "",
    val message: String = "",
    val acesVehicleId: String = "",
    val feedbackId: Int = 0,
    val storeNumber: String = "",
    val optIn: String = "",
    @SerializedName("visitorID")
    val visitorId: String = ""
)
