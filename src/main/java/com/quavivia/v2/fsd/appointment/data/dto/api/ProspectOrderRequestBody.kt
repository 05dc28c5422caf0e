/*
 * Defines the Gson request body for a prospect order and the extension that builds it from the
 * domain ProspectOrder. The extension delegates the work orders, contact information and referral
 * to their own mapToRequestBody extensions.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.google.gson.annotations.SerializedName

data class ProspectOrderRequestBody(
    @SerializedName("vehicleWorkOrders")
    var vehicleWorkOrders: List<VehicleWorkOrderRequestBody> = emptyList(),

    @SerializedName("contactInformation")
    var contactInformation: ContactInformationRequestBody? = null,

    @SerializedName("referral")
    var referral: ReferralApiDto? = null,

    @SerializedName("zipcode")
    var zipCode: String = ""
)

/**
 * A null referral stays null in the body. The domain zipcode is copied into zipCode, which is
 * written under the lowercase JSON key zipcode.
 */
fun ProspectOrder.mapToRequestBody(): ProspectOrderRequestBody {
    return ProspectOrderRequestBody(
        vehicleWorkOrders = vehicleWorkOrders.mapToRequestBody(),
        contactInformation = contactInformation.mapToRequestBody(),
        referral = referral?.mapToRequestBody(),
        zipCode = zipcode
    )
}
