/*
 * Holds a customer's billing details as a Gson request body, where each @SerializedName gives the
 * JSON key the property is written under.
 */
package com.quavivia.v2.data.tireshopping.source.entity

import com.google.gson.annotations.SerializedName

/**
 * Keys do not follow the property names (surName for the last name, givenName for the first), so
 * renaming a Kotlin property leaves the JSON unchanged.
 */
data class TireShoppingBillingInformationRequestBody(
    @SerializedName("givenName")
    val customerFirstName: String,
    @SerializedName("surName")
    val customerLastName: String,
    @SerializedName("email")
    val customerEmailAddress: String,
    @SerializedName("phone")
    val customerPhone: String,
    @SerializedName("billingStreet1")
    val street1: String,
    @SerializedName("billingStreet2")
    val street2: String?,
    @SerializedName("billingCity")
    val city: String,
    @SerializedName("billingState")
    val state: String,
    @SerializedName("billingZip")
    val zipCode: String,
    @SerializedName("billingCountry")
    val country: String
)
