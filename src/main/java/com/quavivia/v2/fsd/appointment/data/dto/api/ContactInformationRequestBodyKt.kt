/*
 * Converts between the API request body and the ContactInformation domain model, passing fields
 * through by position.
 */
@file:JvmName("ContactInformationRequestBodyKt")

package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.appointment.domain.model.ContactInformation

/**
 * Arguments are positional, so their order must match ContactInformation's constructor. fullName
 * is copied as received.
 */
fun ContactInformationRequestBody.mapToDomain() = ContactInformation(
    fullName, firstName, lastName,
    phoneNumber, emailId, notes,
    doNotSMS, doNotEmail, doNotSendMarketingMaterial,
    acceptedTermsandConditions, acknowledgedKnowYourRights, returnPartsToCustomer,
    cognitoID, cognitoUserName, secondaryFirstName, secondaryLastName, secondaryPhoneNumber
)

/**
 * fullName is rebuilt from the two name parts, and a null part prints as "null": firstName "Ana"
 * with lastName null gives "Ana null".
 */
fun ContactInformation.mapToRequestBody() = ContactInformationRequestBody(
    "$firstName $lastName", firstName, lastName,
    phoneNumber, emailId, notes,
    doNotSMS, doNotEmail, doNotSendMarketingMaterial,
    acceptedTermsandConditions, acknowledgedKnowYourRights, returnPartsToCustomer,
    cognitoID, cognitoUserName, secondaryFirstName, secondaryLastName, secondaryPhoneNumber
)
