/*
 * Carries a customer's names, phone numbers, email, notes, opt-out and consent flags and sign-in
 * identifiers as one mutable data class.
 */
package com.quavivia.v2.fsd.appointment.domain.model

data class ContactInformation(
    var fullName: String? = "",
    var firstName: String? = "",
    var lastName: String? = "",
    var phoneNumber: String? = "",
    var emailId: String? = "",
    var notes: String? = "",
    var doNotSMS: Boolean? = false,
    var doNotEmail: Boolean? = false,
    var doNotSendMarketingMaterial: Boolean? = false,
    var acceptedTermsandConditions: Boolean? = false,
    var acknowledgedKnowYourRights: Boolean? = false,
    var returnPartsToCustomer: Boolean? = false,
    var cognitoID: String? = "",
    var cognitoUserName: String? = "",
    var secondaryFirstName: String? = "",
    var secondaryLastName: String? = "",
    var secondaryPhoneNumber: String? = ""
)
