/*
 * Builds the multi-work-order request payload from a ProspectOrder and turns referrals and
 * addresses into their request forms. Two builders fill the same payload type. The same-day
 * builder also sets referral, remark and customerId, while the shorter one fills only work orders,
 * contact, shipTo and shipFrom. Any field a builder skips keeps its null default, and neither
 * builder sets primaryConfirmationNumber or zipcode.
 */
package com.quavivia.v2.fsd.appointment.data.dto.api

import com.quavivia.v2.fsd.location.data.dto.api.ShippingInformationRequestBody
import com.google.gson.annotations.SerializedName
import com.quavivia.v2.fsd.appointment.domain.model.ProspectOrder
import com.quavivia.v2.fsd.appointment.domain.model.Referral
import com.quavivia.v2.fsd.location.data.dto.api.mapToRequestBody
import com.quavivia.v2.fsd.location.domain.model.Address

/**
 * Every property has a default, so each builder passes only the fields it needs.
 */
data class MultiWorkOrderRequestBody (

    @SerializedName("vehicleWorkOrders")
    var vehicleWorkOrders: List<VehicleWorkOrderRequestBody> = emptyList(),

    @SerializedName("contactInformation")
    var contactInformation: ContactInformationRequestBody? = null,

    @SerializedName("primaryConfirmationNumber")
    var primaryConfirmationNumber: String? = null,

    @SerializedName("shipTo")
    var shipTo: ShippingInformationRequestBody? = null,

    @SerializedName("shipFrom")
    var shipFrom: ShippingInformationRequestBody? = null,

    @SerializedName("referral")
    var referral: ReferralApiDto? = null,

    @SerializedName("zipcode")
    var zipcode: String? = null,

    @SerializedName("orderRemark")
    var orderRemark: String? = null,

    @SerializedName("customerId")
    var customerId: String? = null,
)

/**
 * Maps a same-day order; a null referral on the order gives a null referral field.
 */
fun ProspectOrder.mapToSameDayOrderRequestBody(): MultiWorkOrderRequestBody {
    return MultiWorkOrderRequestBody(
        contactInformation = contactInformation.mapToRequestBody(),
        vehicleWorkOrders = vehicleWorkOrders.mapToRequestBody(),
        shipTo = shipTo.mapToRequestBody(),
        shipFrom = shipFrom.mapToRequestBody(),
        orderRemark = "",
        referral = referral?.mapToRequestBody(),
        customerId = zipcode
    )
}

/**
 * The arguments are positional, so they bind in the constructor order of ReferralApiDto: store,
 * employee, then source.
 */
fun Referral.mapToRequestBody(): ReferralApiDto {
    return ReferralApiDto(store, employee, source)
}

/**
 * All seventeen arguments are positional, so reordering the constructor parameters of
 * ShippingInformationRequestBody would silently move values into the wrong fields, most easily
 * between same-typed strings. A null position or viewport corner stays null and is not mapped.
 */
fun Address.mapToRequestBody(): ShippingInformationRequestBody {
    return ShippingInformationRequestBody(
        streetNumber,
        streetName,
        address1,
        address2,
        city,
        county,
        stateCode,
        state,
        zipCode,
        extendedZipCode,
        countryCode,
        countryCodeISO3,
        country,
        freeFromAddress,
        position?.mapToRequestBody(),
        viewportTopLeft?.mapToRequestBody(),
        viewportBottomRight?.mapToRequestBody()
    )
}

/**
 * Unlike the same-day builder, this one leaves referral, orderRemark and customerId at their null
 * defaults.
 */
fun ProspectOrder.mapMultiWorkOrderToRequestBody(): MultiWorkOrderRequestBody {
    return MultiWorkOrderRequestBody(
        vehicleWorkOrders = vehicleWorkOrders.mapToRequestBody(),
        contactInformation = contactInformation.mapToRequestBody(),
        shipTo = shipTo.mapToRequestBody(),
        shipFrom = shipFrom.mapToRequestBody()
    )
}
