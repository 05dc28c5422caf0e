/*
 * Holds the contact details and consent flags exchanged with the API as JSON, with Gson binding
 * each property to the key named in its SerializedName annotation.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin provides a no-argument constructor: Gson starts from
 * these values, keys absent from the JSON keep them, and an explicit JSON null still sets null.
 */
data class ContactInformationRequestBody(
    @SerializedName("fullName") var fullName: String? = "",
    @SerializedName("firstName") var firstName: String? = "",
    @SerializedName("lastName") var lastName: String? = "",
    @SerializedName("phoneNumber") var phoneNumber: String? = "",
    @SerializedName("emailId") var emailId: String? = "",
    @SerializedName("notes") var notes: String? = "",
    @SerializedName("doNotSMS") var doNotSMS: Boolean? = false,
    @SerializedName("doNotEmail") var doNotEmail: Boolean? = false,
    @SerializedName("doNotSendMarketingMaterial") var doNotSendMarketingMaterial: Boolean? = false,
    @SerializedName("acceptedTermsandConditions") var acceptedTermsandConditions: Boolean? = false,
    @SerializedName("acknowledgedKnowYourRights") var acknowledgedKnowYourRights: Boolean? = false,
    @SerializedName("returnPartsToCustomer") var returnPartsToCustomer: Boolean? = false,
    @SerializedName("cognitoID") var cognitoID: String? = "",
    @SerializedName("cognitoUserName") var cognitoUserName: String? = "",
    @SerializedName("secondaryFirstName") var secondaryFirstName: String? = "",
    @SerializedName("secondaryLastName") var secondaryLastName: String? = "",
    @SerializedName("secondaryPhoneNumber") var secondaryPhoneNumber: String? = "")
